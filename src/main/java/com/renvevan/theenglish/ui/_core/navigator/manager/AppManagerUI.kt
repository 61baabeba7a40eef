/*
 * Maps each FragmentId to a new fragment instance and passes it to the base manager's
 * addFragmentToContainer. The first screen is chosen from the launching intent and from whether
 * the activity is being recreated. Back navigation pops the activity's support FragmentManager, or
 * finishes the activity once the back stack is empty. Toolbars are inflated per ToolbarId, given a
 * title, optionally wired to the fragment's onBackPressed, and then swapped into the fragment's
 * toolbarContainer.
 */
package com.renvevan.theenglish.ui._core.navigator.manager

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.transition.Explode
import com.renvevan.theenglish.App
import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.activity.BaseActivity
import com.renvevan.theenglish.ui._core.fragment.BaseFragment
import com.renvevan.theenglish.ui._core.navigator.core.FragmentData
import com.renvevan.theenglish.ui._core.navigator.core.FragmentId
import com.renvevan.theenglish.ui._core.navigator.core.IFragmentData
import com.renvevan.theenglish.ui._core.navigator.core.ToolbarId
import com.renvevan.theenglish.ui._core.navigator.manager.core.BaseManagerUI
import com.renvevan.theenglish.ui.conversation.detail.ConversationDetailFragment
import com.renvevan.theenglish.ui.conversation.list.ConversationsFragment
import com.renvevan.theenglish.ui.dashboard.DashboardFragment
import com.renvevan.theenglish.ui.game.GameFragment
import com.renvevan.theenglish.ui.listen.detail.ListenDetailFragment
import com.renvevan.theenglish.ui.listen.main.ListenFragment
import com.renvevan.theenglish.ui.reading.detail.ReadingDetailFragment
import com.renvevan.theenglish.ui.reading.main.ReadingMainFragment
import com.renvevan.theenglish.ui.settings.SettingsFragment
import com.renvevan.theenglish.ui.splash.SplashFragment
import com.renvevan.theenglish.ui.translation.full.TranslationFullFragment
import com.renvevan.theenglish.ui.translation.full.transition.TranslatorTransitionSet
import com.renvevan.theenglish.ui.translation.main.TranslationFragment
import com.renvevan.theenglish.ui.verb.detail.VerbDetailFragment
import com.renvevan.theenglish.ui.verb.detail_on_back.VerbDetailOnBackFragment
import com.renvevan.theenglish.ui.verb.main.VerbMainFragment
import com.renvevan.theenglish.ui.vocabulary.detail.VocabularyDetailFragment
import com.renvevan.theenglish.ui.vocabulary.detail_on_back.VocabularyDetailOnBackFragment
import com.renvevan.theenglish.ui.vocabulary.main.VocabularyMainFragment

/**
 * Constructing the manager opens the first screen right away, so it should only be created once
 * the activity's intent and isRecreating state can be read.
 */
class AppManagerUI(activity: BaseActivity) : BaseManagerUI(activity) {

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this must stay
     * above init. If it were moved below, initUI would read activity before it is assigned.
     */
    var activity = activity

    init {
        initUI()
    }

    override fun initUI() {
        // A "fragment" extra opens that screen directly. Its value must match a FragmentId
        // constant name exactly, because valueOf throws IllegalArgumentException otherwise:
        // "SETTINGS" works, but "settings" does not.
        if (activity.intent.hasExtra("fragment")) {
            val fragmentId =
                FragmentId.valueOf(activity.intent.getStringExtra("fragment") as String)
            (activity.applicationContext as App).showRateDialog = false
            // The dashboard is opened before the requested screen, so the requested screen is the
            // last one added.
            changeFragmentTo(FragmentData(FragmentId.DASHBOARD))
            changeFragmentTo(FragmentData(fragmentId))
        } else {
            // Without the extra, a recreated activity goes straight to the dashboard. Only a fresh
            // start shows SPLASH.
            if (activity.isRecreating) {
                changeFragmentTo(FragmentData(FragmentId.DASHBOARD))
            } else {
                changeFragmentTo(FragmentData(FragmentId.SPLASH))
            }
        }
    }

    override fun getFirstInStackFragmentClass(): Class<*> {
        return SplashFragment::class.java
    }

