/*
 * Toolbar variants that initToolbar can set up for a fragment.
 */
package com.renvevan.theenglish.ui._core.navigator.core

enum class ToolbarId {
    TOOLBAR_MAIN,
    TOOLBAR_ON_BACK,
    TOOLBAR_TRANSLATION,
    TOOLBAR_ON_BACK_SEARCH_TABS
}
