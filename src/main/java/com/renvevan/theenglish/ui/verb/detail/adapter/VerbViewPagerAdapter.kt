/*
 * Pages through verbs, filling each page with the three English forms and the translation. All
 * pages are rebuilt when updateItems swaps the list.
 */
package com.renvevan.theenglish.ui.verb.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.renvevan.theenglish.R
import com.renvevan.theenglish.db.entities.Verb

import java.util.ArrayList

class VerbViewPagerAdapter(verbList: MutableList<Verb>) : PagerAdapter() {

    private var verbs: MutableList<Verb> = verbList

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    // After updateItems every page is built again, so none keeps the old text.
    override fun getItemPosition(any: Any): Int = POSITION_NONE

    override fun getCount(): Int {
        return verbs.size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val item = verbs[position]
        // The page is inflated without attaching and then added by hand. The returned layout is
        // the key that isViewFromObject compares and destroyItem removes.
        val layout = LayoutInflater.from(collection.context)
            .inflate(R.layout.item_verb_detail, collection, false) as ViewGroup
        val enWord = item.infinitive + " | " + item.simplePast + " | " + item.pastParticiple
        layout.findViewById<TextView>(R.id.text_view_english).text = enWord
        layout.findViewById<TextView>(R.id.text_view_ar).text = item.translation
        collection.addView(layout)
        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    fun updateItems(verbList: MutableList<Verb>) {
        // Copies into a new list, so later edits to the caller's list leave the pages unchanged
        // until updateItems is called again.
        this.verbs = ArrayList()
        verbs.addAll(verbList)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Verb {
        return verbs[position]
    }

}