    /**
     * This is the layout id the base class is given as the container for fragments.
     */
    override fun getIdFragmentsContainer(): Int {
        return R.id.fragment_container
    }

    override fun changeFragmentTo(fragmentData: IFragmentData, targetFragment: BaseFragment?) {
        // SPLASH and DASHBOARD pass false as the second argument of addFragmentToContainer, while
        // every other branch passes true. A FragmentId with no branch falls into the empty else,
        // and nothing is added.
        when (fragmentData.fragmentId) {
            FragmentId.SPLASH -> addFragmentToContainer(
                SplashFragment(),
                false,
                fragmentData,
                targetFragment
            )

            FragmentId.DASHBOARD -> addFragmentToContainer(
                DashboardFragment(),
                false,
                fragmentData,
                targetFragment
            )

            FragmentId.TRANSLATOR -> addFragmentToContainer(
                TranslationFragment(),
                true,
                fragmentData,
                targetFragment
            )

            // The transitions are set on the new instance before addFragmentToContainer runs, so
            // they are already in place when the fragment enters. Separate TranslatorTransitionSet
            // instances serve as the shared-element enter and return transitions.
            FragmentId.TRANSLATOR_DETAIL -> {
                val fragment = TranslationFullFragment()
                fragment.enterTransition = Explode()
                fragment.sharedElementEnterTransition = TranslatorTransitionSet()
                fragment.sharedElementReturnTransition = TranslatorTransitionSet()
                addFragmentToContainer(
                    fragment,
                    true,
                    fragmentData,
                    targetFragment
                )
            }

            FragmentId.SETTINGS -> addFragmentToContainer(
                SettingsFragment(),
                true,
                fragmentData,
                targetFragment
            )

            FragmentId.CONVERSATION -> addFragmentToContainer(
                ConversationsFragment(),
                true,
                fragmentData,
                targetFragment
            )

            FragmentId.CONVERSATION_DETAIL -> addFragmentToContainer(
                ConversationDetailFragment(),
                true,
                fragmentData,
                targetFragment
            )

            FragmentId.GAME -> addFragmentToContainer(
                GameFragment(),
                true,
                fragmentData,
                targetFragment
            )

            FragmentId.LISTEN -> addFragmentToContainer(
                ListenFragment(),
                true,
                fragmentData,
                targetFragment
            )

            FragmentId.LISTEN_DETAIL -> addFragmentToContainer(
                ListenDetailFragment(),
                true,
                fragmentData,
                targetFragment
            )

            FragmentId.READING -> addFragmentToContainer(
                ReadingMainFragment(),
                true,
                fragmentData,
                targetFragment
            )

            FragmentId.READING_DETAIL -> addFragmentToContainer(
                ReadingDetailFragment(),
                true,
                fragmentData,
                targetFragment
            )

            FragmentId.VERB -> addFragmentToContainer(
                VerbMainFragment(),
                true,
                fragmentData,
                targetFragment
            )

            FragmentId.VERB_DETAIL -> addFragmentToContainer(
                VerbDetailFragment(),
                true,
                fragmentData,
                targetFragment
            )

            FragmentId.VERB_DETAIL_ON_BACK -> addFragmentToContainer(
                VerbDetailOnBackFragment(),
                true,
                fragmentData,
                targetFragment
            )

            FragmentId.VOCABULARY -> addFragmentToContainer(
                VocabularyMainFragment(),
                true,
                fragmentData,
                targetFragment
            )

            FragmentId.VOCABULARY_DETAIL -> addFragmentToContainer(
                VocabularyDetailFragment(),
                true,
                fragmentData,
                targetFragment
            )

            FragmentId.VOCABULARY_DETAIL_ON_BACK -> addFragmentToContainer(
                VocabularyDetailOnBackFragment(),
                true,
                fragmentData,
                targetFragment
            )

            else -> {
            }
        }
    }

    /**
     * This overload treats title as a string resource id and resolves it through the activity. It
     * then builds the same toolbar as the String overload.
     */
    override fun initToolbar(baseFragment: BaseFragment, toolbarId: ToolbarId, title: Int) {
        updateToolbar(
            baseFragment,
            initToolBarUI(baseFragment, toolbarId, activity.getString(title))
        )
    }

