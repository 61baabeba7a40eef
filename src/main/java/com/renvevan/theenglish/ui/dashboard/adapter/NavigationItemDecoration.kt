package com.renvevan.theenglish.ui.dashboard.adapter

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * Draws the drawable given to setDrawable between the rows.
 */
class NavigationItemDecoration(context: Context?, orientation: Int) : DividerItemDecoration(context!!, orientation)
