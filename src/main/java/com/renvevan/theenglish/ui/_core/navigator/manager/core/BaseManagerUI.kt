/*
 * Places fragments into one container through the activity's support FragmentManager, for
 * activity-level navigators. Subclasses supply the container id, the root fragment class and, if
 * they wish, their own animation resources. addFragmentToContainer does all the work: it attaches
 * the arguments and returns early for the root fragment or a fragment already shown. Otherwise it
 * builds a replace transaction with optional animations, a target fragment and a shared element.
 * Every fragment is tagged, and named on the back stack, by its class simple name, so there is one
 * tag per class.
 */
package com.renvevan.theenglish.ui._core.navigator.manager.core

import android.os.Build

import androidx.annotation.AnimRes

import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.activity.BaseActivity
import com.renvevan.theenglish.ui._core.fragment.BaseFragment
import com.renvevan.theenglish.ui._core.navigator.core.IFragmentData

/**
 * useFragmentAnim decides whether the four animation getters are applied to each transaction.
 */
abstract class BaseManagerUI(private val activity: BaseActivity, private val useFragmentAnim: Boolean = true) : ManagerUI {
    companion object {
        /**
         * Request code passed with every setTargetFragment call made here.
         */
        const val TARGET_REQUEST_CODE = 101
    }

    protected fun addFragmentToContainer(fragment: BaseFragment, toBackStack: Boolean, fragmentData: IFragmentData,
                                         targetFragment: BaseFragment? = null) {
        // Arguments are set before any early return, so the passed fragment holds the bundle even
        // when no transaction follows.
        fragment.arguments = fragmentData.data

        val fm = activity.supportFragmentManager

        // Navigating to the root fragment class with entries stacked pops every back stack entry
        // and returns; with nothing stacked the root fragment is added below.
        if (fragment.javaClass == getFirstInStackFragmentClass() && fm.backStackEntryCount > 0) { // first fragment in stack => clear backstack
            // popBackStack only enqueues a pop, so the count read at the start stays fixed; with 3
            // entries, 3 pops are queued and the root is left showing.
            repeat(fm.backStackEntryCount) {
                fm.popBackStack()
            }
            return
        }

        // The lookup uses the same simple-name tag as replace below, so a second instance of a
        // class already on screen is ignored.
        val fragmentInBackStack = fm.findFragmentByTag(fragment.javaClass.simpleName)
        if (fragmentInBackStack?.isAdded == true) {
            return
        }

        val transaction = fm.beginTransaction()

        if (targetFragment != null) {
            // Lets the new fragment report back to targetFragment under TARGET_REQUEST_CODE.
            fragment.setTargetFragment(targetFragment, TARGET_REQUEST_CODE)
        }

        if (useFragmentAnim) {
            transaction
                    .setCustomAnimations(
                            getFragmentAnimationEnter(),
                            getFragmentAnimationExit(),
                            getFragmentAnimationPopEnter(),
                            getFragmentAnimationPopExit())

        }

        // Shared element transitions run only on API 21 and up; below that, sharedElement is
        // ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val sharedElement = fragmentData.sharedElement
            if (sharedElement != null) {
                // A shared element needs a transition name; a null name here throws
                // NullPointerException.
                transaction.addSharedElement(sharedElement, fragmentData.transitionName!!)
            }
        }

        // replace fragment
        if (toBackStack) {
            // The back stack name equals the tag, so popBackStack with the class simple name can
            // reach this entry.
            transaction.replace(getIdFragmentsContainer(), fragment, fragment.javaClass.simpleName)
                    .addToBackStack(fragment.javaClass.simpleName)
        } else {
            // Without a back stack entry, Back cannot undo this replace.
            transaction.replace(getIdFragmentsContainer(), fragment, fragment.javaClass.simpleName)
        }

        // Commits even after the state is saved, without throwing; such a change may be lost when
        // the activity is restored.
        transaction.commitAllowingStateLoss()
    }

    /**
     * The animation getters are open so subclasses can override them; they are read only when
     * useFragmentAnim is true.
     */
    @AnimRes
    protected open fun getFragmentAnimationEnter(): Int = R.anim.fragment_animation_enter

    @AnimRes
    protected open fun getFragmentAnimationExit(): Int = R.anim.fragment_animation_exit

    @AnimRes
    protected open fun getFragmentAnimationPopEnter(): Int = R.anim.fragment_animation_pop_enter

    @AnimRes
    protected open fun getFragmentAnimationPopExit(): Int = R.anim.fragment_animation_pop_exit

    protected abstract fun initUI()

    /**
     * Every replace targets this container.
     */
    protected abstract fun getIdFragmentsContainer(): Int

    /**
     * Compared by exact class with the incoming fragment, so a subclass of the root class does not
     * match.
     */
    protected abstract fun getFirstInStackFragmentClass(): Class<*>
}
