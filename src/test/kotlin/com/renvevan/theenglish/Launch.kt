/*
 * Builds ContentActivity from the package's launcher intent and prints the fragment in the
 * container, plus its dashboard rows when that list exists. It then advances the main looper's
 * clock six seconds. If a DialogFragment now sits in a top-level fragment's child manager, it
 * picks the dialog's second list entry and advances two more seconds. Finally it prints the screen
 * again, so the output shows the state before and after any first-run choice.
 */
package com.renvevan.theenglish

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.renvevan.theenglish.ui.ContentActivity
import com.renvevan.theenglish.ui.dashboard.adapter.NavigationAdapter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app in Robolectric as Android does: ContentActivity from the launcher intent, the
 * stand-ins in stubs/ for the outside services. Prints the screens it reaches. Not part of the
 * test run (see README: mvn -B test -Dtest=Launch).
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val controller = Robolectric.buildActivity(ContentActivity::class.java, intent).setup()
        val activity = controller.get()
        show(activity)
        // Moves Robolectric's clock forward, so delayed posts on the main thread run as if six
        // seconds had passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // Only the child managers of top-level fragments are searched, and only the first dialog
        // found is used.
        val dialog = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<DialogFragment>().firstOrNull()
        if (dialog != null) {
            val list = (dialog.dialog as AlertDialog).listView
            println("dialog: ${dialog.javaClass.simpleName}, picking \"${list.adapter.getItem(1)}\"")
            // Clicking position 1 with id 1 reports the second entry as tapped, as a user's touch
            // would.
            list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        // The activity is read from the controller again for the second printout.
        show(controller.get())
    }

    private fun show(activity: ContentActivity) {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        println("screen: ${fragment?.javaClass?.simpleName}")
        // With no fragment, no view or no navigation list, only the screen line is printed.
        val rows = fragment?.view?.findViewById<RecyclerView>(R.id.recycler_view_navigation) ?: return
        for (item in (rows.adapter as NavigationAdapter).items) {
            // Ad rows have no title resource to look up, so they print as a marker instead.
            println("  row: ${if (item.isAd) "(ad)" else activity.getString(item.title)}")
        }
    }
}
