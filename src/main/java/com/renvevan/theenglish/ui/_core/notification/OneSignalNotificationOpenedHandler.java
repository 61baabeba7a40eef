/*
 * Turns a tapped push notification into a launch of ContentActivity and picks the screen to open
 * from the notification's additional data. The Application passed at construction is the context
 * used to build and start the intent. A "key" value from "0" to "6" selects one of seven
 * FragmentId screens, passed by name in the "fragment" extra. A missing payload, a missing key or
 * any other key value opens the splash screen instead.
 */
package com.renvevan.theenglish.ui._core.notification;

import android.app.Application;
import android.content.Intent;

import com.renvevan.theenglish.ui.ContentActivity;
import com.renvevan.theenglish.ui._core.navigator.core.FragmentId;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class OneSignalNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {

    private final Application application;

    public OneSignalNotificationOpenedHandler(Application application) {
        this.application = application;
    }

    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        JSONObject data = result.notification.payload.additionalData;
        // The splash target is the default and is kept when there is no additional data or no
        // "key" entry.
        Intent intent = new Intent(application, ContentActivity.class)
                .putExtra("fragment", FragmentId.SPLASH.toString());
        if (data != null) {
            // optString returns the null fallback only when the entry is absent; a non-string
            // value is turned into text, so a numeric 3 also matches "3".
            String key = data.optString("key", null);
            if (key != null) {
                // For example, key "4" opens CONVERSATION, while "7" or "" falls to the default
                // branch and opens SPLASH.
                switch (key) {
                    case "0":
                        intent = new Intent(application, ContentActivity.class)
                                .putExtra("fragment", FragmentId.VOCABULARY.toString());
                        break;
                    case "1":
                        intent = new Intent(application, ContentActivity.class)
                                .putExtra("fragment", FragmentId.TRANSLATOR.toString());
                        break;
                    case "2":
                        intent = new Intent(application, ContentActivity.class)
                                .putExtra("fragment", FragmentId.READING.toString());
                        break;
                    case "3":
                        intent = new Intent(application, ContentActivity.class)
                                .putExtra("fragment", FragmentId.VERB.toString());
                        break;
                    case "4":
                        intent = new Intent(application, ContentActivity.class)
                                .putExtra("fragment", FragmentId.CONVERSATION.toString());
                        break;
                    case "5":
                        intent = new Intent(application, ContentActivity.class)
                                .putExtra("fragment", FragmentId.GAME.toString());
                        break;
                    case "6":
                        intent = new Intent(application, ContentActivity.class)
                                .putExtra("fragment", FragmentId.LISTEN.toString());
                        break;
                    default:
                        intent = new Intent(application, ContentActivity.class)
                                .putExtra("fragment", FragmentId.SPLASH.toString());
                        break;
                }
            }
        }
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the Application
        // context rather than from an Activity.
        application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
