/*
 * Dashboard tests that start from a saved later run: a language chosen and the first launch over.
 * They cover the row list and when a tapped row's screen appears. They also cover back-to-exit,
 * the rate dialog on repeat launches, the language setting, and the screens named by opened
 * notifications. click() commits fragment transactions at once without running the looper, so a
 * test can see the dashboard still shown before idle() lets any delayed opening finish. relaunch()
 * destroys the activity before launching again, so a fresh ContentActivity is built.
 */
package com.renvevan.theenglish.ui

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.onesignal.OSNotification
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OSNotificationPayload
import com.renvevan.theenglish.AppTest
import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.dialog.ProgressBarDialogFragment
import com.renvevan.theenglish.ui._core.fragment.BaseFragment
import com.renvevan.theenglish.ui._core.manager.PreferenceManager
import com.renvevan.theenglish.ui._core.notification.OneSignalNotificationOpenedHandler
import com.renvevan.theenglish.ui.dashboard.DashboardFragment
import com.renvevan.theenglish.ui.dashboard.adapter.NavigationItemDecoration
import com.renvevan.theenglish.ui.dashboard.model.NavigationItem
import com.renvevan.theenglish.ui.listen.main.ListenFragment
import com.renvevan.theenglish.ui.settings.SettingsFragment
import com.renvevan.theenglish.ui.translation.main.TranslationFragment
import com.renvevan.theenglish.ui.vocabulary.main.VocabularyMainFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DashboardTest : AppTest() {

    private fun list() = view<RecyclerView>(R.id.recycler_view_navigation)

    /**
     * Reads the toolbar title from the shown BaseFragment's toolbar container.
     */
    private fun title() = (screen() as BaseFragment).toolbarContainer!!.findViewById<TextView>(R.id.toolbarTitle).text

    /** Taps a dashboard row and applies what was committed at once, without running the looper. */
    private fun click(item: NavigationItem) {
        // row() scrolls and lays the list out first, so the tapped view holder exists.
        row(list(), item.ordinal).performClick()
        activity.supportFragmentManager.executePendingTransactions()
    }

    /**
     * Looked up by tag in the screen's child manager; null once the dialog has been dismissed.
     */
    private fun rateDialog() = screen()!!.childFragmentManager.findFragmentByTag("rate_dialog") as DialogFragment?

    private fun pressRate(button: Int) {
        (rateDialog()!!.dialog as AlertDialog).getButton(button).performClick()
        idle()
    }

    /** A later launch after the activity closed: App.showRateDialog is set again. */
    private fun relaunch() {
        // Destroy comes before launch, so the next launch builds a new activity rather than
        // reusing this one.
        controller.pause().stop().destroy()
        launch()
    }

    @Test
    fun dashboardShowsTheAppNameTheEightScreensAndAnAdRow() {
        launchToDashboard()
        assertTrue(screen() is DashboardFragment)
        assertEquals("The English", title())
        val list = list()
        val titles = listOf("Listen", "Vocabulary", "Translator", "Game", "Conversation", "Reading", "Verbs", "Settings")
        val icons = listOf(R.drawable.ic_listen, R.drawable.ic_vocabulary, R.drawable.ic_translate, R.drawable.ic_game,
            R.drawable.ic_conversation, R.drawable.ic_reading, R.drawable.ic_verbs, R.drawable.ic_settings)
        // Nine items: the eight titled rows, then one ad row at position 8.
        assertEquals(9, list.adapter!!.itemCount)
        for (i in titles.indices) {
            val row = row(list, i)
            assertEquals(titles[i], row.findViewById<TextView>(R.id.text_view_title).text)
            // createdFromResId confirms each icon was loaded from the expected drawable resource.
            assertEquals(icons[i], shadowOf(row.findViewById<ImageView>(R.id.image_view_icon).drawable).createdFromResId)
        }
        val ad = row(list, 8).findViewById<AdView>(R.id.adView)
        assertEquals(View.VISIBLE, ad.visibility)
        assertTrue(list.getItemDecorationAt(0) is NavigationItemDecoration)
        // Opening the dashboard logs an event named act_dashboard.
        assertTrue(FirebaseAnalytics.getInstance(app).loggedEvents.any { it.first == "act_dashboard" })
    }

    @Test
    fun firstTapOpensAtOnceLaterTapsAfterTheAdsFailVocabularyAfterFacebooksToo() {
        launchToDashboard()
        val attached = mutableListOf<Fragment>()
        // Non-recursive, so only fragments attached to the activity's own manager are recorded,
        // including any progress dialog shown there.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                attached.add(f)
            }
        }, false)

        // The first tap opens Settings as soon as its transaction is applied, with no idle.
        click(NavigationItem.SETTINGS)
        assertTrue(screen() is SettingsFragment)
        back()

        attached.clear()
        // A later tap leaves the dashboard shown until idle. Listen then appears with no progress
        // dialog attached.
        click(NavigationItem.LISTEN)
        assertTrue(screen() is DashboardFragment)
        idle()
        assertTrue(screen() is ListenFragment)
        assertFalse(attached.any { it is ProgressBarDialogFragment })
        back()

        attached.clear()
        // Vocabulary also waits for idle, but here a progress dialog is attached before the
        // Vocabulary screen.
        click(NavigationItem.VOCABULARY)
        assertTrue(screen() is DashboardFragment)
        idle()
        assertTrue(screen() is VocabularyMainFragment)
        // The Facebook interstitial's loading dialog came before the screen
        val dialogAt = attached.indexOfFirst { it is ProgressBarDialogFragment }
        assertTrue(dialogAt >= 0 && dialogAt < attached.indexOfFirst { it is VocabularyMainFragment })
    }

    @Test
    fun firstBackToastsTheNextClosesTheActivity() {
        launchToDashboard()
        // The first back only shows a toast and the activity keeps running; the second back
        // finishes it.
        back()
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rateDialogOnALaterLaunchOpensTheStoreOrToastsWithoutOneAndNoCloses() {
        launchToDashboard()
        // On this launch the positive button starts ACTION_VIEW on the market URI for this
        // package, and the dialog is dismissed.
        pressRate(DialogInterface.BUTTON_POSITIVE)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), started.data)
        assertNull(rateDialog())

        // With activity checking on, Robolectric fails a start that no activity can handle. The
        // app then shows the toast below instead of opening a store.
        shadowOf(app as Application).checkActivities(true)
        relaunch()
        pressRate(DialogInterface.BUTTON_POSITIVE)
        assertEquals("No app store found", ShadowToast.getTextOfLatestToast())
        assertNull(rateDialog())

        relaunch()
        // The negative button dismisses the dialog and starts nothing.
        pressRate(DialogInterface.BUTTON_NEGATIVE)
        assertNull(rateDialog())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun settingsShowsAndSavesTheLanguageAndTheDashboardComesBackInIt() {
        launchToDashboard("en")
        val first = activity
        click(NavigationItem.SETTINGS)
        // en sits at spinner position 0. Choosing position 1 saves ar after the 100 ms idle.
        assertEquals(0, view<Spinner>(R.id.spinner_languages).selectedItemPosition)
        view<Spinner>(R.id.spinner_languages).setSelection(1)
        idle(100)
        assertEquals("ar", PreferenceManager.getLocale(app))

        // Back after the language change yields a new activity instance, still on the dashboard,
        // whose title now comes from the Arabic resources.
        back()
        idle(100)
        assertTrue(activity !== first)
        assertTrue(screen() is DashboardFragment)
        assertEquals("الإنجليزية", title())
        click(NavigationItem.SETTINGS)
        idle()
        // Reopened Settings shows the saved language at position 1.
        assertEquals(1, view<Spinner>(R.id.spinner_languages).selectedItemPosition)
    }

    @Test
    fun openedNotificationShowsItsScreenOverTheDashboard() {
        laterRun()
        val handler = OneSignalNotificationOpenedHandler(app as Application)
        fun open(data: JSONObject?): Intent {
            // Wraps the data in a payload, a notification and an open result, the shape the
            // handler receives when a notification is tapped.
            handler.notificationOpened(OSNotificationOpenResult(OSNotification(OSNotificationPayload(data))))
            return shadowOf(app as Application).nextStartedActivity
        }
        val screens = listOf("VOCABULARY", "TRANSLATOR", "READING", "VERB", "CONVERSATION", "GAME", "LISTEN")
        // The key string picks a screen by its index in this list, e.g. "1" gives TRANSLATOR in
        // the fragment extra.
        screens.forEachIndexed { key, id ->
            assertEquals(id, open(JSONObject().put("key", "$key")).getStringExtra("fragment"))
        }
        // No data, no key, an unrelated key, or the out-of-range key "7" all fall back to SPLASH.
        for (data in listOf(null, JSONObject(), JSONObject().put("other", "1"), JSONObject().put("key", "7"))) {
            assertEquals("SPLASH", open(data).getStringExtra("fragment"))
        }

        // The intent for key "1" targets ContentActivity. Launched from it, the app opens the
        // translator, and back leads to the dashboard with no rate dialog shown.
        val intent = open(JSONObject().put("key", "1"))
        assertEquals(ContentActivity::class.java.name, intent.component!!.className)
        controller = Robolectric.buildActivity(ContentActivity::class.java, intent).setup()
        idle()
        assertTrue(screen() is TranslationFragment)
        back()
        assertTrue(screen() is DashboardFragment)
        assertNull(rateDialog())
    }
}
