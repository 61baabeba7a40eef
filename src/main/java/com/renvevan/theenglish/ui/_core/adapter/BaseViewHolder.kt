/*
 * Base view holder that keeps the item view, its context, a click listener and the last bound
 * model, and lets subclasses hook setup through open methods.
 */
package com.renvevan.theenglish.ui._core.adapter

import android.content.Context
import android.view.View

abstract class BaseViewHolder<T : Any?>(
        var view: View,
        protected var onItemClickListener: OnItemClickListener<T>)
    : androidx.recyclerview.widget.RecyclerView.ViewHolder(view), View.OnClickListener {
    var context: Context = view.context

    var model: T? = null

    /**
     * These run from the base constructor, so subclass overrides execute before the subclass's own
     * properties are initialized.
     */
    init {
        initUI()
        setListener()
    }

    override fun onClick(view: View) {}

    open fun bind(model: T, position: Int) {
        this.model = model
    }

    protected open fun initUI() {}

    protected open fun setListener() {
        // init listener
    }
}