    override fun initToolbar(baseFragment: BaseFragment, toolbarId: ToolbarId, title: String) {
        updateToolbar(baseFragment, initToolBarUI(baseFragment, toolbarId, title))
    }

    /**
     * Back goes through popBackStack(), so it removes one entry, or finishes the activity when the
     * stack is empty.
     */
    override fun onBackPressed() {
        popBackStack()
    }

    /**
     * When entries exist, one is popped synchronously, but only if the activity is not destroyed
     * and isTransactionSafe is true. Otherwise the press does nothing and the activity stays open.
     * With zero entries, the activity finishes instead.
     */
    override fun popBackStack() {
        if (activity.supportFragmentManager.backStackEntryCount > 0) {
            if (!activity.isDestroyed && activity.isTransactionSafe) {
                activity.supportFragmentManager.popBackStackImmediate()
            }
        } else {
            activity.finish()
        }
    }

    /**
     * Pops synchronously back to the entry with this name; if flags include
     * FragmentManager.POP_BACK_STACK_INCLUSIVE, that entry is removed too. Unlike popBackStack(),
     * this never finishes the activity and does not check isTransactionSafe.
     */
    override fun popBackStack(name: String, flags: Int) {
        if (!activity.isDestroyed) {
            activity.supportFragmentManager.popBackStackImmediate(name, flags)
        }
    }

    /**
     * Helper method to init fragment toolbar.
     * @param toolbarId - toolbar id to be created.
     * @param title - toolbar title.
     * @return view to be used by fragment
     * */
    @SuppressLint("InflateParams")
    private fun initToolBarUI(
        fragment: BaseFragment,
        toolbarId: ToolbarId,
        title: String
    ): View {
        // The when is used as an expression with no else, so every ToolbarId value needs a branch
        // here for the code to compile.
        return when (toolbarId) {
            ToolbarId.TOOLBAR_MAIN -> {
                // Inflating with a null parent drops the root layout parameters from the XML,
                // which is why updateToolbar supplies its own. The SuppressLint annotation
                // silences the lint warning about the null parent.
                activity.layoutInflater.inflate(R.layout.toolbar_main, null).apply {
                    findViewById<TextView>(R.id.toolbarTitle).text = title
                }
            }

            ToolbarId.TOOLBAR_ON_BACK -> {
                activity.layoutInflater.inflate(R.layout.toolbar_on_back, null).apply {
                    findViewById<TextView>(R.id.toolbarTitle).text = title
                    // The back icon calls the fragment's onBackPressed rather than the manager's,
                    // so the fragment's own handling runs. TOOLBAR_MAIN is the only variant that
                    // sets no back listener.
                    findViewById<ImageView>(R.id.backIcon).setOnClickListener { fragment.onBackPressed() }
                }
            }

            ToolbarId.TOOLBAR_TRANSLATION -> {
                activity.layoutInflater.inflate(R.layout.toolbar_translation, null).apply {
                    findViewById<TextView>(R.id.toolbarTitle).text = title
                    findViewById<ImageView>(R.id.backIcon).setOnClickListener { fragment.onBackPressed() }
                }
            }

            ToolbarId.TOOLBAR_ON_BACK_SEARCH_TABS -> {
                // TOOLBAR_ON_BACK_SEARCH_TABS inflates the toolbar_vocabulary layout, and only its
                // title and back icon are set here.
                activity.layoutInflater.inflate(R.layout.toolbar_vocabulary, null).apply {
                    findViewById<TextView>(R.id.toolbarTitle).text = title
                    findViewById<ImageView>(R.id.backIcon).setOnClickListener { fragment.onBackPressed() }
                }
            }
        }
    }

    /**
     * Helper method to update toolbar.
     * @param toolbarView - toolbar view to be used.
     * */
    private fun updateToolbar(baseFragment: BaseFragment, toolbarView: View) {
        // The old toolbar views are removed first, so repeated initToolbar calls replace the
        // toolbar instead of stacking copies. If toolbarContainer is null, both calls are skipped
        // and the inflated view is discarded.
        baseFragment.toolbarContainer?.removeAllViews()
        // MATCH_PARENT width and WRAP_CONTENT height make the toolbar span the container's full
        // width at its natural height.
        baseFragment.toolbarContainer?.addView(
            toolbarView, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }
}
