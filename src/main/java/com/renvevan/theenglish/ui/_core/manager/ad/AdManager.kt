/*
 * Base for ad providers: subclasses load banner views and interstitials, report through an
 * AdLoadedListener, and may use the progress dialog helpers here while loading. Showing and
 * dismissing share the dialog field, so dismissal reaches only the dialog shown most recently.
 */
package com.renvevan.theenglish.ui._core.manager.ad

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.activity.BaseActivity
import com.renvevan.theenglish.ui._core.dialog.ProgressBarDialogFragment
import timber.log.Timber

abstract class AdManager {
    private var dialog: ProgressBarDialogFragment? = null

    abstract fun isInterstitialAdLoaded(): Boolean

    abstract fun <T : View> loadAdView(adView: T)

    abstract fun loadInterstitialAd(
        adListener: AdLoadedListener,
        @StringRes adUnitId: Int,
        context: Context,
        showProgressDialog: Boolean = false,
        showWhenLoaded: Boolean = true,
        @StringRes dialogTitle: Int = R.string.loading_ads
    )

    abstract fun showInterstitialAd()

    /**
     * The context must be a BaseActivity, because its fragment manager hosts the dialog; any other
     * Context makes the cast throw ClassCastException.
     */
    fun showAdProgressBar(context: Context, @StringRes dialogTitle: Int) {
        dialog = ProgressBarDialogFragment()
        val bundle = Bundle()
        bundle.putString("title", context.getString(dialogTitle))
        dialog?.arguments = bundle
        dialog?.show(
            (context as BaseActivity).supportFragmentManager,
            "loading_ads_fragment"
        )
    }

    fun dismissAdProgressDialog() {
        // Allowing state loss keeps this from throwing after the activity has saved its state, and
        // nothing happens if no dialog was shown.
        dialog?.dismissAllowingStateLoss()
    }

    open class AdLoadedListener {
        open fun onAdDisplayed() {}
        open fun onAdFailedToLoad(error: String) {
            Timber.e(error)
        }
    }

    open fun onDestroy() {}
}
