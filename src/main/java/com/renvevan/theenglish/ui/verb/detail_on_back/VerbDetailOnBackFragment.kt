/*
 * Shows a category's verbs as a divided RecyclerView list, with a back toolbar and a banner ad. A
 * row tap calls the presenter's ttsSpeak with the row position, and verbs handed back by the
 * adapter go to updateVerb. The presenter answers through updateData and updatePlayButton. Both of
 * those use the lateinit adapter, which is created in onCreateFragment, so the adapter must exist
 * before setUI requests data.
 */
package com.renvevan.theenglish.ui.verb.detail_on_back

import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvevan.theenglish.R
import com.renvevan.theenglish.db.entities.Verb
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener
import com.renvevan.theenglish.ui._core.fragment.BaseFragment
import com.renvevan.theenglish.ui._core.manager.ad.GoogleAdManager
import com.renvevan.theenglish.ui._core.navigator.core.ToolbarId
import com.renvevan.theenglish.ui.dashboard.adapter.NavigationItemDecoration
import com.renvevan.theenglish.ui.verb.detail_on_back.adapter.VerbDetailOnBackAdapter
import com.renvevan.theenglish.ui.verb.main.VerbMainFragment
import com.google.android.gms.ads.AdView

class VerbDetailOnBackFragment : BaseFragment(), IVerbDetailOnBackView {

    /**
     * Set in handleData and passed to prepareData in setUI.
     */
    private var categoryId: Int = 0

    private lateinit var adapter: VerbDetailOnBackAdapter

    override fun initPresenter(): IVerbDetailOnBackPresenter {
        return VerbDetailOnBackPresenter(this)
    }

    override fun onCreateFragment(savedInstanceState: Bundle?) {
        super.onCreateFragment(savedInstanceState)
        (presenter as IVerbDetailOnBackPresenter).init(contentActivity!!)
        adapter = VerbDetailOnBackAdapter(
            object : OnItemClickListener<Verb> {
                override fun onItemClick(t: Verb, position: Int) {
                    (presenter as IVerbDetailOnBackPresenter).ttsSpeak(t, position)
                }
            }, { (presenter as IVerbDetailOnBackPresenter).updateVerb(it) }
        )
    }

    override fun getContentView(): Int {
        return R.layout.fragment_vocabulary_detail_on_back
    }

    override fun handleData() {
        super.handleData()
        // Falls back to category 1 only when there are no arguments. Arguments without category_id
        // give 0, which is getInt's default.
        categoryId = arguments?.getInt("category_id") ?: 1
    }

    override fun initUI() {
        super.initUI()
        initToolbar(ToolbarId.TOOLBAR_ON_BACK, R.string.vocabulary)
        toolbarContainer?.findViewById<ImageView>(R.id.image_view_back)?.setOnClickListener {
            onBackPressed()
        }
    }

    override fun setUI() {
        super.setUI()
        eventLoggerManager.logEvent("act_verb_on_back", null)
        (presenter as IVerbDetailOnBackPresenter).prepareData(categoryId)
        val adView = findViewById<AdView>(R.id.adView_up)
        GoogleAdManager().loadAdView(adView = adView)
        val v = requireView()
        val recyclerView = v.findViewById<RecyclerView>(R.id.recycler_view_vocabulary)
        recyclerView.layoutManager = LinearLayoutManager(contentActivity)
        val navigationItemDecoration = NavigationItemDecoration(
            contentActivity,
            DividerItemDecoration.VERTICAL
        )
        val drawable = ContextCompat.getDrawable(contentActivity!!, R.drawable.divider)
        // The divider is inset on the left by the navigation padding dimension, so each line
        // starts after that gap.
        val inset = drawable.let {
            InsetDrawable(
                it, resources.getDimensionPixelSize(R.dimen.navigation_item_divider_padding),
                0, 0, 0
            )
        }
        navigationItemDecoration.setDrawable(inset)
        recyclerView.addItemDecoration(navigationItemDecoration)
        recyclerView.adapter = adapter
    }

    override fun onBackPressed() {
        if (isAdded) {
            // Pops back to the back-stack entry named after VerbMainFragment. The isAdded check
            // skips this once the fragment is detached.
            fragmentCallback.popBackStack(VerbMainFragment::class.java.simpleName, 0)
        }
    }

    override fun updateData(list: MutableList<Verb>, title: String) {
        adapter.replaceAll(list)
        toolbarContainer!!.findViewById<TextView>(R.id.toolbarTitle).text = title
    }

    override fun updatePlayButton(item: Verb, isTtsPlaying: Boolean, position: Int) {
        // The adapter refresh is posted to the UI thread. isTtsPlaying is not passed on, and only
        // the item and position reach the adapter.
        contentActivity?.runOnUiThread {
            adapter.updateItem(item, position)
        }
    }

    override fun showError(errorMessage: String) {

    }

    override fun showProgressDialog() {

    }

    override fun hideProgressDialog() {

    }
}
