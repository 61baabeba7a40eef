/*
 * Shows the strings from the "audios" argument as a pick list and passes the chosen one back to
 * the parent fragment as a "sentence" extra, through its onActivityResult with
 * TranslationFragment.RC_AUDIO_LIST.
 */
package com.renvevan.theenglish.ui.translation.main.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui.translation.main.TranslationFragment

internal class AudioListDialogFragment : DialogFragment() {

    override
    fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        return activity?.let {
            // The "audios" argument is required; without it this line throws.
            val list = arguments?.getStringArrayList("audios")!!

            AlertDialog.Builder(it)
                .setTitle(R.string.select_sentence)
                .setAdapter(ArrayAdapter(it, android.R.layout.simple_list_item_1, list))
                { _, which ->
                    val intent = Intent()
                    intent.putExtra("sentence", list[which])

                    // The result is delivered only when the dialog is shown as a child fragment;
                    // with no parent, the choice goes nowhere.
                    parentFragment?.onActivityResult(TranslationFragment.RC_AUDIO_LIST, Activity.RESULT_OK, intent)
                }
                .create()
        } ?: super.onCreateDialog(savedInstanceState)
    }
}
