/*
 * Presenter contract for the dashboard; it adds nothing to IPresenter.
 */
package com.renvevan.theenglish.ui.dashboard

import com.renvevan.theenglish.ui._core.presenter.IPresenter

interface IDashboardPresenter : IPresenter
