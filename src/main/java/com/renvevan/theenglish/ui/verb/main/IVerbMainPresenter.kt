/*
 * Contract for the verb list presenter; init with a Context before prepareData loads categories.
 */
package com.renvevan.theenglish.ui.verb.main

import android.content.Context

import com.renvevan.theenglish.ui._core.presenter.IPresenter

interface IVerbMainPresenter : IPresenter {
    fun init(context: Context)
    fun prepareData()
}
