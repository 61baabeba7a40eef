/*
 * View contract that adds loading a URL string to the base view.
 */
package com.renvevan.theenglish.ui.reading.detail

import com.renvevan.theenglish.ui._core.view.IView

interface IReadingDetailView : IView {
    fun loadUrl(url: String)
}
