/*
 * Shows vocabulary categories in a RecyclerView and keeps them in a SortedList ordered by id. The
 * list's callback turns each insert, remove, move and change into the matching RecyclerView notify
 * call, so add and replaceAll animate only the rows that differ. The three click handlers given to
 * the constructor are passed on to every view holder this adapter creates.
 */
package com.renvevan.theenglish.ui.vocabulary.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList

import com.renvevan.theenglish.R
import com.renvevan.theenglish.db.entities.VocabularyCategory
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener

class VocabularyMainAdapter(
    private val clickListener: OnItemClickListener<VocabularyCategory>,
    var onHeartClick: (item: VocabularyCategory) -> Unit,
    var onCheckedClick: (item: VocabularyCategory) -> Unit
) : RecyclerView.Adapter<VocabularyViewHolder>() {
    private val items = SortedList(VocabularyCategory::class.java, object : SortedList.Callback<VocabularyCategory>() {
        override fun compare(o1: VocabularyCategory, o2: VocabularyCategory): Int {
            // Orders by id difference, so ids 3 and 7 give -4 and id 3 sorts first.
            return (o1.id - o2.id).toInt()
        }

        override fun areItemsTheSame(item1: VocabularyCategory, item2: VocabularyCategory): Boolean = item1.id == item2.id

        // Called only for items with the same id; returning false fires onChanged, which redraws
        // that row.
        override fun areContentsTheSame(oldItem: VocabularyCategory, newItem: VocabularyCategory): Boolean = oldItem == newItem

        override fun onInserted(position: Int, count: Int) {
            notifyItemRangeInserted(position, count)
        }

        override fun onRemoved(position: Int, count: Int) {
            notifyItemRangeRemoved(position, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            notifyItemMoved(fromPosition, toPosition)
        }

        override fun onChanged(position: Int, count: Int) {
            notifyItemRangeChanged(position, count)
        }
    })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VocabularyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(getItemResId(viewType), parent, false)
        return createViewHolder(view, viewType)
    }

    override fun onBindViewHolder(viewHolder: VocabularyViewHolder, position: Int) {
        viewHolder.bind(items[position], position)
    }

    override fun getItemCount() = items.size()

    fun add(model: VocabularyCategory) {
        items.add(model)
    }

    fun add(models: List<VocabularyCategory>) {
        items.addAll(models)
    }

    /**
     * Removes categories missing from models, then lets SortedList merge in the rest, so unchanged
     * rows keep their views.
     */
    fun replaceAll(models: List<VocabularyCategory>) {
        // Between begin and endBatchedUpdates, SortedList gathers the callbacks and sends the
        // notify calls together at the end.
        items.beginBatchedUpdates()

        // Walking from the end down keeps the indexes not yet visited valid while items are
        // removed.
        for (i in items.size() - 1 downTo 0) {
            val category = items[i]
            // contains uses equals, the same test as areContentsTheSame, so a category whose
            // fields changed is removed here and inserted again by replaceAll.
            if (!models.contains(category)) {
                items.remove(category)
            }
        }
        items.replaceAll(models)
        items.endBatchedUpdates()
    }


    /**
     * viewType is ignored; every row gets the same holder type.
     */
    fun createViewHolder(view: View, viewType: Int): VocabularyViewHolder {
        return VocabularyViewHolder(view, clickListener, onHeartClick, onCheckedClick)
    }

    /**
     * Only one layout exists, whatever the view type.
     */
    fun getItemResId(viewType: Int): Int {
        return R.layout.item_vocabulary
    }
}
