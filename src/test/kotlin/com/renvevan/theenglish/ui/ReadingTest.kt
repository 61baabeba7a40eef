/*
 * Opens the reading section from the dashboard and checks the lesson list and the lesson page.
 * Every adapter row is bound by hand and compared with ArrayContainer.HTMLCategory and the ic_bar
 * icon. Tapping a row's share wrapper opens ReadingDetailFragment, whose WebView loads the
 * matching asset page with JavaScript on. A second test checks how back moves from the list to the
 * dashboard.
 */
package com.renvevan.theenglish.ui

import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvevan.theenglish.AppTest
import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui.dashboard.DashboardFragment
import com.renvevan.theenglish.ui.dashboard.model.NavigationItem
import com.renvevan.theenglish.ui.reading.detail.ReadingDetailFragment
import com.renvevan.theenglish.ui.reading.main.ReadingMainFragment
import com.renvevan.theenglish.ui.reading.main.data.ArrayContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReadingTest : AppTest() {

    private fun openLessons(): RecyclerView {
        launchToDashboard()
        tapDashboard(NavigationItem.READING)
        assertTrue(screen() is ReadingMainFragment)
        return view(R.id.recycler_view_reading)
    }

    @Test
    fun lessonListShowsTwentyFiveHeadingsAndATapOpensThatLessonPage() {
        val list = openLessons()
        assertEquals(25, list.adapter!!.itemCount)
        (0 until 25).forEach {
            // Rows are created and bound straight through the adapter, so all 25 are checked even
            // when they are not laid out on screen.
            val holder = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(it))
            list.adapter!!.bindViewHolder(holder, it)
            assertEquals(ArrayContainer.HTMLCategory[it], holder.itemView.findViewById<TextView>(R.id.text_view_heading).text)
            val icon = holder.itemView.findViewById<ImageView>(R.id.image_view_day_image).drawable
            // The Robolectric shadow records which resource the drawable came from.
            assertEquals(R.drawable.ic_bar, shadowOf(icon).createdFromResId)
        }
        // Row index 6 holds lesson "7.", so zero-based rows map to one-based page names.
        assertTrue(ArrayContainer.HTMLCategory[6].startsWith("7."))

        // The Google interstitial fails (the stand-in never fills), then lesson 7 opens.
        tapRow(list, 6, R.id.wrapper_share)
        assertTrue(screen() is ReadingDetailFragment)
        val page = view<WebView>(R.id.web_view)
        assertEquals("file:///android_asset/7.html", shadowOf(page).lastLoadedUrl)
        assertTrue(page.settings.javaScriptEnabled)
        // The loaded URL must point at a file that is really packaged in the assets.
        assertTrue(app.assets.list("")!!.contains("7.html"))
    }

    @Test
    fun backOnTheLessonListReturnsToTheDashboardOnceTheFacebookInterstitialFails() {
        val list = openLessons()
        tapRow(list, 0, R.id.wrapper_share)
        back()
        // The first back after a row tap still lands on the lesson list.
        assertTrue(screen() is ReadingMainFragment)

        back()
        // The dashboard only appears after a short idle, not straight after the second back.
        idle(500)
        assertTrue(screen() is DashboardFragment)
    }
}
