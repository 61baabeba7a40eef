/*
 * Shows one vocabulary category as a scrolling list and hands all data work to
 * VocabularyDetailOnBackPresenter. onCreateFragment gives the presenter its Context and builds the
 * adapter, whose row tap asks the presenter to speak the item and whose second callback saves an
 * edited item. setUI has the presenter load the category picked by the category_id argument, and
 * the presenter answers through updateData, which fills the adapter and toolbar title. Speech
 * state comes back through updatePlayButton, which redraws a single row.
 */
package com.renvevan.theenglish.ui.vocabulary.detail_on_back

import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvevan.theenglish.R
import com.renvevan.theenglish.db.entities.Vocabulary
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener
import com.renvevan.theenglish.ui._core.fragment.BaseFragment
import com.renvevan.theenglish.ui._core.manager.ad.GoogleAdManager
import com.renvevan.theenglish.ui._core.navigator.core.ToolbarId
import com.renvevan.theenglish.ui.dashboard.adapter.NavigationItemDecoration
import com.renvevan.theenglish.ui.vocabulary.detail_on_back.adapter.VocabularyDetailOnBackAdapter
import com.renvevan.theenglish.ui.vocabulary.main.VocabularyMainFragment
import com.google.android.gms.ads.AdView

class VocabularyDetailOnBackFragment :
    BaseFragment(),
    IVocabularyDetailOnBackView {
    override fun getContentView() = R.layout.fragment_vocabulary_detail_on_back

    private var categoryId: Int = 0

    private lateinit var adapter: VocabularyDetailOnBackAdapter

    override fun initPresenter(): IVocabularyDetailOnBackPresenter {
        return VocabularyDetailOnBackPresenter(this)
    }

    /**
     * init must run before prepareData or any row tap, because the presenter's database and TTS
     * fields are set only there.
     */
    override fun onCreateFragment(savedInstanceState: Bundle?) {
        super.onCreateFragment(savedInstanceState)

        (presenter as IVocabularyDetailOnBackPresenter).init(contentActivity!!)

        adapter = VocabularyDetailOnBackAdapter(
            object : OnItemClickListener<Vocabulary> {
                override fun onItemClick(
                    t: Vocabulary,
                    position: Int,
                ) {
                    (presenter as IVocabularyDetailOnBackPresenter).ttsSpeak(t, position)
                }
            },
            {
                (presenter as IVocabularyDetailOnBackPresenter).updateVocabulary(it)
            },
        )
    }

    override fun handleData() {
        super.handleData()
        // With no arguments the id falls back to 1, but with arguments that lack category_id,
        // Bundle.getInt yields 0.
        categoryId = arguments?.getInt("category_id") ?: 1
    }

    override fun initUI() {
        super.initUI()

        initToolbar(ToolbarId.TOOLBAR_ON_BACK, R.string.vocabulary)

        // The back icon is looked up only if the toolbar container exists, and it shares
        // onBackPressed's navigation.
        toolbarContainer
            ?.findViewById<ImageView?>(R.id.image_view_back)
            ?.setOnClickListener {
                onBackPressed()
            }
    }

    override fun setUI() {
        super.setUI()

        (presenter as IVocabularyDetailOnBackPresenter).prepareData(categoryId)

        eventLoggerManager.logEvent("act_vocabulary_on_back", null)

        var adView = requireView().findViewById<AdView>(R.id.admob_google)

        GoogleAdManager().loadAdView(
            adView,
        )

        val ctx = contentActivity!!

        requireView().findViewById<RecyclerView>(R.id.recycler_view_vocabulary).apply {
            layoutManager = LinearLayoutManager(ctx)
            val divider =
                NavigationItemDecoration(
                    contentActivity!!,
                    DividerItemDecoration.VERTICAL,
                )
            var drawable = ContextCompat.getDrawable(ctx, R.drawable.divider)
            // The divider drawable is indented on the left by navigation_item_divider_padding and
            // not on the other sides.
            val inset =
                InsetDrawable(
                    drawable,
                    resources.getDimensionPixelSize(R.dimen.navigation_item_divider_padding),
                    0,
                    0,
                    0,
                )
            divider.setDrawable(inset)
            requireView().findViewById<RecyclerView>(R.id.recycler_view_vocabulary).addItemDecoration(
                divider,
            )
            // Inside apply, adapter alone would mean RecyclerView.adapter, so the fragment's field
            // is reached through the qualified this.
            adapter = this@VocabularyDetailOnBackFragment.adapter
        }
    }

    /**
     * Left empty, so errors the presenter reports, such as a failed utterance id, change nothing
     * on screen; the progress hooks below are empty too.
     */
    override fun showError(error: String) {
    }

    override fun showProgressDialog() {
    }

    override fun hideProgressDialog() {
    }

    override fun onBackPressed() {
        fragmentCallback.popBackStack(
            VocabularyMainFragment::class.java.simpleName,
            0,
        )
    }

    override fun updateData(
        list: MutableList<Vocabulary>,
        title: String,
    ) {
        adapter.replaceAll(list)
        // Throws if toolbarContainer is null, so it needs the toolbar set up by initToolbar; the
        // title is the category's valueEn.
        toolbarContainer!!.findViewById<TextView>(R.id.toolbarTitle).text = title
    }

    override fun updatePlayButton(
        item: Vocabulary,
        isTtsPlaying: Boolean,
        position: Int,
    ) {
        // The presenter calls this from its TTS listener callbacks, so the row update is posted to
        // the UI thread, and it is dropped when the fragment has no activity. The play state
        // itself travels in item.isTtsPlaying, which the presenter sets before calling.
        contentActivity?.apply {
            runOnUiThread {
                adapter.updateItem(item, position)
            }
        }
    }
}
