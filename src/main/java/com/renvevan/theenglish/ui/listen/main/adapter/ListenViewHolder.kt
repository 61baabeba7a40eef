/*
 * Row holder that shows a group's English and Arabic titles and reports taps with the bound model
 * and its adapter position.
 */
package com.renvevan.theenglish.ui.listen.main.adapter

import android.view.View
import android.widget.TextView
import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.adapter.BaseViewHolder
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener
import com.renvevan.theenglish.ui.listen.model.ListenGroup

class ListenViewHolder(view: View, onItemClickListener: OnItemClickListener<ListenGroup>) :
    BaseViewHolder<ListenGroup>(
        view,
        onItemClickListener
    ) {

    private lateinit var textViewTitleEn: TextView
    private lateinit var textViewTitleAr: TextView

    override fun initUI() {
        super.initUI()
        // These lateinit views must be found here before bind sets their text.
        textViewTitleEn = itemView.findViewById(R.id.text_view_title_en)
        textViewTitleAr = itemView.findViewById(R.id.text_view_title_ar)
    }

    override fun setListener() {
        super.setListener()
        // The whole row is clickable, and onClick below forwards the tap.
        itemView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // model!! throws if the row is tapped before any bind; adapterPosition can be
        // RecyclerView.NO_POSITION while adapter changes are pending.
        onItemClickListener.onItemClick(model!!, adapterPosition)
    }

    override fun bind(model: ListenGroup, position: Int) {
        super.bind(model, position)
        // bind values to text views
        textViewTitleEn.text = model.nameEn
        textViewTitleAr.text = model.nameAr
    }
}
