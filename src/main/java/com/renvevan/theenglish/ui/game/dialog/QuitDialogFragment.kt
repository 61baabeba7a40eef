/*
 * Asks the player to confirm quitting, using a cancelable dialog built from an inflated layout.
 * Sure dismisses the dialog and forwards a back press through the parent's fragmentCallback. Every
 * cancel path runs onCancel, which posts RESULT_CANCELED under the quit request code to a
 * BaseFragment parent. If no activity is attached, the plain DialogFragment dialog is returned
 * instead.
 */
package com.renvevan.theenglish.ui.game.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.fragment.BaseFragment
import com.renvevan.theenglish.ui.game.GameFragment

class QuitDialogFragment : DialogFragment() {

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        activity?.let {
            val dialogView = LayoutInflater.from(it)
                .inflate(R.layout.dialog_quit_game, null)

            val buttonNo: Button = dialogView.findViewById(R.id.button_no)
            val buttonSure: Button = dialogView.findViewById(R.id.button_sure)

            val alertDialog: AlertDialog = AlertDialog.Builder(it)
                .setView(dialogView)
                .setCancelable(true)
                .create()

            // Closing with "No" cancels the dialog, so onCancel sends request code 102 with
            // result 0 to a BaseFragment parent.
            buttonNo.setOnClickListener {
                alertDialog.cancel()
            }

            buttonSure.setOnClickListener {
                // dismiss, unlike cancel, does not reach onCancel, so no RESULT_CANCELED is posted
                // alongside the back press.
                alertDialog.dismiss()
                (parentFragment as? BaseFragment)?.fragmentCallback?.onFragmentBackPressed()
            }

            alertDialog
        } ?: super.onCreateDialog(savedInstanceState)

    // "No", back or a tap outside all end here, so the countdown held by GameFragment starts again.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (parentFragment as? BaseFragment)?.onActivityResult(GameFragment.RC_QUIT_DIALOG, Activity.RESULT_CANCELED, null)
    }
}
