/*
 * Lists conversation groups. setUI logs a screen event, loads a banner ad and asks the presenter
 * to prepare data. The groups arrive through updateConversationGroupList, which builds the
 * adapter; tapping a row opens the detail screen with that row's position. The progress callbacks
 * do nothing.
 */
package com.renvevan.theenglish.ui.conversation.list

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener
import com.renvevan.theenglish.ui._core.fragment.BaseFragment
import com.renvevan.theenglish.ui._core.manager.ad.GoogleAdManager
import com.renvevan.theenglish.ui._core.navigator.core.FragmentData
import com.renvevan.theenglish.ui._core.navigator.core.FragmentId
import com.renvevan.theenglish.ui.conversation.list.adapter.ConversationAdapter
import com.renvevan.theenglish.ui.conversation.model.ConversationGroup
import kotlinx.android.synthetic.main.fragment_conversation.view.*

class ConversationsFragment : BaseFragment(), IConversationView {

    private lateinit var adapter: ConversationAdapter

    override fun initPresenter(): IConversationPresenter {
        return ConversationPresenter(this)
    }

    override fun setUI() {
        super.setUI()
        eventLoggerManager.logEvent("act_conversation", null)
        // view!! throws if this runs while the fragment has no view; ad_view comes from the
        // synthetic binding of fragment_conversation.
        GoogleAdManager().loadAdView(view!!.ad_view)
        (presenter as IConversationPresenter).prepareData()
    }

    override fun updateConversationGroupList(conversationGroupList: List<ConversationGroup>) {
        // Each call replaces both the layout manager and the adapter, so a repeated update
        // rebuilds the list instead of merging into it.
        view!!.recycler_view.layoutManager = LinearLayoutManager(contentActivity)
        adapter = ConversationAdapter(object : OnItemClickListener<ConversationGroup> {
            override fun onItemClick(item: ConversationGroup, position: Int) {
                val bundle = Bundle().apply {
                    // Only the row index is passed, under the key POSITION, so the detail screen
                    // must read that key against the same group order.
                    putInt("POSITION", position)
                }
                changeFragmentTo(FragmentData(fragmentId = FragmentId.CONVERSATION_DETAIL, data = bundle))
            }
        }, conversationGroupList)
        view!!.recycler_view.adapter = adapter

    }


    override fun getContentView(): Int {
        return R.layout.fragment_conversation
    }

    override fun showProgressDialog() {

    }

    override fun hideProgressDialog() {

    }
}
