/*
 * Starts the app's third-party services from an application Context: Firebase, two ad SDKs, crash
 * reporting and push notifications. initAll is the single public entry point and runs each private
 * initializer in a fixed order. The crash-reporting step also plants a Timber tree, so later
 * Timber calls at INFO level and above become Crashlytics reports.
 */
package com.renvevan.theenglish.ui

import android.content.Context
import android.util.Log

import com.crashlytics.android.Crashlytics
import com.facebook.ads.AudienceNetworkAds
import com.renvevan.theenglish.App
import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.notification.OneSignalNotificationOpenedHandler
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.onesignal.OneSignal

import io.fabric.sdk.android.Fabric

import timber.log.Timber

class InitHelper {
    /**
     * Timber tree that turns each log call above DEBUG into a non-fatal Crashlytics report, with
     * priority, tag and message attached as custom keys.
     */
    private class CrashReportingTree : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
            if (priority == Log.VERBOSE || priority == Log.DEBUG) {
                return
            }
            // When the caller passes no throwable, a new Exception wrapping the message is logged,
            // so the report still has a stack trace.
            val t = throwable ?: Exception(message)
            Crashlytics.setInt(CRASHLYTICS_KEY_PRIORITY, priority)
            Crashlytics.setString(CRASHLYTICS_KEY_TAG, tag)
            Crashlytics.setString(CRASHLYTICS_KEY_MESSAGE, message)
            Crashlytics.logException(t)
        }
    }

    companion object {

        private const val CRASHLYTICS_KEY_PRIORITY = "priority"
        private const val CRASHLYTICS_KEY_TAG = "tag"
        private const val CRASHLYTICS_KEY_MESSAGE = "message"

        fun initAll(context: Context) {
            initFirebase(context)
            initGoogleAds(context)
            initAudienceNetworkAds(context)
            initCrashlytics(context)
            initOneSignal(context)
        }

        private fun initFirebase(context: Context) {
            FirebaseApp.initializeApp(context)
        }

        private fun initGoogleAds(context: Context) {
            MobileAds.initialize(context, context.getString(R.string.admob_app_id))
        }

        private fun initAudienceNetworkAds(context: Context) {
            AudienceNetworkAds.initialize(context)
            if (AudienceNetworkAds.isInAdsProcess(context)) {
            }
        }

        private fun initCrashlytics(context: Context) {
            // Fabric must be started with Crashlytics before the tree is planted, because the tree
            // calls the Crashlytics static methods on every log that passes its filter.
            Fabric.with(context, Crashlytics())
            Timber.plant(CrashReportingTree())
        }

        /**
         * The context is cast to App, so initAll must receive the application instance
         * (BaseActivity.initAll passes applicationContext); any other Context throws
         * ClassCastException. Foreground notifications are shown as system notifications, and the
         * device unsubscribes when the user turns notifications off.
         */
        private fun initOneSignal(context: Context) {
            OneSignal.startInit(context)
                    .setNotificationOpenedHandler(OneSignalNotificationOpenedHandler(context as App))
                    .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                    .unsubscribeWhenNotificationsAreDisabled(true)
                    .init()
        }
    }
}
