/*
 * Base for the app's activities: subclasses supply a layout and a ManagerUI, and each
 * FragmentCallback request from fragments is forwarded to that manager. onCreate fixes the setup
 * order, restores the recreation flag from saved state, and then calls the setUI hook.
 * isRecreating travels from onConfigurationChanged through onSaveInstanceState back into onCreate,
 * and onDestroy uses it to decide whether the app may show its rate dialog.
 */
package com.renvevan.theenglish.ui._core.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity

import com.renvevan.theenglish.App
import com.renvevan.theenglish.ui.InitHelper
import com.renvevan.theenglish.ui._core.fragment.BaseFragment
import com.renvevan.theenglish.ui._core.manager.LocaleManager
import com.renvevan.theenglish.ui._core.navigator.core.FragmentCallback
import com.renvevan.theenglish.ui._core.navigator.core.IFragmentData
import com.renvevan.theenglish.ui._core.navigator.core.ToolbarId
import com.renvevan.theenglish.ui._core.navigator.manager.core.ManagerUI

@SuppressLint("Registered")
@Suppress("DEPRECATION")
abstract class BaseActivity : AppCompatActivity(), FragmentCallback {

    /**
     * Assigned in onCreate from initManagerUI; any callback that reaches it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var managerUI: ManagerUI
    var isRecreating = false
    var onBackPressedListener: OnBackPressedListener? = null
    /**
     * True between onPostResume and onPause, and true before the first resume.
     */
    var isTransactionSafe = true

    @LayoutRes
    abstract fun getContentView(): Int

    abstract fun initManagerUI(): ManagerUI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(getContentView())
        // Restored from the bundle written by onSaveInstanceState; a fresh start has no bundle and
        // gets false.
        isRecreating = savedInstanceState?.getBoolean("is_recreating") ?: false
        this.managerUI = this.initManagerUI()
        // setUI runs last, after the layout and managerUI exist, so overrides may use both.
        this.setUI()
    }

    override fun onPostResume() {
        super.onPostResume()
        isTransactionSafe = true
    }

    override fun onPause() {
        super.onPause()
        isTransactionSafe = false
    }

    open fun setUI() {}


    override fun attachBaseContext(newBase: Context?) {
        // Every activity's base context is wrapped by LocaleManager before anything else uses it;
        // a null base throws at the !! check.
        super.attachBaseContext(LocaleManager.setLocale(newBase!!))

    }

    override fun changeFragmentTo(fragmentData: IFragmentData, targetFragment: BaseFragment?) {
        this.managerUI.changeFragmentTo(fragmentData, targetFragment)
    }

    override fun initToolbar(baseFragment: BaseFragment, toolbarId: ToolbarId, @StringRes title: Int) {
        this.managerUI.initToolbar(baseFragment, toolbarId, title)
    }

    override fun initToolbar(baseFragment: BaseFragment, toolbarId: ToolbarId, title: String) {
        this.managerUI.initToolbar(baseFragment, toolbarId, title)

    }

    /**
     * Both popBackStack overloads post to the UI thread, so fragments may call them from any
     * thread.
     */
    override fun popBackStack() {
        runOnUiThread {
            managerUI.popBackStack()
        }
    }

    override fun popBackStack(name: String, flags: Int) {
        runOnUiThread {
            managerUI.popBackStack(name, flags)
        }
    }


    override fun onBackPressed() {
        // A registered listener fully replaces the default back handling, which pops the manager's
        // back stack.
        if (onBackPressedListener != null) {
            onBackPressedListener!!.doBack()
        } else {
            this.managerUI.popBackStack()
        }
    }

    override fun onFragmentBackPressed() {
        this.managerUI.popBackStack()
    }

    override fun onConfigurationChanged() {
        isRecreating = true
        recreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        val app = applicationContext as App
        // Example: a configuration change sets isRecreating to true, so the destroy before the new
        // instance sets showRateDialog to false; destroying with the flag still false sets it to
        // true.
        app.showRateDialog = !isRecreating
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("is_recreating", isRecreating)
    }

    interface OnBackPressedListener {
        fun doBack()
    }

    fun initAll() {
        InitHelper.initAll(applicationContext)
    }
}
