/*
 * Shows the final score in a dialog that cannot be cancelled and offers two ways out, each
 * reported to the parent fragment only when that parent is a BaseFragment. handleData reads the
 * arguments into score, initUI binds the views, and setUI uses both, so setUI depends on those two
 * having run first. Play again posts RESULT_OK under the congratulations request code. Quit
 * forwards a back press through the parent's fragmentCallback.
 */
package com.renvevan.theenglish.ui.game.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.dialog._core.BaseDialogFragment
import com.renvevan.theenglish.ui._core.fragment.BaseFragment
import com.renvevan.theenglish.ui.game.GameFragment

class CongratulationsDialogFragment : BaseDialogFragment() {

    private var score: Int = 0

    private lateinit var buttonQuit: Button
    private lateinit var buttonPlayAgain: Button
    private lateinit var textViewScore: TextView

    override fun handleData(args: Bundle) {
        super.handleData(args)

        // A missing "score" argument is shown as 0.
        score = args.getInt("score", 0)
    }

    override fun getContentView(): Int = R.layout.dialog_congratulations

    override fun initUI(content: View) {
        super.initUI(content)

        buttonQuit = content.findViewById(R.id.button_quit)
        buttonPlayAgain = content.findViewById(R.id.button_play_again)
        textViewScore = content.findViewById(R.id.text_view_score)
    }

    override fun setUI(savedInstanceState: Bundle?) {
        super.setUI(savedInstanceState)
        // Cancelling is turned off here and again on the builder, so only the two buttons can
        // close the dialog.
        isCancelable = false

        textViewScore.text = score.toString()
        buttonPlayAgain.setOnClickListener {
            (parentFragment as? BaseFragment)?.onActivityResult(
                GameFragment.RC_CONGRATULATIONS_DIALOG,
                Activity.RESULT_OK,
                null
            )
            // Allowing state loss means the dismissal does not throw if the host's state has
            // already been saved.
            dismissAllowingStateLoss()
        }
        buttonQuit.setOnClickListener {
            (parentFragment as? BaseFragment)?.fragmentCallback?.onFragmentBackPressed()
            dismissAllowingStateLoss()
        }
    }

    override fun buildDialog(builder: AlertDialog.Builder, context: Context): AlertDialog.Builder =
        super.buildDialog(builder, context)
            .setCancelable(false)
}
