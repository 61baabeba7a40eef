/*
 * Lists the dashboard's navigation entries, each pairing a title string resource with an icon
 * drawable resource.
 */
package com.renvevan.theenglish.ui.dashboard.model

import com.renvevan.theenglish.R

enum class NavigationItem(
    var title: Int,
    var icon: Int,
    var isAd: Boolean = false
) {
    LISTEN(R.string.listen, R.drawable.ic_listen),
    VOCABULARY(R.string.vocabulary, R.drawable.ic_vocabulary),
    TRANSLATOR(R.string.translator, R.drawable.ic_translate),
    GAME(R.string.game, R.drawable.ic_game),
    CONVERSATION(R.string.conversation, R.drawable.ic_conversation),
    READING(R.string.reading, R.drawable.ic_reading),
    VERBS(R.string.verbs, R.drawable.ic_verbs),
    SETTINGS(R.string.settings, R.drawable.ic_settings),
    /**
     * The only entry with isAd true. Its -1 ids are not resources and must never be bound as a
     * normal row.
     */
    AD(-1, -1, true)
}
