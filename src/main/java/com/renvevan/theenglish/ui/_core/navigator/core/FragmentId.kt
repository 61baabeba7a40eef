/*
 * Screens that a navigation request can target, mostly as pairs of a list screen and its detail
 * screen.
 */
package com.renvevan.theenglish.ui._core.navigator.core

enum class FragmentId {
    SPLASH,
    DASHBOARD,

    CONVERSATION,
    CONVERSATION_DETAIL,

    GAME,

    LISTEN,
    LISTEN_DETAIL,

    READING,
    READING_DETAIL,

    SETTINGS,

    TRANSLATOR,
    TRANSLATOR_DETAIL,

    VERB,
    VERB_DETAIL,
    /**
     * The _ON_BACK variants are separate ids, so each can be handled differently from the plain
     * detail screen.
     */
    VERB_DETAIL_ON_BACK,

    VOCABULARY,
    VOCABULARY_DETAIL,
    VOCABULARY_DETAIL_ON_BACK
}
