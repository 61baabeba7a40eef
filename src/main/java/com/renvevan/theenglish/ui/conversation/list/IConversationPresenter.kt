/*
 * Presenter contract for the conversation list; prepareData starts loading the groups.
 */
package com.renvevan.theenglish.ui.conversation.list

import com.renvevan.theenglish.ui._core.presenter.IPresenter

interface IConversationPresenter : IPresenter {
    fun prepareData()
}
