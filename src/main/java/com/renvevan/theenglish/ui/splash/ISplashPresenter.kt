/*
 * Presenter contract for the splash screen: updating the database and switching the app locale.
 */
package com.renvevan.theenglish.ui.splash

import android.content.Context

import com.renvevan.theenglish.ui._core.presenter.IPresenter

interface ISplashPresenter : IPresenter {

    fun updateDb(context: Context)
    fun changeLocale(context: Context, locale: String)

}
