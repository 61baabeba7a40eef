/*
 * Builds the game-over dialog by hand from an inflated layout, with the formatted score and two
 * buttons. If no activity is attached, it returns the default DialogFragment dialog, which has
 * none of this content. Exit dismisses the dialog and forwards a back press through the parent's
 * fragmentCallback. New game dismisses it and posts RESULT_CANCELED under the game-over request
 * code. Both buttons notify the parent only when it is a BaseFragment.
 */
package com.renvevan.theenglish.ui.game.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.fragment.BaseFragment
import com.renvevan.theenglish.ui.game.GameFragment

import java.util.Locale

class GameOverDialogFragment : DialogFragment() {

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        activity?.let {
            isCancelable = false
            val dialogView = LayoutInflater.from(it)
                .inflate(R.layout.dialog_game_over, null)

            val buttonExit: Button = dialogView.findViewById(R.id.button_exit)
            val buttonNewGame: Button = dialogView.findViewById(R.id.button_new_game)
            val textViewScore: TextView = dialogView.findViewById(R.id.text_view_score)

            // This is null when the fragment has no arguments, and the null is then passed to the
            // format unchanged.
            val score = arguments?.getInt("score")
            textViewScore.text = String.format(
                Locale.getDefault(),
                getString(R.string.format_score),
                score
            )

            val alertDialog: AlertDialog = AlertDialog.Builder(it)
                .setView(dialogView)
                .setCancelable(false)
                .create()

            buttonExit.setOnClickListener {
                alertDialog.dismiss()
                (parentFragment as? BaseFragment)?.fragmentCallback
                    ?.onFragmentBackPressed()
            }

            buttonNewGame.setOnClickListener {
                // The dialog is dismissed before the parent is told. The result sent is
                // RESULT_CANCELED, not RESULT_OK, under this request code.
                alertDialog.dismiss()
                (parentFragment as? BaseFragment)
                    ?.onActivityResult(GameFragment.RC_GAME_OVER_DIALOG, Activity.RESULT_CANCELED, null)
            }

            alertDialog
        } ?: super.onCreateDialog(savedInstanceState)
}
