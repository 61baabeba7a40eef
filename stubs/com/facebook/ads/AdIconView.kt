// Stand-in for the Audience Network ad icon view (the served SDK cannot run here): an empty view layouts can inflate.
package com.facebook.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AdIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
