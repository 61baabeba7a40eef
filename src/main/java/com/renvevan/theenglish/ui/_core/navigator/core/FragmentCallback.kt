/*
 * Navigation contract that fragments call to switch screens, pop the back stack, set up toolbars
 * and report back presses or configuration changes. A screen switch is described by an
 * IFragmentData.
 */
package com.renvevan.theenglish.ui._core.navigator.core

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager

import com.renvevan.theenglish.ui._core.fragment.BaseFragment

interface FragmentCallback {
    fun changeFragmentTo(fragmentData: IFragmentData, targetFragment: BaseFragment? = null)
    fun popBackStack()
    /**
     * By default the named entry itself is popped too, not only the entries above it.
     */
    fun popBackStack(name: String, flags: Int = FragmentManager.POP_BACK_STACK_INCLUSIVE)
    fun initToolbar(baseFragment: BaseFragment, toolbarId: ToolbarId, @StringRes title: Int)
    /**
     * Same as the resource-based overload, but takes the title as plain text.
     */
    fun initToolbar(baseFragment: BaseFragment, toolbarId: ToolbarId, title: String)
    fun onFragmentBackPressed()
    fun onConfigurationChanged()
}
