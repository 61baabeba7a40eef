/*
 * Minimal view contract: show and hide a progress indicator.
 */
package com.renvevan.theenglish.ui._core.view

interface IView {
    fun showProgressDialog()

    fun hideProgressDialog()
}
