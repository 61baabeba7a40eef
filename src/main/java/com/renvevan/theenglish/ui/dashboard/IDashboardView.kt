/*
 * View contract for the dashboard screen; it adds nothing to IView.
 */
package com.renvevan.theenglish.ui.dashboard

import com.renvevan.theenglish.ui._core.view.IView

interface IDashboardView : IView
