/*
 * Shows one reading page in a WebView with a banner ad beneath it. setUI reads the item index from
 * the "POSITION" argument, using 0 when there are no arguments or no such key, and hands it to the
 * presenter's prepareData. A page address reaches the WebView through loadUrl.
 */
package com.renvevan.theenglish.ui.reading.detail;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import com.renvevan.theenglish.R;
import com.renvevan.theenglish.ui._core.fragment.BaseFragment;
import com.renvevan.theenglish.ui._core.manager.ad.GoogleAdManager;
import com.google.android.gms.ads.AdView;

import org.jetbrains.annotations.NotNull;

public class ReadingDetailFragment extends BaseFragment implements IReadingDetailView {
    private WebView webview;
    private AdView adView;
    @NotNull
    @Override
    public IReadingDetailPresenter initPresenter() {
        return new ReadingDetailPresenter(this);
    }

    @Override
    protected void initUI() {
        super.initUI();
        webview = findViewById(R.id.web_view);
        adView = findViewById(R.id.adView);
    }

    @Override
    protected void setUI() {
        super.setUI();
        int position = 0;
        if (getArguments() != null) {
            position = getArguments().getInt("POSITION", 0);
        }
        eventLoggerManager.logEvent("act_reading_detail", null);
        new GoogleAdManager().loadAdView(adView);
        // Settings are applied before prepareData, so a page loaded in response already runs with
        // JavaScript enabled.
        configureWebView();
        ((IReadingDetailPresenter) presenter).prepareData(position);
    }

    @Override
    public void loadUrl(@NotNull String url) {
        webview.loadUrl(url);
    }


    @SuppressLint("SetJavaScriptEnabled")
    private void configureWebView() {
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webview.getSettings().setDisplayZoomControls(false);
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public int getContentView() {
        return R.layout.fragment_reading_detail;
    }
}
