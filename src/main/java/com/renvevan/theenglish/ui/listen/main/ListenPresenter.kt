/*
 * Pairs each English listen name with the Arabic name at the same index into a ListenGroup. It
 * hands the list to the view between progress calls.
 */
package com.renvevan.theenglish.ui.listen.main

import com.renvevan.theenglish.ui.listen.data.ArrayContainer
import com.renvevan.theenglish.ui.listen.model.ListenGroup

class ListenPresenter(override val view: IListenView) : IListenPresenter {

    override fun prepareData() {
        view.showProgressDialog()
        val list: MutableList<ListenGroup> = ArrayList()
        // The loop is bounded by the English array, so the Arabic array needs at least as many
        // entries; three English names yield three groups.
        for (i in 0 until ArrayContainer.LISTEN_NAMES_EN.size) {
            // getting values
            val listenNameEn = ArrayContainer.LISTEN_NAMES_EN[i]
            val listenNameAr = ArrayContainer.LISTEN_NAMES_AR[i]
            // adding to list
            list.add(ListenGroup(listenNameEn, listenNameAr))
        }
        // returning data to view
        view.hideProgressDialog()
        view.updateListenGroupList(list)
    }

    override fun onStart() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }


}
