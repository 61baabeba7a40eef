/*
 * Builds a non-cancelable AlertDialog around a progress layout, whose title comes from the "title"
 * argument or falls back to the loading string resource.
 */
package com.renvevan.theenglish.ui._core.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import com.renvevan.theenglish.R

class ProgressBarDialogFragment : androidx.fragment.app.DialogFragment() {
    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity
        if (activity != null) {
            val builder = androidx.appcompat.app.AlertDialog.Builder(activity)

            // Get the layout inflater
            val inflater = LayoutInflater.from(activity)
            // The parent is null because the view is handed to the builder rather than attached to
            // a container.
            val view = inflater.inflate(R.layout.dialog_progress_bar_with_tittle, null)
            val textViewTitle = view.findViewById<TextView>(R.id.text_view_tittle)
            // With no arguments or no "title" key the loading string is shown; a "title" of
            // "Saving" shows Saving.
            val title = arguments?.getString("title") ?: activity.getString(R.string.loading)
            textViewTitle.text = title

            // Set the layout for the dialog
            builder.setView(view).setCancelable(false)
            return builder.create()
        }
        // Without an attached activity, DialogFragment's own dialog is returned, so no layout or
        // title is set.
        return super.onCreateDialog(savedInstanceState)
    }
}
