// Stand-in for the Firebase core app (firebase-common is not served): initializeApp only remembers the application context.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        /** The app from the last initializeApp call, if any. */
        @JvmStatic
        var instance: FirebaseApp? = null
            private set

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp =
            FirebaseApp(context.applicationContext ?: context).also { instance = it }
    }
}
