/*
 * Concrete screen that inflates the dashboard layout, hands navigation to an AppManagerUI bound to
 * itself, and logs an analytics event each time it is created.
 */
package com.renvevan.theenglish.ui

import android.os.Bundle

import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.activity.BaseActivity
import com.renvevan.theenglish.ui._core.manager.event.FirebaseEventLoggerManager
import com.renvevan.theenglish.ui._core.navigator.manager.AppManagerUI
import com.renvevan.theenglish.ui._core.navigator.manager.core.ManagerUI

class ContentActivity : BaseActivity() {

    override fun getContentView(): Int {
        return R.layout.activity_dashboard
    }

    override fun initManagerUI(): ManagerUI {
        return AppManagerUI(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged after super.onCreate, so the layout and managerUI are already set up when the
        // event is sent.
        FirebaseEventLoggerManager(this).logEvent("act_content_activity")
    }
}
