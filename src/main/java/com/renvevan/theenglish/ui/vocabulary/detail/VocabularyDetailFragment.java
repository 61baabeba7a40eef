/*
 * Shows the vocabulary words of one category in a swipeable pager after a countdown, reading each
 * word aloud through the presenter and letting the user mark favourites and share a screenshot.
 * setUI only loads the ad, reads the category id and initialises the presenter. The presenter
 * reports each count through updateCountDownIndicator and then calls onCountDownFinished. That
 * method hides the counter, requests the data, wires the share, speech, page and heart listeners
 * and speaks the current word, so those controls have no listeners before the countdown ends. Data
 * arrives through updateList, and playback state through updatePlayButton, which also drives the
 * ripple effect.
 */
package com.renvevan.theenglish.ui.vocabulary.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.renvevan.theenglish.R;
import com.renvevan.theenglish.db.entities.Vocabulary;
import com.renvevan.theenglish.ui._core.fragment.BaseFragment;
import com.renvevan.theenglish.ui._core.manager.ad.GoogleAdManager;
import com.renvevan.theenglish.ui._core.navigator.core.FragmentData;
import com.renvevan.theenglish.ui._core.navigator.core.FragmentId;
import com.renvevan.theenglish.ui._core.navigator.core.ToolbarId;
import com.renvevan.theenglish.ui.vocabulary.detail.adapter.VocabularyViewPagerAdapter;
import com.gauravbhola.ripplepulsebackground.RipplePulseLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class VocabularyDetailFragment
    extends BaseFragment
    implements IVocabularyDetailView {

    /**
     * Created by the first updateList and reused for later lists through updateItems; the speech
     * button, heart and page listeners all read their items from it.
     */
    private VocabularyViewPagerAdapter adapter;
    private ViewPager viewPager;
    private LinearLayout wrapperShare;
    private LinearLayout wrapperHeart;
    private FloatingActionButton floatingActionButtonTts;
    private ImageView imageViewHeart;
    private TextView textViewTitle;
    /**
     * Countdown number shown while counting; made visible by each tick and hidden in
     * onCountDownFinished.
     */
    private TextView textViewIndicator;
    /**
     * Ripple around the speech button, running only while the presenter reports playback.
     */
    private RipplePulseLayout ripplePulseLayout;
    private int categoryId;
    private GoogleAdManager googleAdManager;
    /**
     * Holds the last move posted by updateViewPager so that a page change can remove it from the
     * pager's handler.
     */
    private Runnable pendingMove;

    @Override
    public int getContentView() {
        return R.layout.fragment_vocabulary_detail;
    }

    @NotNull
    @Override
    public IVocabularyDetailPresenter initPresenter() {
        return new VocabularyDetailPresenter(this);
    }

    @Override
    public void onCreateFragment(@Nullable Bundle savedInstanceState) {
        super.onCreateFragment(savedInstanceState);
        // Created once per fragment creation and used by setUI to load the banner.
        googleAdManager = new GoogleAdManager();
    }

    @Override
    protected void initUI() {
        super.initUI();
        viewPager = findViewById(R.id.view_pager);
        wrapperShare = findViewById(R.id.wrapper_share);
        wrapperHeart = findViewById(R.id.wrapper_heart);
        imageViewHeart = findViewById(R.id.image_view_heart);
        floatingActionButtonTts = findViewById(R.id.fab_tts);
        textViewIndicator = findViewById(R.id.text_view_indicator);
        ripplePulseLayout = findViewById(R.id.ripple_pulse_layout);
        initToolbar(ToolbarId.TOOLBAR_ON_BACK, R.string.vocabulary);
        // Looked up in the toolbar container, so only after initToolbar; requireNonNull throws at
        // once if there is no container.
        textViewTitle = Objects.requireNonNull(getToolbarContainer()).findViewById(R.id.toolbarTitle);
    }

    @Override
    protected void setUI() {
        googleAdManager.loadAdView(findViewById(R.id.ad_view));
        // Bundle.getInt gives 0 when "POSITION" is missing, and the no-arguments case is also 0;
        // the id is used later by onCountDownFinished and onBackPressed.
        categoryId = (getArguments() == null) ? 0 : getArguments().getInt("POSITION");
        eventLoggerManager.logEvent("act_vocabulary_detail", null);
        ((IVocabularyDetailPresenter) presenter).init(getContentActivity(), Locale.US);
    }

    @Override
    public void onCountDownFinished() {
        // The counter is hidden before the data is requested, so the last count does not stay over
        // the first word.
        textViewIndicator.setVisibility(View.GONE);
        ((IVocabularyDetailPresenter) presenter).prepareData(categoryId);
        wrapperShare.setOnClickListener(view -> {
            if (checkStoragePermission()) {
                // The activity is needed for the screenshot, so a tap while the fragment has no
                // activity does nothing.
                if (getContentActivity() != null) {
                    ((IVocabularyDetailPresenter) presenter).shareScreenShot(getContentActivity(), viewPager);
                }
            } else {
                requestStoragePermission();
            }
        });

        // Speaks the word on the current page again on demand, in addition to the speech triggered
        // by each page selection.
        floatingActionButtonTts.setOnClickListener(view ->
            ((IVocabularyDetailPresenter) presenter).ttsSpeak(adapter.getItem(viewPager.getCurrentItem())));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Every page change speaks the new word and syncs the heart icon. This includes
            // changes made by updateViewPager. A move still pending from the page before is dropped.
            @Override
            public void onPageSelected(int position) {
                viewPager.removeCallbacks(pendingMove);
                Vocabulary vocabulary = adapter.getItem(position);
                ((IVocabularyDetailPresenter) presenter).ttsSpeak(vocabulary);
                updateFavouriteIcon(vocabulary.isFavourite());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        wrapperHeart.setOnClickListener(view -> {
            Vocabulary selectedVocabulary = adapter.getItem(viewPager.getCurrentItem());
            // Flips the flag on the word held by the adapter, shows the new icon at once and then
            // hands the word to the presenter to save.
            boolean isFavourite = !selectedVocabulary.isFavourite();
            selectedVocabulary.setFavourite(isFavourite);
            updateFavouriteIcon(isFavourite);
            ((IVocabularyDetailPresenter) presenter).updateVocabulary(selectedVocabulary);
        });

        // Speaks the item on the current page once the data has been requested and the listeners
        // are in place, if the category has any.
        if (adapter.getCount() > 0)
            ((IVocabularyDetailPresenter) presenter).ttsSpeak(adapter.getItem(viewPager.getCurrentItem()));
    }

    @Override
    public void updateCountDownIndicator(long counter) {
        textViewIndicator.setVisibility(View.VISIBLE);
        // Shows the count as a plain number, so a counter of 3 appears as "3".
        textViewIndicator.setText(String.valueOf(counter));
    }

    @Override
    public void onBackPressed() {
        Bundle bundle = new Bundle();
        // Sent back under "category_id", a different key from the "POSITION" argument read in
        // setUI.
        bundle.putInt("category_id", categoryId);
        FragmentData fragmentData = new FragmentData(FragmentId.VOCABULARY_DETAIL_ON_BACK, bundle, null, null);
        changeFragmentTo(fragmentData, null);
    }

    @Override
    public void showError(@NotNull String error) {
        // Speech errors may arrive on another thread; the toast is shown on the UI thread.
        if (getContentActivity() != null) {
            getContentActivity().runOnUiThread(() ->
                Toast.makeText(getContentActivity(), error, Toast.LENGTH_SHORT).show());
        }
    }

    @Override
    public void showError(int errorRes) {
        // Not posted to the UI thread, unlike the string overload, so it must be called from it.
        Toast.makeText(getContentActivity(), errorRes, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateList(@NotNull List<Vocabulary> vocabularyList, @NotNull String title) {
        if (adapter == null) {
            adapter = new VocabularyViewPagerAdapter(vocabularyList);
            viewPager.setAdapter(adapter);
        } else {
            adapter.updateItems(vocabularyList);
        }
        textViewTitle.setText(title);
        // The empty check uses the new list; with items, the heart follows the word at the pager's
        // current position, for example page 2 of a fresh list of 8.
        if (!vocabularyList.isEmpty()) {
            updateFavouriteIcon(adapter.getItem(viewPager.getCurrentItem()).isFavourite());
        }
    }

    @Override
    public void shareUri(@NotNull Uri uri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        // The shared text is the description string, a newline, and a store page address ending in
        // this app's package name.
        String shareBody = getString(R.string.description)
            + "\n https://play.google.com/store/apps/details?id="
            + getContentActivity().getPackageName();
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    @Override
    public void updatePlayButton(boolean playing) {
        if (getContentActivity() != null) {
            getContentActivity().runOnUiThread(() -> {
                // Ripple and button image change together on the UI thread: playing starts the
                // ripple and shows the pause image, stopping ends it and shows the speaker.
                if (playing)
                    ripplePulseLayout.startRippleAnimation();
                else
                    ripplePulseLayout.stopRippleAnimation();
                floatingActionButtonTts.setImageResource(playing
                    ? R.drawable.ic_pause_white_32dp
                    : R.drawable.ic_speaker_white);
            });
        }
    }

    /**
     * Each call replaces pendingMove, so onPageSelected can remove only the most recently posted
     * move.
     */
    @Override
    public void updateViewPager(int position) {
        // The pager moves to the given position after a 3000 ms pause, with a swipe animation. The
        // resulting onPageSelected speaks that item. A move still pending once the pager screen is
        // left (paused), or once the page has changed, is dropped.
        viewPager.getHandler().postDelayed(pendingMove = () -> {
                if (isResumed())
                    viewPager.setCurrentItem(position, true);
            },
            3000L);
    }

    /**
     * Used by updateList, page selection and heart taps, so all three show the same drawable for a
     * given flag.
     */
    private void updateFavouriteIcon(boolean isFavourite) {
        imageViewHeart.setImageResource(isFavourite
            ? R.drawable.ic_heart
            : R.drawable.ic_heart_vocabulary);
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public void showProgressDialog() {
    }
}
