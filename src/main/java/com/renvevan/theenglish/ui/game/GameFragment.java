/*
 * Runs a four-option quiz game with a countdown, a rating bar and result dialogs, acting as the
 * view side of GamePresenter. Taps on the options reach the presenter as numbers 1 to 4. The
 * presenter answers through the view callbacks: updateQuestion, onCorrectAnswerClicked,
 * onWrongAnswerClicked, updateRatingBar, onTick, gameOver and showCongratulationDialog. A
 * main-thread Handler delays the move to the next question after a right answer; onPause clears
 * that Handler, and onResume restarts either the pending step or the timer. Dialogs are shown as
 * child fragments, and results carrying the RC_ request codes are handled in onActivityResult.
 */
package com.renvevan.theenglish.ui.game;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import com.renvevan.theenglish.R;
import com.renvevan.theenglish.ui._core.fragment.BaseFragment;
import com.renvevan.theenglish.ui.game.dialog.CongratulationsDialogFragment;
import com.renvevan.theenglish.ui.game.dialog.GameOverDialogFragment;
import com.renvevan.theenglish.ui.game.dialog.QuitDialogFragment;
import com.renvevan.theenglish.ui.game.model.GameModel;

import java.util.Locale;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GameFragment extends BaseFragment implements IGameView {

    /**
     * These request codes are matched in onActivityResult to tell which dialog closed, so each
     * must stay distinct.
     */
    public static final int RC_QUIT_DIALOG = 102;
    public static final int RC_GAME_OVER_DIALOG = 103;
    public static final int RC_CONGRATULATIONS_DIALOG = 104;

    private TextView textViewQuestion;

    private TextView buttonFirstOption;
    private TextView buttonSecondOption;
    private TextView buttonThirdOption;
    private TextView buttonFourthOption;

    private CardView cardViewFirstOption;
    private CardView cardViewSecondOption;
    private CardView cardViewThirdOption;
    private CardView cardViewFourthOption;
    private CardView cardViewWrongAnswer;
    private CardView cardViewCorrectAnswer;

    private RatingBar ratingBar;

    private TextView textViewTimer;

    /**
     * Shared by onCorrectAnswerClicked, which posts to it, and onPause, which clears it; because
     * it uses the main looper, posted tasks may touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The presenter gets this fragment as its view, and every later use casts the inherited
     * presenter field back to IGamePresenter.
     */
    @NotNull
    @Override
    public IGamePresenter initPresenter() {
        return new GamePresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_game;
    }

    /**
     * setUI and every view callback use these fields, so they must be bound before any of them
     * runs.
     */
    @Override
    protected void initUI() {

        textViewQuestion = findViewById(R.id.text_view_question);

        buttonFirstOption = findViewById(R.id.button_first_option);
        buttonSecondOption = findViewById(R.id.button_second_option);
        buttonThirdOption = findViewById(R.id.button_third_option);
        buttonFourthOption = findViewById(R.id.button_fourth_option);

        cardViewFirstOption = findViewById(R.id.wrapper_first_option);
        cardViewSecondOption = findViewById(R.id.wrapper_second_option);
        cardViewThirdOption = findViewById(R.id.wrapper_third_option);
        cardViewFourthOption = findViewById(R.id.wrapper_fourth_option);
        cardViewWrongAnswer = findViewById(R.id.wrapper_wrong_answer);
        cardViewCorrectAnswer = findViewById(R.id.wrapper_correct_answer);

        ratingBar = findViewById(R.id.rating_bar);

        textViewTimer = findViewById(R.id.text_view_timer);
    }

    @Override
    protected void setUI() {
        eventLoggerManager.logEvent("act_game", null);

        setAnimation(cardViewWrongAnswer);

        ((IGamePresenter) presenter).prepareData();

        // The timer keeps pulsing with this animation until gameOver clears it.
        Animation animation = AnimationUtils.loadAnimation(getContentActivity(), R.anim.game_anim);
        textViewTimer.startAnimation(animation);

        setAnimation(cardViewFirstOption);
        setAnimation(cardViewSecondOption);
        setAnimation(cardViewThirdOption);
        setAnimation(cardViewFourthOption);
        setAnimation(textViewQuestion);

        cardViewWrongAnswer.setVisibility(View.GONE);

        // The numbers 1 to 4 follow the on-screen order of the options, which is how the presenter
        // tells which answer was picked.
        buttonFirstOption.setOnClickListener(v -> ((IGamePresenter) presenter).onOptionClick(1));
        buttonSecondOption.setOnClickListener(v -> ((IGamePresenter) presenter).onOptionClick(2));
        buttonThirdOption.setOnClickListener(v -> ((IGamePresenter) presenter).onOptionClick(3));
        buttonFourthOption.setOnClickListener(v -> ((IGamePresenter) presenter).onOptionClick(4));

        // After a wrong answer the game waits for a tap on this card before it loads the next
        // question, unlike the timed move after a right answer.
        cardViewWrongAnswer.setOnClickListener(v -> {
            cardViewWrongAnswer.setVisibility(View.GONE);
            ((IGamePresenter) presenter).updateQuestion();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // What onPause held goes on: the next question after a right answer, else the countdown,
        // unless a dialog or the wrong-answer card waits for a tap.
        if (cardViewCorrectAnswer.getVisibility() == View.VISIBLE) {
            onCorrectAnswerClicked();
        } else if (cardViewWrongAnswer.getVisibility() != View.VISIBLE && getChildFragmentManager().getFragments().isEmpty()) {
            ((IGamePresenter) presenter).startTimer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passing null drops every pending task, including the delayed next-question step;
        // onResume posts it again because the correct-answer card is still visible.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBackPressed() {
        showQuitDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelling the quit dialog resumes the countdown, while cancelling game over or
        // confirming congratulations starts a fresh round through prepareData; any other code and
        // result pair is ignored.
        if(requestCode == RC_QUIT_DIALOG && resultCode == Activity.RESULT_CANCELED) {
            ((IGamePresenter) presenter).startTimer();
        } else if(requestCode == RC_GAME_OVER_DIALOG && resultCode == Activity.RESULT_CANCELED) {
            ((IGamePresenter) presenter).prepareData();
        } else if(requestCode == RC_CONGRATULATIONS_DIALOG && resultCode == Activity.RESULT_OK) {
            ((IGamePresenter) presenter).prepareData();
        }
    }

    @Override
    public void onCorrectAnswerClicked() {
        cardViewCorrectAnswer.setVisibility(View.VISIBLE);

        // The correct-answer card shows for one second before the next question loads. The delayed
        // task runs on the main thread, so it may touch views; onPause holds it.
        handler.postDelayed(() -> {
            cardViewCorrectAnswer.setVisibility(View.GONE);
            ((IGamePresenter) presenter).updateQuestion();
        }, 1000L);
    }

    @Override
    public void onWrongAnswerClicked() {
        // The card stays on screen until the player taps it, as handled in setUI.
        cardViewWrongAnswer.setVisibility(View.VISIBLE);
        setAnimation(cardViewWrongAnswer);
    }

    /**
     * Both progress hooks are empty, so presenter calls to them have no visible effect here.
     */
    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void updateRatingBar(int rate) {
        // This is skipped when the fragment is not attached, because loading the animation needs
        // its activity.
        if(!isAdded()) return;

        ratingBar.setRating(rate);

        Animation animation = AnimationUtils.loadAnimation(getContentActivity(), R.anim.game_blink);
        ratingBar.startAnimation(animation);
    }

    @SuppressLint("InflateParams")
    @Override
    public void gameOver(int score) {
        // The dialog is shown only when isTransactionSafe() and isAdded() both hold; otherwise
        // this game-over call shows nothing.
        if(!isTransactionSafe() || !isAdded()) return;

        textViewTimer.clearAnimation();

        DialogFragment gameOverDialogFragment = new GameOverDialogFragment();
        Bundle args = new Bundle();
        // The final score goes to the dialog under the "score" argument key, which the
        // congratulations dialog uses as well.
        args.putInt("score", score);
        gameOverDialogFragment.setArguments(args);
        gameOverDialogFragment.show(getChildFragmentManager(), "score_dialog");
    }

    @Override
    public void updateQuestion(@NotNull GameModel game) {
        if(!isAdded()) return;

        // Hides the wrong-answer card in case a new question arrives while it is still showing.
        cardViewWrongAnswer.setVisibility(View.GONE);

        setAnimation(cardViewFirstOption);
        setAnimation(cardViewSecondOption);
        setAnimation(cardViewThirdOption);
        setAnimation(cardViewFourthOption);
        setAnimation(textViewQuestion);

        textViewQuestion.setText(game.getQuestion());
        buttonFirstOption.setText(game.getOption1());
        buttonSecondOption.setText(game.getOption2());
        buttonThirdOption.setText(game.getOption3());
        buttonFourthOption.setText(game.getOption4());
    }

    @Override
    public void onTick(long millis) {
        // Integer division drops the remainder, so 9999 ms shows as "9" and anything under 1000 ms
        // shows as "0".
        long seconds = millis / 1000L;
        textViewTimer.setText(String.format(Locale.getDefault(), "%d", seconds));
    }

    @SuppressLint("InflateParams")
    private void showQuitDialog() {
        // The countdown is held while the dialog shows; "No" starts it again.
        presenter.onPause();
        DialogFragment quitDialogFragment = new QuitDialogFragment();
        quitDialogFragment.show(getChildFragmentManager(), "quit_dialog");
    }

    @Override
    public void showCongratulationDialog(int score) {
        DialogFragment congratulationsDialogFragment = new CongratulationsDialogFragment();
        Bundle args = new Bundle();
        args.putInt("score", score);
        congratulationsDialogFragment.setArguments(args);
        congratulationsDialogFragment.show(getChildFragmentManager(), "congratulations_dialog");
    }

    /**
     * Each view grows from nothing to full size around its centre. The duration is a fresh random
     * value from 0 to 499 ms, so the cards pop in at different speeds, and a value of 0 makes a
     * card appear at once.
     */
    private void setAnimation(View v) {
        ScaleAnimation scaleAnimation =
                new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(new Random().nextInt(500));
        v.startAnimation(scaleAnimation);
    }
}
