/*
 * Feeds verbs to a RecyclerView through a SortedList ordered by id, so rows show in ascending id
 * order whatever order they arrive in. The SortedList callback turns each insert, remove, move and
 * change into the matching notify call. Every row is inflated from one layout, and its view holder
 * is wired to the item-click listener and the heart callback. replaceAll wraps its removals and
 * the replacement in one batch, so observers get merged notifications.
 */
package com.renvevan.theenglish.ui.verb.detail_on_back.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList
import com.renvevan.theenglish.R
import com.renvevan.theenglish.db.entities.Verb
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener

class VerbDetailOnBackAdapter(
    private var clickListener: OnItemClickListener<Verb>,
    var onHeartClick: (Verb) -> Unit
) :
    RecyclerView.Adapter<VerbDetailOnBackViewHolder>() {
    private val items: SortedList<Verb> =
        SortedList(Verb::class.java, object : SortedList.Callback<Verb>() {
            override fun compare(o1: Verb, o2: Verb): Int {
                // A negative result sorts o1 first: ids 3 and 7 give -4, so 3 comes before 7.
                return (o1.id - o2.id).toInt()
            }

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

            // Compares items with equals; when an item with the same id differs here, an onChanged
            // notification follows.
            override fun areContentsTheSame(oldItem: Verb, newItem: Verb): Boolean {
                return oldItem == newItem
            }

            // Identity is the id alone, so two Verb objects with the same id count as one row.
            override fun areItemsTheSame(item1: Verb, item2: Verb): Boolean {
                return item1.id == item2.id
            }
        })

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VerbDetailOnBackViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(getItemResId(viewType), parent, false)
        return createViewHolder(view, viewType)
    }

    override fun onBindViewHolder(
        viewHolder: VerbDetailOnBackViewHolder,
        position: Int
    ) {
        viewHolder.bind(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size()
    }

    fun add(model: Verb) {
        items.add(model)
    }

    fun add(models: List<Verb>) {
        items.addAll(models)
    }

    fun replaceAll(models: List<Verb>) {
        // Callbacks are held and merged until endBatchedUpdates.
        items.beginBatchedUpdates()
        // Goes from the end, so each removal cannot shift the indexes still to be visited.
        for (i in items.size() - 1 downTo 0) {
            val model = items[i]
            if (!models.contains(model)) {
                items.remove(model)
            }
        }
        items.replaceAll(models)
        items.endBatchedUpdates()
    }

    fun createViewHolder(
        view: View,
        viewType: Int
    ): VerbDetailOnBackViewHolder {
        return VerbDetailOnBackViewHolder(view, clickListener, onHeartClick)
    }

    fun updateItem(item: Verb, position: Int) {
        // Only the position picks which row is rebound; bind then reads the Verb stored in items
        // at that position.
        notifyItemChanged(position)
    }

    /**
     * viewType is ignored, and every row uses the same layout.
     */
    fun getItemResId(viewType: Int): Int {
        return R.layout.item_vocabulary_on_back
    }
}
