/*
 * Non-cancelable single-choice dialog that asks for a language and hands the pick straight to its
 * parent fragment. The locale travels as a "locale" extra in an Intent passed to the parent's
 * onActivityResult with TARGET_REQUEST_CODE and RESULT_OK, then the dialog dismisses itself.
 */
package com.renvevan.theenglish.ui.splash.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.navigator.manager.core.BaseManagerUI

class LanguageDialogFragment : DialogFragment() {


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an attached activity it falls back to the plain dialog from super.
        return activity?.let { activity ->
            val languages = resources.getStringArray(R.array.languages_options)
            val builder = AlertDialog.Builder(activity)
            builder.setTitle(R.string.select_language)
                .setSingleChoiceItems(
                    languages,
                    0,
                    DialogInterface.OnClickListener { di, index: Int ->
                        val resultIntent = Intent()
                        // The first option gives "ar" and any other index gives "en"; the first
                        // item also starts checked.
                        if (index == 0) {
                            resultIntent.putExtra("locale", "ar")
                        } else {
                            resultIntent.putExtra("locale", "en")
                        }
                        // With no parent fragment the safe call drops the result.
                        parentFragment?.onActivityResult(
                            BaseManagerUI.TARGET_REQUEST_CODE,
                            Activity.RESULT_OK,
                            resultIntent
                        )
                        dismissAllowingStateLoss()
                    })
                .setCancelable(false)
                .create()
        } ?: super.onCreateDialog(savedInstanceState)
    }
}
