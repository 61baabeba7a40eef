/*
 * Shows the verbs of one category in a swipeable pager, reads each verb aloud through the
 * presenter, and lets the user mark favourites and share a screenshot. initUI binds the views and
 * the toolbar title, and setUI needs those fields: it reads the category id, asks the presenter
 * for data and wires the click and page listeners. The presenter answers through updateList,
 * updatePlayButton, updateViewPager, shareUri and showError. The heart icon follows the favourite
 * flag of the current verb on each list update, page change and heart tap. pendingMove links the
 * delayed move posted by updateViewPager to its removal in onPageSelected.
 */
package com.renvevan.theenglish.ui.verb.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.renvevan.theenglish.R;
import com.renvevan.theenglish.db.entities.Verb;
import com.renvevan.theenglish.ui._core.fragment.BaseFragment;
import com.renvevan.theenglish.ui._core.manager.ad.GoogleAdManager;
import com.renvevan.theenglish.ui._core.navigator.core.FragmentData;
import com.renvevan.theenglish.ui._core.navigator.core.FragmentId;
import com.renvevan.theenglish.ui._core.navigator.core.ToolbarId;
import com.renvevan.theenglish.ui.verb.detail.adapter.VerbViewPagerAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class VerbDetailFragment
    extends BaseFragment
    implements IVerbDetailView {

    /**
     * Created by the first updateList and kept afterwards; later lists are handed to it through
     * updateItems, so the pager keeps one adapter.
     */
    private VerbViewPagerAdapter adapter;
    private ViewPager viewPager;
    private LinearLayout wrapperShare;
    private LinearLayout wrapperHeart;
    private FloatingActionButton floatingActionButtonTts;
    private ImageView imageViewHeart;
    private TextView textViewTitle;
    /**
     * Category id taken from the "POSITION" argument in setUI and handed back when leaving with
     * back.
     */
    private int categoryId;
    private GoogleAdManager googleAdManager;
    /**
     * Last move posted by updateViewPager, kept only so onPageSelected can remove it from the
     * pager's handler.
     */
    private Runnable pendingMove;

    @Override
    public int getContentView() {
        return R.layout.fragment_verb_detail;
    }

    @NotNull
    @Override
    public IVerbDetailPresenter initPresenter() {
        return new VerbDetailPresenter(this);
    }

    @Override
    public void onCreateFragment(@Nullable Bundle savedInstanceState) {
        super.onCreateFragment(savedInstanceState);
        // Created once per fragment creation and used by setUI to load the banner into the
        // layout's ad view.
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
        initToolbar(ToolbarId.TOOLBAR_ON_BACK, R.string.vocabulary);
        // The title view lives in the toolbar container, so it is looked up only after
        // initToolbar; requireNonNull throws at once if there is no container.
        textViewTitle = Objects.requireNonNull(getToolbarContainer()).findViewById(R.id.toolbarTitle);
    }

    @Override
    protected void setUI() {
        // After the ad, the presenter is initialised with the activity and a US locale, before
        // prepareData asks it for the category's verbs.
        googleAdManager.loadAdView(findViewById(R.id.ad_view));
        ((IVerbDetailPresenter) presenter).init(getContentActivity(), Locale.US);
        // Bundle.getInt returns 0 for a missing key, so both no arguments and arguments without
        // "POSITION" give category 0; a grid tap sending 7 gives 7.
        categoryId = (getArguments() == null) ? 0 : getArguments().getInt("POSITION");
        eventLoggerManager.logEvent("act_verb_detail", null);
        ((IVerbDetailPresenter) presenter).prepareData(categoryId);
        wrapperShare.setOnClickListener(view -> {
            // Without storage permission the tap only requests it and shares nothing; the user has
            // to tap again after granting.
            if (checkStoragePermission()) {
                ((IVerbDetailPresenter) presenter).shareScreenShot(getContentActivity(), viewPager);
            } else {
                requestStoragePermission();
            }
        });

        floatingActionButtonTts.setOnClickListener(view -> {
            // Skips speech while the list is empty, where there is no item at the current
            // position.
            if (adapter.getCount() > 0)
                ((IVerbDetailPresenter) presenter).ttsSpeak(adapter.getItem(viewPager.getCurrentItem()));
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Every page change speaks the new verb and syncs the heart icon. This includes
            // changes made by updateViewPager. A move still pending from the page before is dropped.
            @Override
            public void onPageSelected(int position) {
                viewPager.removeCallbacks(pendingMove);
                Verb verb = adapter.getItem(position);
                ((IVerbDetailPresenter) presenter).ttsSpeak(verb);
                updateFavouriteIcon(verb.isFavourite());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        wrapperHeart.setOnClickListener(view -> {
            if (adapter.getCount() > 0) {
                Verb selectedVerb = adapter.getItem(viewPager.getCurrentItem());
                // The flag is flipped on the verb held by the adapter and the icon is updated at
                // once; only then is the changed verb given to the presenter to save.
                boolean isFavourite = !selectedVerb.isFavourite();
                selectedVerb.setFavourite(isFavourite);
                updateFavouriteIcon(isFavourite);
                ((IVerbDetailPresenter) presenter).updateVerb(selectedVerb);
            }
        });
    }

    @Override
    public void onBackPressed() {
        Bundle bundle = new Bundle();
        // Sent back under "category_id", a different key from the "POSITION" argument read in
        // setUI.
        bundle.putInt("category_id", categoryId);
        FragmentData fragmentData = new FragmentData(FragmentId.VERB_DETAIL_ON_BACK, bundle, null, null);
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
        // Unlike the string overload this one does not post to the UI thread, so it must be called
        // from it.
        Toast.makeText(getContentActivity(), errorRes, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateList(@NotNull List<Verb> verbList, @NotNull String title) {
        if (adapter == null) {
            adapter = new VerbViewPagerAdapter(verbList);
            viewPager.setAdapter(adapter);
        } else {
            adapter.updateItems(verbList);
        }
        textViewTitle.setText(title);
        // Example: a new list of 10 verbs while the pager shows page 3 sets the heart from item
        // 3's flag; with an empty list the icon is left as it was.
        if (adapter.getCount() > 0) {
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
            // Posted to the UI thread so the presenter may report playback from any thread;
            // nothing happens once the fragment has no activity.
            getContentActivity().runOnUiThread(() ->
                floatingActionButtonTts.setImageResource(playing
                    ? R.drawable.ic_pause_white_32dp
                    : R.drawable.ic_speaker_white));
        }
    }

    /**
     * The pager moves to the given position after a 3000 ms pause, with a swipe animation. The
     * resulting onPageSelected speaks that item. A move still pending once the pager screen is
     * left (paused), or once the page has changed, is dropped.
     */
    @Override
    public void updateViewPager(int position) {
        // Each call replaces pendingMove, so onPageSelected can remove only the most recently
        // posted move.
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
