// Stand-in for the Audience Network AdChoices badge (the served SDK cannot run here): an empty view tied to its ad.
package com.facebook.ads

import android.content.Context
import android.view.View

class AdChoicesView(
    context: Context,
    val ad: NativeBannerAd,
    val expandable: Boolean
) : View(context)
