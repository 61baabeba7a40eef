/*
 * Application entry point that hands the superclass a context produced by LocaleManager, reapplies
 * LocaleManager on every configuration change, and runs InitHelper.initAll at startup only when
 * PreferenceManager reports that this is not the first launch.
 */
package com.renvevan.theenglish

import android.content.Context
import android.content.res.Configuration

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.renvevan.theenglish.ui.InitHelper
import com.renvevan.theenglish.ui._core.manager.LocaleManager
import com.renvevan.theenglish.ui._core.manager.PreferenceManager

class App : MultiDexApplication() {
    var showRateDialog = true

    override fun attachBaseContext(base: Context?) {
        if (base == null) throw NullPointerException()
        super.attachBaseContext(LocaleManager.setLocale(base))
        MultiDex.install(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        LocaleManager.setLocale(this)
    }

    override fun onCreate() {
        super.onCreate()

        showRateDialog = true

        // On a first launch, nothing is initialised here.
        if (!PreferenceManager.isFirstLaunch(this)) {

            InitHelper.initAll(this)
        }



    }

}
