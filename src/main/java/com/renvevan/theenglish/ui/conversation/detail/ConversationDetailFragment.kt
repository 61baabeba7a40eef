/*
 * Shows one conversation as English and Arabic lists, with arrows to move to neighbouring
 * conversations and a button that plays all the English. setUI reads the position argument, hands
 * it to the presenter and wires the controls. The presenter then calls back updateData,
 * configureNavigation and updatePlayButton. The list adapters are built on the first updateData
 * and reused after that. Tapping a line asks the presenter to speak it, at a rate set for each
 * language.
 */
package com.renvevan.theenglish.ui.conversation.detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener
import com.renvevan.theenglish.ui._core.fragment.BaseFragment
import com.renvevan.theenglish.ui._core.manager.TtsManager
import com.renvevan.theenglish.ui.conversation.detail.adapter.ConversationDetailAdapter
import com.renvevan.theenglish.ui.conversation.model.ConversationItem

class ConversationDetailFragment : BaseFragment(), IConversationDetailView {

    /**
     * Both adapters stay null until the first updateData; later calls only swap their items.
     */
    private var adapterEn: ConversationDetailAdapter? = null
    private var adapterAr: ConversationDetailAdapter? = null

    /**
     * The presenter gets this fragment as its view; the casts below depend on this type.
     */
    override fun initPresenter(): IConversationDetailPresenter = ConversationDetailPresenter(this)

    override fun setUI() {
        super.setUI()

        // Missing arguments or a missing "POSITION" key both give 0.
        val position = arguments?.getInt("POSITION") ?: 0

        // After logging the screen, init hands over the context and position before prepareData
        // runs; contentActivity!! throws if no activity is attached.
        eventLoggerManager.logEvent("act_conversation_detail", null)

        (presenter as IConversationDetailPresenter).init(contentActivity!!, position)
        (presenter as IConversationDetailPresenter).prepareData()

        // The arrows only forward to the presenter, which picks the new position.
        requireView().findViewById<ImageView>(R.id.image_view_next).setOnClickListener {
            (presenter as IConversationDetailPresenter).onNextClicked()
        }

        requireView().findViewById<ImageView>(R.id.image_view_back).setOnClickListener {
            (presenter as IConversationDetailPresenter).onBackClicked()
        }

        // The Arabic card's starting visibility comes from the layout; GONE also frees its space.
        requireView().findViewById<SwitchCompat>(R.id.switch_group_name).setOnCheckedChangeListener { _, isChecked ->
            val arWrapper = requireView().findViewById<CardView>(R.id.wrapper_ar)
            if (isChecked) {
                arWrapper.visibility = View.VISIBLE
            } else {
                arWrapper.visibility = View.GONE
            }
        }

        // Forwards to the presenter; any icon change comes back through updatePlayButton.
        requireView().findViewById<ImageView>(R.id.image_view_play).setOnClickListener {
            (presenter as IConversationDetailPresenter).speakAllEnglish()
        }
    }

    /**
     * Sets the title, then refreshes both lists.
     */
    override fun updateData(
        itemsEn: List<ConversationItem>,
        itemsAr: List<ConversationItem>,
        name: String
    ) {
        requireView().findViewById<TextView>(R.id.text_view_title).text = name
        updateItemsEn(itemsEn)
        updateItemsAr(itemsAr)
    }

    override fun configureNavigation(position: Int, size: Int) {
        // With size 5, position 0 hides back and position 4 hides next; size 1 hides both.
        // INVISIBLE keeps the space, so the layout does not shift.
        requireView().findViewById<ImageView>(R.id.image_view_back).visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        requireView().findViewById<ImageView>(R.id.image_view_next).visibility = if (position == size - 1) View.INVISIBLE else View.VISIBLE
    }

    override fun updatePlayButton(@DrawableRes icon: Int) {
        requireView().findViewById<ImageView>(R.id.image_view_play).setImageResource(icon)
    }

    /**
     * The first call sets the layout manager and an adapter holding the initial list; later calls
     * pass the list to updateItems.
     */
    private fun updateItemsEn(itemsEn: List<ConversationItem>) {
        if (adapterEn == null) {
            requireView().findViewById<RecyclerView>(R.id.recycler_view_en).run {
                this.layoutManager = LinearLayoutManager(contentActivity)
                adapterEn = ConversationDetailAdapter(
                    object : OnItemClickListener<ConversationItem> {
                        // Speaks the line's value in en-US at rate 0.8, with no listener.
                        override fun onItemClick(item: ConversationItem, position: Int) {
                            (presenter as IConversationDetailPresenter).speakText(
                                text = item.value,
                                TtsManager.Locale.EN_US,
                                null,
                                speechRate = 0.8f
                            )
                        }
                    }, itemsEn
                )
                this.adapter = adapterEn
            }
        } else {
            adapterEn?.updateItems(itemsEn)
        }
    }

    private fun updateItemsAr(itemsAr: List<ConversationItem>) {
        if (adapterAr == null) {
            requireView().findViewById<RecyclerView>(R.id.recycler_view_ar).run {
                this.layoutManager = LinearLayoutManager(contentActivity)
                adapterAr = ConversationDetailAdapter(
                    object : OnItemClickListener<ConversationItem> {
                        // Arabic lines are spoken at the slower rate of 0.5, with no listener.
                        override fun onItemClick(item: ConversationItem, position: Int) {
                            (presenter as IConversationDetailPresenter).speakText(
                                text = item.value,
                                TtsManager.Locale.AR,
                                null,
                                speechRate = 0.5f
                            )
                        }
                    }, itemsAr
                )
                this.adapter = adapterAr
            }
        } else {
            adapterAr?.updateItems(itemsAr)
        }
    }

    /**
     * This screen shows no progress indicator, so both calls do nothing.
     */
    override fun hideProgressDialog() {

    }

    override fun showProgressDialog() {

    }

    /**
     * The layout inflated for this fragment, holding every view id looked up above.
     */
    override fun getContentView() = R.layout.fragment_conversation_detail
}
