/*
 * Navigation contract for an activity: switch fragments from IFragmentData with an optional
 * target, pop one entry or pop by name, set the toolbar title from a string or a resource, and
 * handle Back.
 */
package com.renvevan.theenglish.ui._core.navigator.manager.core

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager

import com.renvevan.theenglish.ui._core.fragment.BaseFragment
import com.renvevan.theenglish.ui._core.navigator.core.IFragmentData
import com.renvevan.theenglish.ui._core.navigator.core.ToolbarId

interface ManagerUI {
    fun changeFragmentTo(fragmentData: IFragmentData, targetFragment: BaseFragment? = null)

    fun popBackStack()

    /**
     * By default the named entry is popped too, along with every entry above it.
     */
    fun popBackStack(name: String, flags: Int  = FragmentManager.POP_BACK_STACK_INCLUSIVE)

    fun initToolbar(baseFragment: BaseFragment, toolbarId: ToolbarId, title: String)

    fun initToolbar(baseFragment: BaseFragment, toolbarId: ToolbarId, @StringRes title: Int)

    fun onBackPressed()
}
