/*
 * Screen that shows one listening entry with its English and Arabic texts and forwards user taps
 * to ListenDetailPresenter. setUI reads the starting index from the arguments, initializes the
 * presenter, loads the data, then wires the arrows, play button, language switch and text taps.
 * The presenter redraws the screen through updateData, configureNavigation and updatePlayButton.
 * Each handler casts the generic presenter to IListenDetailPresenter.
 */
package com.renvevan.theenglish.ui.listen.detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView

import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.fragment.BaseFragment
import com.renvevan.theenglish.ui._core.manager.TtsManager
import com.renvevan.theenglish.ui.listen.model.Listen

class ListenDetailFragment : BaseFragment(), IListenDetailView {

    override fun getContentView(): Int = R.layout.fragment_listen_detail

    override fun initPresenter(): IListenDetailPresenter = ListenDetailPresenter(this)

    override fun setUI() {
        super.setUI()
        // A missing "POSITION" argument, or a missing arguments bundle, falls back to the first
        // entry.
        val position = arguments?.getInt("POSITION") ?: 0
        eventLoggerManager.logEvent("act_listen_detail", null)
        (presenter as IListenDetailPresenter).init(contentActivity!!, position)
        (presenter as IListenDetailPresenter).prepareData()

        // Click listeners
        view!!.findViewById<ImageView>(R.id.image_view_next).setOnClickListener {
            (presenter as IListenDetailPresenter).onNextClicked()
        }
        view!!.findViewById<ImageView>(R.id.image_view_back).setOnClickListener {
            (presenter as IListenDetailPresenter).onBackClicked()
        }
        // The switch only shows or hides the Arabic card; GONE also removes the card's space from
        // the layout.
        view!!.findViewById<SwitchCompat>(R.id.switch_group_name).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                view!!.findViewById<CardView>(R.id.wrapper_ar).visibility = View.VISIBLE
            else
                view!!.findViewById<CardView>(R.id.wrapper_ar).visibility = View.GONE
        }
        view!!.findViewById<ImageView>(R.id.image_view_play).setOnClickListener {
            (presenter as IListenDetailPresenter).speakAllText()
        }
        // Tapping a text speaks just that text, English at rate 0.8 and Arabic at 0.5. A tap while
        // speech is playing stops the speech instead.
        view!!.findViewById<TextView>(R.id.text_view_english).setOnClickListener {
            (presenter as IListenDetailPresenter).speakText(
                view!!.findViewById<TextView>(R.id.text_view_english).text.toString(),
                TtsManager.Locale.EN_US,
                0.8F
            )
        }
        view!!.findViewById<TextView>(R.id.text_view_ar).setOnClickListener {
            (presenter as IListenDetailPresenter).speakText(
                view!!.findViewById<TextView>(R.id.text_view_ar).text.toString(),
                TtsManager.Locale.AR,
                0.5F
            )
        }
    }

    override fun updateData(listen: Listen, name: String) {
        view!!.findViewById<TextView>(R.id.text_view_title).text = name
        view!!.findViewById<TextView>(R.id.text_view_english).text = listen.valueEn
        view!!.findViewById<TextView>(R.id.text_view_ar).text = listen.valueAr
    }

    /**
     * Hides back on the first entry and next on the last; with size 5 and position 4, next becomes
     * INVISIBLE and keeps its layout space.
     */
    override fun configureNavigation(position: Int, size: Int) {
        view!!.findViewById<ImageView>(R.id.image_view_back).visibility =
            if (position == 0) View.INVISIBLE else View.VISIBLE
        view!!.findViewById<ImageView>(R.id.image_view_next).visibility =
            if (position == size - 1) View.INVISIBLE else View.VISIBLE
    }

    override fun updatePlayButton(icon: Int) {
        view!!.findViewById<ImageView>(R.id.image_view_play).setImageResource(icon)
    }

    override fun hideProgressDialog() {
    }

    override fun showProgressDialog() {
    }
}
