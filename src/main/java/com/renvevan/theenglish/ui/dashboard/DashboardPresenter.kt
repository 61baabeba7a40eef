/*
 * Holds the dashboard view; all four lifecycle callbacks do nothing.
 */
package com.renvevan.theenglish.ui.dashboard

class DashboardPresenter(override val view: IDashboardView) : IDashboardPresenter {
    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }

    override fun onPause() {
    }
}
