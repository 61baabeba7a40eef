package com.renvevan.theenglish.ui._core.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

abstract class BaseRecyclerViewAdapter<T : Any?, VH : BaseViewHolder<T>>(
        var clickListener: OnItemClickListener<T>,
        var items: MutableList<T>) : androidx.recyclerview.widget.RecyclerView.Adapter<BaseViewHolder<T>>() {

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
        return items.size
    }

    protected fun clearItems() {
        // The size is read before the swap because afterwards the list is empty and the removal
        // notice would cover zero rows.
        val sizeCount: Int = items.size
        items = ArrayList()
        notifyItemRangeRemoved(0, sizeCount)
    }

    fun updateItems(items: List<T>) {
        // Elements are copied into a fresh list, so later changes to the caller's list do not
        // reach the adapter, and the reverse.
        this.items = ArrayList()
        this.items.addAll(items)
        // Every row is rebound, so no per-item change animations run.
        notifyDataSetChanged()
    }
}
