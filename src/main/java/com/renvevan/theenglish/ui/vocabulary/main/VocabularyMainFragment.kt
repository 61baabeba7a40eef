/*
 * Shows vocabulary categories in a list that two toolbar toggles switch between all categories and
 * favourites. The fragment creates its presenter, hands it the activity in onCreateFragment and
 * builds the adapter. setUI then wires the list and toggles and checks one toggle, so the group
 * listener asks the presenter to load data. The presenter answers through updateData, which
 * replaces the adapter's contents. Item clicks open the detail screen, and item changes are
 * written back through the presenter.
 */
package com.renvevan.theenglish.ui.vocabulary.main

import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.RadioGroup
import android.widget.Toast
import android.widget.ToggleButton

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvevan.theenglish.R
import com.renvevan.theenglish.db.entities.VocabularyCategory
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener
import com.renvevan.theenglish.ui._core.adapter.SpaceItemDecoration
import com.renvevan.theenglish.ui._core.fragment.BaseFragment
import com.renvevan.theenglish.ui._core.manager.ad.GoogleAdManager
import com.renvevan.theenglish.ui._core.navigator.core.FragmentData
import com.renvevan.theenglish.ui._core.navigator.core.FragmentId
import com.renvevan.theenglish.ui._core.navigator.core.ToolbarId
import com.renvevan.theenglish.ui.vocabulary.main.adapter.VocabularyMainAdapter
import com.google.android.gms.ads.AdView

class VocabularyMainFragment : BaseFragment(), IVocabularyView {

    private lateinit var radioGroupButtons: RadioGroup
    private lateinit var toggleButtonVocabulary: ToggleButton
    private lateinit var toggleButtonFavorite: ToggleButton
    private lateinit var recyclerView: RecyclerView

    private lateinit var adapter: VocabularyMainAdapter

    /**
     * Stays -1 until onCreateFragment sets it to 0. After that, 0 means the full list and 1 the
     * favourites; it picks the toggle checked in setUI and whether an item change reloads
     * favourites.
     */
    private var selectedTab = -1

    override fun initPresenter(): IVocabularyPresenter = VocabularyPresenter(this)

    override fun getContentView() = R.layout.fragment_vocabulary

    override fun initUI() {
        super.initUI()
        recyclerView = findViewById(R.id.recycler_view)
        // The radio group and toggles are looked up in toolbarContainer after this call, which
        // picks the toolbar variant with back, search and tabs.
        initToolbar(ToolbarId.TOOLBAR_ON_BACK_SEARCH_TABS, R.string.vocabulary)
        radioGroupButtons = toolbarContainer!!.findViewById(R.id.radio_group_buttons)
        toggleButtonVocabulary = toolbarContainer!!.findViewById(R.id.toggle_button_vocabulary)
        toggleButtonFavorite = toolbarContainer!!.findViewById(R.id.toggle_button_favorite)
    }

    override fun onCreateFragment(savedInstanceState: Bundle?) {
        super.onCreateFragment(savedInstanceState)
        (presenter as IVocabularyPresenter).init(contentActivity!!)
        selectedTab = 0
        adapter = VocabularyMainAdapter(object : OnItemClickListener<VocabularyCategory> {
            override fun onItemClick(t: VocabularyCategory, position: Int) {
                val bundle = Bundle()
                // Under the key "POSITION" goes the category's id, converted to Int, not the
                // item's place in the list.
                bundle.putInt("POSITION", t.id.toInt())
                changeFragmentTo(FragmentData(FragmentId.VOCABULARY_DETAIL, bundle))
            }
        }, { (presenter as IVocabularyPresenter).updateVocabularyCategory(it)
            // The second callback stores the changed category and, on the favourites tab, reloads
            // the favourites so the list matches what was stored. The third callback only stores
            // the change.
            if (selectedTab == 1) (presenter as IVocabularyPresenter).prepareFavouriteData() }
        ) { (presenter as IVocabularyPresenter).updateVocabularyCategory(it) }
    }

    override fun setUI() {
        eventLoggerManager.logEvent("act_vocabulary", null)

        val adView = findViewById<AdView>(R.id.adView_vocabulary_main)
        // A new ad manager is made on each call and loads an ad into this screen's banner view.
        GoogleAdManager().loadAdView(adView)
        recyclerView.layoutManager = LinearLayoutManager(contentActivity)
        recyclerView.addItemDecoration(SpaceItemDecoration(resources.getDimensionPixelOffset(R.dimen.padding_medium)))
        recyclerView.adapter = adapter

        radioGroupButtons.setOnCheckedChangeListener(toggleListener)

        // Clicks go through the group so its listener sets every toggle's state and loads data. A
        // click on the selected toggle keeps it on, as the group ignores checking it again.
        toggleButtonVocabulary.setOnClickListener { v -> (v as ToggleButton).isChecked = true; (v.parent as RadioGroup).check(v.id) }

        toggleButtonFavorite.setOnClickListener { v -> (v as ToggleButton).isChecked = true; (v.parent as RadioGroup).check(v.id) }

        (toggleButtonVocabulary.parent as RadioGroup).check(if (selectedTab == 0) toggleButtonVocabulary.id else toggleButtonFavorite.id)
        // Runs after the toggles are set up, so data loading does not wait on the permission
        // answer. The answer arrives in onRequestPermissionsResult below.
        if (!checkStoragePermission())
            requestStoragePermission()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == STORAGE_PERMISSION_REQUEST) {
            // A denial gets a toast. An empty result array, as when the request is interrupted,
            // shows nothing, and a grant needs no action.
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(contentActivity, R.string.permission_denied, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Runs whenever the group's checked id changes. Every child is cast to ToggleButton, and the
     * child matching checkedId is checked and drawn white while the others are unchecked and drawn
     * in the primary color.
     */
    private val toggleListener = RadioGroup.OnCheckedChangeListener { radioGroup: RadioGroup, checkedId: Int ->
        for (i in 0 until radioGroup.childCount) {
            val btn = radioGroup.getChildAt(i) as ToggleButton
            btn.isChecked = btn.id == checkedId
            if (btn.isChecked)
                btn.setTextColor(resources.getColor(R.color.text_color_white))
            else
                btn.setTextColor(resources.getColor(R.color.colorPrimary))

        }
        // Any id other than the vocabulary toggle counts as the favourites tab. So checking the
        // favourites toggle loads favourites and sets selectedTab to 1.
        when (checkedId) {
            R.id.toggle_button_vocabulary -> {
                (presenter as IVocabularyPresenter).prepareData()
                selectedTab = 0
            }
            else -> {
                (presenter as IVocabularyPresenter).prepareFavouriteData()
                selectedTab = 1
            }
        }
    }

    override fun updateData(list: MutableList<VocabularyCategory>) {
        // The adapter's whole contents are replaced by the presenter's fresh copy.
        adapter.replaceAll(list)
    }

    /**
     * These hooks do nothing. The presenter calls them around each query on the same thread.
     */
    override fun showProgressDialog() {
    }

    override fun hideProgressDialog() {
    }
}
