/*
 * Shows Vocabulary items in a RecyclerView, kept in a SortedList ordered by id. The list callback
 * turns each insert, remove, move and change into the matching RecyclerView notification, so only
 * the affected rows are redrawn or animated. Every row is inflated from one layout and given a
 * view holder that carries the item click listener and the heart callback. The callers feed data
 * through add, replaceAll and updateItem.
 */
package com.renvevan.theenglish.ui.vocabulary.detail_on_back.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList
import com.renvevan.theenglish.R
import com.renvevan.theenglish.db.entities.Vocabulary
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener

class VocabularyDetailOnBackAdapter(private var clickListener: OnItemClickListener<Vocabulary>, var onHeartClick: (Vocabulary) -> Unit) : RecyclerView.Adapter<VocabularyDetailOnBackViewHolder>(){
    private val items = SortedList(Vocabulary::class.java, object : SortedList.Callback<Vocabulary>() {
        // Orders by the difference of ids cut to Int; for example ids 7 and 3 give 4, so 7 sorts
        // after 3.
        override fun compare(o1: Vocabulary, o2: Vocabulary): Int = (o1.id - o2.id).toInt()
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

        // Equal ids with unequal contents make SortedList report a change instead of a remove and
        // insert.
        override fun areContentsTheSame(oldItem: Vocabulary, newItem: Vocabulary) = (oldItem == newItem)

        override fun areItemsTheSame(item1: Vocabulary, item2: Vocabulary) = (item1.id == item2.id)

    })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VocabularyDetailOnBackViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(getItemResId(viewType), parent, false)
        return createViewHolder(v, viewType)
    }

    override fun onBindViewHolder(viewHolder: VocabularyDetailOnBackViewHolder, position: Int) {
        val model = items[position]
        viewHolder.bind(model, position)

    }

    override fun getItemCount(): Int = items.size()

    fun add(model: Vocabulary) {
        items.add(model)
    }

    fun add(models: List<Vocabulary>) {
        items.addAll(models)
    }

    /**
     * Walks backward so that removing an item does not shift the indexes still to be visited;
     * items that no model equals are dropped, then the rest are merged in. Batching collects the
     * callbacks and sends them when endBatchedUpdates runs.
     */
    fun replaceAll(models: List<Vocabulary>) {
        items.beginBatchedUpdates()
        for (i in items.size() - 1 downTo 0) {
            val model = items[i]
            if (!models.contains(model)) {
                items.remove(model)
            }
        }
        items.replaceAll(models)
        items.endBatchedUpdates()
    }

    /**
     * Only the position is used, to redraw that row; the item argument is ignored.
     */
    fun updateItem(item: Vocabulary, position: Int) {
        notifyItemChanged(position)
    }

    fun createViewHolder(view: View, viewType: Int): VocabularyDetailOnBackViewHolder {
        return VocabularyDetailOnBackViewHolder(view, clickListener, onHeartClick)
    }

    fun getItemResId(viewType: Int): Int  {
        return R.layout.item_vocabulary_on_back
    }
}
