/*
 * View contract that receives the finished list of listen groups to display.
 */
package com.renvevan.theenglish.ui.listen.main

import com.renvevan.theenglish.ui._core.view.IView
import com.renvevan.theenglish.ui.listen.model.ListenGroup

interface IListenView : IView {

    fun updateListenGroupList(listenGroupList: List<ListenGroup>)

}
