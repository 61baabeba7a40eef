/*
 * Runs the launch screen. It starts a countdown and triggers the presenter's database update. When
 * the countdown ends it either asks for a language or moves on to the dashboard. An empty stored
 * locale opens a language dialog whose result comes back through onTargetFragmentResult and is
 * applied by the presenter, ending in onLocaleChanged. With a locale already stored, a Google
 * interstitial is requested and the dashboard opens once it is shown or fails to load.
 */
package com.renvevan.theenglish.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.renvevan.theenglish.R;
import com.renvevan.theenglish.ui._core.fragment.BaseFragment;
import com.renvevan.theenglish.ui._core.manager.PreferenceManager;
import com.renvevan.theenglish.ui._core.manager.ad.AdManager;
import com.renvevan.theenglish.ui._core.manager.ad.FacebookAdManager;
import com.renvevan.theenglish.ui._core.manager.ad.GoogleAdManager;
import com.renvevan.theenglish.ui._core.navigator.core.FragmentData;
import com.renvevan.theenglish.ui._core.navigator.core.FragmentId;
import com.renvevan.theenglish.ui.splash.dialog.LanguageDialogFragment;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SplashFragment extends BaseFragment implements SplashView {
    private CountDownTimer countDownTimer;
    private LanguageDialogFragment languageDialogFragment;
    private GoogleAdManager googleAdManager;
    private FacebookAdManager facebookAdManager;
    private MaterialProgressBar progressBar;
    /**
     * Set when the language dialog had to be skipped because the state was saved; onResume shows
     * it then.
     */
    private boolean isLanguageDialogPending;

    @Override
    public void onCreateFragment(@Nullable Bundle savedInstanceState) {
        super.onCreateFragment(savedInstanceState);
        eventLoggerManager.logEvent("act_splash", null);
        googleAdManager = new GoogleAdManager();
        facebookAdManager = new FacebookAdManager();
        showAdWithDelay();
        updateDb();
    }

    @Override
    protected void initUI() {
        super.initUI();
        progressBar = findViewById(R.id.progress_bar);
    }

    @Override
    protected void setUI() {
        super.setUI();

        // The bar is hidden when no locale is stored, since that path ends in the language dialog
        // instead of the interstitial and the dashboard.
        progressBar.setVisibility(PreferenceManager.getLocale(getContentActivity()).isEmpty() ? View.INVISIBLE : View.VISIBLE);

    }

    private void updateDb() {
        ((ISplashPresenter) presenter).updateDb(getContentActivity());
    }

    @NotNull
    @Override
    public ISplashPresenter initPresenter() {
        return new SplashPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is recomputed inside showLanguageDialog, so if transactions are still unsafe
        // the dialog stays pending for a later resume.
        if (isLanguageDialogPending) showLanguageDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from running launchNextScreen after the fragment is destroyed;
        // the null check covers a destroy that comes before the timer exists.
        if (countDownTimer != null) { countDownTimer.cancel(); }
        googleAdManager.onDestroy();
        facebookAdManager.onDestroy();
    }

    /**
     * The chosen language arrives in the "locale" extra; a missing extra gives null, which is
     * passed to the presenter unchanged.
     */
    @Override
    public void onTargetFragmentResult(@NotNull Intent intent) {
        ((ISplashPresenter) getPresenter()).changeLocale(getContentActivity(), intent.getStringExtra("locale"));
    }

    @Override
    public void onLocaleChanged() {
        fragmentCallback.onConfigurationChanged();
    }

    private void showAdWithDelay() {
        // The wait is 5000 ms on first launch and 500 ms otherwise. Only onFinish does any work;
        // the 100 ms interval just sets how often the ignored onTick fires, about 50 times during
        // the first-launch wait.
        countDownTimer = new CountDownTimer(PreferenceManager.isFirstLaunch(getContentActivity()) ? 5000 : 500, 100) {
            public void onTick(long millisUntilFinished) {
                // not used
            }

            public void onFinish() {
                // The timer is tied to the lifecycle only through onDestroy, so a detached
                // fragment skips the next screen instead of committing navigation.
                if (isAdded()) {
                    launchNextScreen();
                }
            }
        };

        countDownTimer.start();
        getContentActivity().initAll();
    }

    private void launchNextScreen() {
        // An empty locale string means no language has been chosen yet; setUI uses the same test
        // to hide the progress bar.
        if (PreferenceManager.getLocale(getContentActivity()).isEmpty()) {
            showLanguageDialog();
        } else {
            googleAdManager.loadInterstitialAd(new AdManager.AdLoadedListener() {
                @Override
                public void onAdFailedToLoad(@NotNull String error) {
                    super.onAdFailedToLoad(error);
                    if (isAdded()) {
                        changeFragmentTo(new FragmentData(FragmentId.DASHBOARD, null, null, null), null);
                    }
                }

                @Override
                public void onAdDisplayed() {
                    super.onAdDisplayed();
                    if (isAdded()) {
                        changeFragmentTo(new FragmentData(FragmentId.DASHBOARD, null, null, null), null);
                    }
                }
            }, R.string.am_interstitial_splash, getContentActivity(), false, true, -1);

        }
    }

    private void showLanguageDialog() {
        // show() commits a fragment transaction, which throws if the state has already been saved.
        // In that case the dialog waits for onResume.
        isLanguageDialogPending = !isTransactionSafe();
        if (isTransactionSafe()) {
            languageDialogFragment = new LanguageDialogFragment();
            // setCancelable(false) keeps back presses and outside touches from dismissing the
            // dialog.
            languageDialogFragment.setCancelable(false);
            languageDialogFragment.show(getChildFragmentManager(), "language_dialog");
        }
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public int getContentView() {
        return R.layout.fragment_splash;
    }
}
