/*
 * Receives the clicked item's model and its position; T is contravariant.
 */
package com.renvevan.theenglish.ui._core.adapter

interface OnItemClickListener<in T> {
    fun onItemClick(model: T, position: Int)
}
