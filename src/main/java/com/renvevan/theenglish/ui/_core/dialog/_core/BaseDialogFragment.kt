/*
 * Template for AlertDialog-based fragments: onCreateDialog inflates the optional layout, then
 * passes the arguments to handleData, passes the view to initUI and calls setUI. Finally it lets
 * buildDialog adjust the builder before creating the dialog.
 */
package com.renvevan.theenglish.ui._core.dialog._core

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes

abstract class BaseDialogFragment : androidx.fragment.app.DialogFragment() {

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity
        if (activity != null) {
            val builder = androidx.appcompat.app.AlertDialog.Builder(activity)
            val contentView = getContentView()
            var view: View? = null
            // -1 means no layout, so the builder gets no view and initUI is skipped.
            if (contentView != -1) {
                val inflater = LayoutInflater.from(activity)
                view = inflater.inflate(contentView, null)
                builder.setView(view)
            }

            val arguments = arguments
            if (arguments != null) {
                // This runs before initUI, so values read from the arguments can be used when
                // filling the view.
                handleData(arguments)
            }
            if (view != null) {
                initUI(view)
            }

            // This is called even with no layout or arguments; savedInstanceState is null on first
            // creation.
            setUI(savedInstanceState)

            // buildDialog runs after the view is set, so overrides can add buttons or a title, or
            // return another builder.
            return buildDialog(builder, activity).create()
        }
        // With no attached activity, none of the hooks run.
        return super.onCreateDialog(savedInstanceState);
    }

    open fun buildDialog(builder: androidx.appcompat.app.AlertDialog.Builder, context: Context): androidx.appcompat.app.AlertDialog.Builder {
        return builder
    }

    @LayoutRes
    open fun getContentView(): Int {
        return -1
    }

    open fun handleData(args: Bundle) {}

    open fun initUI(content: View) {}

    open fun setUI(savedInstanceState: Bundle?) {}
}
