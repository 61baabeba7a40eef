/*
 * Starts ContentActivity from the launcher intent and checks what the user sees on first and later
 * runs. It covers the splash screen, analytics events, when the progress bar appears, and the
 * first-run language dialog that switches the activity to Arabic. It also checks leaving and
 * coming back during the splash, back being ignored there, and the logging and notification setup
 * done at start. laterRun is called before startWithoutRunning whenever a test needs the later-run
 * path.
 */
package com.renvevan.theenglish.ui

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.crashlytics.android.Crashlytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.onesignal.OneSignal
import com.renvevan.theenglish.AppTest
import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.manager.PreferenceManager
import com.renvevan.theenglish.ui._core.notification.OneSignalNotificationOpenedHandler
import com.renvevan.theenglish.ui.dashboard.DashboardFragment
import com.renvevan.theenglish.ui.splash.SplashFragment
import com.renvevan.theenglish.ui.splash.dialog.LanguageDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import timber.log.Timber
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    private fun startWithoutRunning() {
        // The package's own launch intent starts the activity as a launcher would. The !! fails if
        // the app declares no launcher entry.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() moves the activity through creation to resumed and visible, and controller keeps
        // it for later lifecycle calls.
        controller = Robolectric.buildActivity(ContentActivity::class.java, intent).setup()
    }

    /**
     * Each logged event is a pair, and only its name is kept.
     */
    private fun events() = FirebaseAnalytics.getInstance(app).loggedEvents.map { it.first }

    @Test
    fun launchShowsTheSplashWithItsProgressBarOnlyOnceALanguageIsSaved() {
        startWithoutRunning()
        assertTrue(screen() is SplashFragment)
        // No language chosen yet: the device's stays, rather than the root locale.
        assertNotEquals("", Locale.getDefault().language)
        assertTrue(events().containsAll(listOf("act_content_activity", "act_splash")))
        assertEquals(View.INVISIBLE, view<View>(R.id.progress_bar).visibility)
        // The first activity is torn down so the second start begins fresh.
        controller.pause().stop().destroy()

        laterRun()
        startWithoutRunning()
        assertEquals(View.VISIBLE, view<View>(R.id.progress_bar).visibility)
    }

    @Test
    fun firstRunAsksForTheLanguageAndComesBackInArabic() {
        startWithoutRunning()
        idle(5000)
        // The language dialog appears once the 5-second splash has run.
        val dialog = screen()!!.childFragmentManager.findFragmentByTag("language_dialog") as LanguageDialogFragment
        val list = (dialog.dialog as AlertDialog).listView
        // Row 0 is picked, and the test then expects "ar" to be saved.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        idle(1000)

        assertEquals("ar", PreferenceManager.getLocale(app))
        assertTrue(screen() is DashboardFragment)
        val title = screen()!!.toolbarContainer()!!.findViewById<TextView>(R.id.toolbarTitle)
        assertEquals(activity.getString(R.string.app_name), title.text)
        // The title matches the activity's resources but differs from the application context's,
        // so the activity runs in the new locale.
        assertNotEquals(app.getString(R.string.app_name), title.text)
        assertEquals("ar", activity.resources.configuration.locales[0].language)
    }

    @Test
    fun firstRunLeftBeforeTheSplashEndsAsksForTheLanguageOnComingBack() {
        startWithoutRunning()
        leave()
        idle(5000)
        comeBack()
        // Time that passed while the app was away still counts: the dialog shows as soon as it
        // comes back.
        assertTrue((screen()!!.childFragmentManager.findFragmentByTag("language_dialog") as DialogFragment).requireDialog().isShowing)
    }

    @Test
    fun laterRunOpensTheDashboardOnceTheSplashAdFailsAndIgnoresBack() {
        laterRun()
        startWithoutRunning()
        back()
        // Back during the splash is ignored, and the dashboard follows after a short idle.
        assertTrue(screen() is SplashFragment)
        idle(500)
        assertTrue(screen() is DashboardFragment)
    }

    @Test
    fun sdkStartPlantsTheCrashTreeAndKeepsTheNotificationHandler() {
        Timber.uprootAll() // trees planted by the other tests' starts
        laterRun()
        startWithoutRunning()
        // Start registers this handler for opened notifications.
        assertTrue(OneSignal.notificationOpenedHandler is OneSignalNotificationOpenedHandler)
        val before = Crashlytics.loggedReports.size
        // Only the info call reaches Crashlytics. The debug call adds no report.
        Timber.d("dropped")
        Timber.i("kept")
        // Counting from the earlier size keeps only the reports logged by this test.
        val reports = Crashlytics.loggedReports.drop(before)
        assertEquals(1, reports.size)
        assertEquals("kept", reports[0].throwable.message)
        // The priority and message are also stored as keys on the report.
        assertEquals(Log.INFO, reports[0].keys["priority"])
        assertEquals("kept", reports[0].keys["message"])
        // Uprooting again keeps this tree from logging into later tests.
        Timber.uprootAll()
    }
}

/**
 * The cast throws if the current screen is not a BaseFragment.
 */
private fun androidx.fragment.app.Fragment.toolbarContainer() =
    (this as com.renvevan.theenglish.ui._core.fragment.BaseFragment).toolbarContainer
