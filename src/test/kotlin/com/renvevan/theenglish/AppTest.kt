package com.renvevan.theenglish

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renvevan.theenglish.db.TranslationDatabase
import com.renvevan.theenglish.ui.ContentActivity
import com.renvevan.theenglish.ui._core.manager.PreferenceManager
import com.renvevan.theenglish.ui.dashboard.model.NavigationItem
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Base of the screen tests: starts ContentActivity from the launcher intent as Android does and
 * reaches screens the way a user does.
 */
abstract class AppTest {
    val app: Context get() = RuntimeEnvironment.getApplication()
    lateinit var controller: ActivityController<ContentActivity>
    val activity: ContentActivity get() = controller.get()

    @After
    fun closeDatabase() {
        TranslationDatabase.destroyInstance()
    }

    /** Saved state of a later run: a language chosen and the first launch over. */
    fun laterRun(locale: String = "en") {
        PreferenceManager.setLocale(app, locale)
        PreferenceManager.setIsFirstLaunch(app, false)
    }

    /** Starts the app from its launcher icon and lets the splash run. */
    fun launch(): ContentActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        controller = Robolectric.buildActivity(ContentActivity::class.java, intent).setup()
        idle(6000)
        return activity
    }

    /** A later run, on the dashboard. */
    fun launchToDashboard(locale: String = "en"): ContentActivity {
        laterRun(locale)
        return launch()
    }

    /** Runs the main looper for ms of clock time (timers, posted ad answers, animations). */
    fun idle(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The fragment shown in the activity's container. */
    fun screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    fun <T : View> view(id: Int): T = screen()!!.requireView().findViewById(id)

    /** Taps the dashboard row of item, after scrolling it into view. */
    fun tapDashboard(item: NavigationItem) {
        val list = view<RecyclerView>(R.id.recycler_view_navigation)
        tapRow(list, item.ordinal)
    }

    /** The row at position of list, scrolled into view and laid out on a tall list. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the row at position of list (or the view with childId in it). */
    fun tapRow(list: RecyclerView, position: Int, childId: Int = View.NO_ID) {
        val row = row(list, position)
        (if (childId == View.NO_ID) row else row.findViewById<View>(childId)).performClick()
        idle()
    }

    /** Leaves the app for the home screen. */
    fun leave() {
        controller.pause().stop()
        idle()
    }

    /** Comes back to the app left by leave(). */
    fun comeBack() {
        controller.restart().resume()
        idle()
    }

    fun back() {
        activity.onBackPressed()
        idle()
    }
}
