package com.renvevan.theenglish.ui._core.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.SortedList

abstract class BaseSortedRecyclerViewAdapter<T : Any, VH : BaseViewHolder<T>>(
    var clickListener: OnItemClickListener<T>,
    var items: SortedList<T>) : androidx.recyclerview.widget.RecyclerView.Adapter<BaseViewHolder<T>>() {

    /**
     * Named constructor for the abstract class. Construct an external view holder.
     */
    protected abstract fun createViewHolder(view: View, viewType: Int): BaseViewHolder<T>

    /**
     * Returns the layout resource to inflate for the given view type.
     */
    @LayoutRes
    abstract fun getItemResId(viewType: Int): Int

    /**
     * Creates a new view for a recycler view item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        // create a new view
        val v = LayoutInflater.from(parent.context).inflate(getItemResId(viewType), parent, false)

        return createViewHolder(v, viewType)
    }

    /**
     * Binds the item at the given position to the view holder.
     */
    override fun onBindViewHolder(viewHolder: BaseViewHolder<T>, position: Int) {
        viewHolder.bind(model = items[position], position = position)
    }

    /**
     * Returns the size of the dataset.
     */
    override fun getItemCount(): Int {
        return items.size()
    }

    fun add(model: T) {
        items.add(model)
    }

    fun add(models: List<T>) {
        items.addAll(models)
    }

    fun replaceAll(models: List<T>) {
        // Removals and the replacement are sent to observers once, at endBatchedUpdates.
        items.beginBatchedUpdates()
        // Drop the items that are no longer in the new list before replacing
        for (i in items.size() - 1 downTo 0) {
            val model = items[i]
            // Matching uses equals on every new model, so cost grows with both list sizes.
            if (!models.contains(model)) {
                items.remove(model)
            }
        }
        // Items that survive stay in place and only new ones are inserted, placed by the list's
        // comparator.
        items.replaceAll(models)
        items.endBatchedUpdates()
    }

}
