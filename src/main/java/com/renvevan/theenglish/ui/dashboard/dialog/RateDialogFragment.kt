/*
 * Asks the user to rate the app. The positive button opens this package's store listing through a
 * market URI and shows a short toast if the launch throws. That button and cancelling both dismiss
 * with state loss allowed, and the negative button has no listener.
 */
package com.renvevan.theenglish.ui.dashboard.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.renvevan.theenglish.R

class RateDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The inner return exits onCreateDialog with the built dialog. Only a null activity
        // reaches the fallback to DialogFragment's default dialog.
        return activity?.run {
            return AlertDialog.Builder(this).apply {
                setMessage(this@RateDialogFragment.getString(R.string.rate_app_ask))
                setPositiveButton(R.string.rate_yes, DialogInterface.OnClickListener { _, _ ->
                    try {
                        this@RateDialogFragment.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$packageName")
                            )
                        )
                    } catch (e: Exception) {
                        Toast.makeText(
                            this@run,
                            this@RateDialogFragment.getString(R.string.no_app_store),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Runs whether the launch succeeded or the toast was shown.
                    dismissAllowingStateLoss()
                })
                setNegativeButton(R.string.rate_no, null)
                setOnCancelListener { dismissAllowingStateLoss() }
            }.create()
        } ?: super.onCreateDialog(savedInstanceState)

    }
}
