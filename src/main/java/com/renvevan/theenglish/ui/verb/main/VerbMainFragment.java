/*
 * Shows the verb categories as a four-column grid and opens the verb detail screen for the tapped
 * one. setUI loads the banner ad, logs the screen event, initialises the presenter and asks it for
 * data, which comes back through updateVerbList. It also asks for storage permission on entry,
 * which the detail screen checks before sharing.
 */
package com.renvevan.theenglish.ui.verb.main;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevan.theenglish.R;
import com.renvevan.theenglish.db.entities.VerbCategory;
import com.renvevan.theenglish.ui._core.fragment.BaseFragment;
import com.renvevan.theenglish.ui._core.manager.ad.GoogleAdManager;
import com.renvevan.theenglish.ui._core.navigator.core.FragmentData;
import com.renvevan.theenglish.ui._core.navigator.core.FragmentId;
import com.renvevan.theenglish.ui.verb.main.adapter.VerbCategoryAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class VerbMainFragment
    extends BaseFragment
    implements IVerbMainView {

    /**
     * Bound in initUI; updateVerbList uses it, so the data must arrive after initUI has run.
     */
    private RecyclerView recyclerView;

    @Override
    public int getContentView() {
        return R.layout.fragment_verb;
    }

    @NotNull
    @Override
    public IVerbMainPresenter initPresenter() {
        return new VerbMainPresenter(this);
    }

    @Override
    protected void initUI() {
        super.initUI();
        recyclerView = findViewById(R.id.recycler_view);
    }

    @Override
    protected void setUI() {
        new GoogleAdManager().loadAdView(findViewById(R.id.ad_view));
        eventLoggerManager.logEvent("act_verb", null);
        ((IVerbMainPresenter) presenter).init(getContentActivity());
        ((IVerbMainPresenter) presenter).prepareData();
        // Permission is requested on entry, so the answer reaches onRequestPermissionsResult
        // below.
        if (!checkStoragePermission()) {
            requestStoragePermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Reacts only to the storage request code with results present; an empty result array, as
        // for a cancelled request, shows nothing, and so does a grant.
        if (requestCode == STORAGE_PERMISSION_REQUEST && grantResults.length > 0) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getContentActivity(), R.string.permission_denied, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void updateVerbList(@NotNull List<VerbCategory> verbCategoryList) {
        // Each call installs a new layout manager and adapter, replacing any earlier list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContentActivity(), 4));
        VerbCategoryAdapter adapter = new VerbCategoryAdapter((category, position) -> {
            Bundle bundle = new Bundle();
            // The long category id is cast to int and sent as "POSITION", which VerbDetailFragment
            // reads as its category id.
            bundle.putInt("POSITION", (int) category.getId());
            FragmentData fragmentData = new FragmentData(FragmentId.VERB_DETAIL, bundle, null, null);
            changeFragmentTo(fragmentData, null);
        }, verbCategoryList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public void showProgressDialog() {
    }
}
