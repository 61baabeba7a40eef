/*
 * View callback the splash presenter calls once a locale change is done.
 */
package com.renvevan.theenglish.ui.splash

import com.renvevan.theenglish.ui._core.view.IView

interface SplashView : IView {

    fun onLocaleChanged()

}
