/*
 * Lists the reading items and opens the detail screen for the one tapped, showing interstitial ads
 * on the way in and on the way out. setUI asks the presenter to prepareData, and the models to
 * show arrive through updateReadingList. A tap stores the item's adapter position under
 * "POSITION", the key the detail screen reads, then navigates once the Google interstitial is
 * either shown or fails to load. Back presses go through a Facebook interstitial the same way
 * before popping the back stack.
 */
package com.renvevan.theenglish.ui.reading.main;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevan.theenglish.R;
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener;
import com.renvevan.theenglish.ui._core.fragment.BaseFragment;
import com.renvevan.theenglish.ui._core.manager.ad.AdManager;
import com.renvevan.theenglish.ui._core.manager.ad.FacebookAdManager;
import com.renvevan.theenglish.ui._core.manager.ad.GoogleAdManager;
import com.renvevan.theenglish.ui._core.navigator.core.FragmentData;
import com.renvevan.theenglish.ui._core.navigator.core.FragmentId;
import com.renvevan.theenglish.ui.reading.main.adapter.ReadingMainAdapter;
import com.renvevan.theenglish.ui.reading.main.model.ReadingModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReadingMainFragment extends BaseFragment implements IReadingView {
    private RecyclerView recyclerView;
    private GoogleAdManager googleAdManager;
    private FacebookAdManager facebookAdManager;

    @NotNull
    @Override
    public IReadingPresenter initPresenter() {
        return new ReadingPresenter(this);
    }

    @Override
    public void onCreateFragment(@Nullable Bundle savedInstanceState) {
        super.onCreateFragment(savedInstanceState);
        // Both managers are created once per fragment instance and reused for every tap and back
        // press; the Facebook one is released in onDestroy.
        googleAdManager = new GoogleAdManager();
        facebookAdManager = new FacebookAdManager();
    }

    @Override
    protected void initUI() {
        super.initUI();
        recyclerView = findViewById(R.id.recycler_view_reading);
    }

    @Override
    protected void setUI() {
        eventLoggerManager.logEvent("act_reading", null);
        ((IReadingPresenter) presenter).prepareData();
    }


    @Override
    public void updateReadingList(@NotNull List<ReadingModel> list) {
        // A GridLayoutManager with span count 1 lays the items out as a single column; the layout
        // manager and a fresh adapter are set on every call, replacing any earlier list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContentActivity(), 1));
        ReadingMainAdapter adapter = new ReadingMainAdapter(new OnItemClickListener<ReadingModel>() {
            @Override
            public void onItemClick(ReadingModel item, int position) {
                // A new Bundle is made for each tap and both ad callbacks below capture it, so
                // whichever one fires carries the same position; tapping the third row sends 2.
                Bundle bundle = new Bundle();
                bundle.putInt("POSITION", position);
                googleAdManager.loadInterstitialAd(new AdManager.AdLoadedListener() {
                    @Override
                    public void onAdFailedToLoad(@NotNull String error) {
                        super.onAdFailedToLoad(error);
                        // Ad callbacks can arrive after the fragment has been detached; navigation
                        // is skipped then rather than issued from a fragment that is no longer in
                        // its activity.
                        if (isAdded()) {
                            changeFragmentTo(new FragmentData(FragmentId.READING_DETAIL, bundle, null, null), null);
                        }
                    }

                    @Override
                    public void onAdDisplayed() {
                        super.onAdDisplayed();
                        if (isAdded()) {
                            changeFragmentTo(new FragmentData(FragmentId.READING_DETAIL, bundle, null, null), null);
                        }
                    }
                }, R.string.am_interstitial_reading_click, getContentActivity(), false, true, -1);

            }
        }, list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // Unlike the item tap, this interstitial passes a loading-message string resource instead
        // of -1.
        facebookAdManager.loadInterstitialAd(new AdManager.AdLoadedListener() {
            @Override
            public void onAdFailedToLoad(@NotNull String error) {
                super.onAdFailedToLoad(error);
                // Back navigation happens only from these ad callbacks, so if neither fires the
                // screen stays where it is.
                if (isAdded()) {
                    fragmentCallback.popBackStack();
                }
            }

            @Override
            public void onAdDisplayed() {
                super.onAdDisplayed();
                if (isAdded()) {
                    fragmentCallback.popBackStack();
                }
            }
        }, R.string.fb_interstitial_reading_back, getContentActivity(), true, true, R.string.loading_ads);
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public int getContentView() {
        return R.layout.fragment_reading;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        facebookAdManager.onDestroy();
    }

}
