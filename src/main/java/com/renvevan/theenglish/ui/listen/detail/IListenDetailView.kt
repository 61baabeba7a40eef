/*
 * Callbacks through which the presenter pushes the current entry and title, the paging arrow
 * visibility and the play button icon to the screen.
 */
package com.renvevan.theenglish.ui.listen.detail

import androidx.annotation.DrawableRes

import com.renvevan.theenglish.ui._core.view.IView
import com.renvevan.theenglish.ui.listen.model.Listen

interface IListenDetailView : IView {

    fun updateData(listen: Listen, name: String)

    fun configureNavigation(position: Int, size: Int)

    fun updatePlayButton(@DrawableRes icon: Int)

}
