/*
 * Supplies a ViewPager with one page per Vocabulary, each inflated from item_vocabulary_detail and
 * filled with its valueEn and valueAr texts. instantiateItem adds the page view to the container
 * and returns that same view as the page key, which isViewFromObject matches by equality and
 * destroyItem removes. updateItems swaps in a copy of a new list and notifies the pager.
 */
package com.renvevan.theenglish.ui.vocabulary.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.renvevan.theenglish.R
import com.renvevan.theenglish.db.entities.Vocabulary

class VocabularyViewPagerAdapter(
    private var vocabularies: List<Vocabulary>,
) : PagerAdapter() {
    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    // After updateItems every page is built again, so none keeps the old text.
    override fun getItemPosition(any: Any): Int = POSITION_NONE

    override fun getCount(): Int {
        return vocabularies.size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // Throws IndexOutOfBoundsException when position is outside the list.
        val vocabulary = vocabularies[position]

        val layoutId = R.layout.item_vocabulary_detail
        val layout =
            LayoutInflater.from(collection.context).inflate(layoutId, collection, false) as ViewGroup

        val en: TextView = layout.findViewById(R.id.text_view_english)
        en.text = vocabulary.valueEn

        val ar: TextView = layout.findViewById(R.id.text_view_ar)
        ar.text = vocabulary.valueAr

        collection.addView(layout)
        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    fun updateItems(vocabularies: List<Vocabulary>) {
        // Because of the copy, later changes to the caller's list do not shift pages until the
        // next updateItems.
        this.vocabularies = ArrayList<Vocabulary>().also { it.addAll(vocabularies) }

        notifyDataSetChanged()
    }

    fun getItem(position: Int): Vocabulary {
        return vocabularies[position]
    }
}
