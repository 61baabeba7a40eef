package com.renvevan.theenglish.ui.conversation.list

import com.renvevan.theenglish.ui.conversation.data.ArrayContainer
import com.renvevan.theenglish.ui.conversation.model.Conversation
import com.renvevan.theenglish.ui.conversation.model.ConversationGroup

/**
 * Builds the conversation groups for view from the static arrays in ArrayContainer. It holds no
 * state other than view, so every prepareData call rebuilds the whole list from scratch.
 */
class ConversationPresenter(override val view: IConversationView): IConversationPresenter {

    /**
     * Builds one ConversationGroup per entry of ArrayContainer.titles and pushes the finished
     * list to the view. Calling it again builds and sends a new list; nothing is cached between
     * calls.
     */
    override fun prepareData() {
        // Everything between this call and hideProgressDialog runs synchronously on the calling
        // thread. The dialog stays up only for the time this loop takes.
        view.showProgressDialog()
        // Filled in titles order and passed whole to the view at the end; it is never modified
        // after that call.
        val conversationGroupList =ArrayList<ConversationGroup>()
        //is creating different lists of items
        for (i in ArrayContainer.titles.indices) {
            // A fresh list for each titles index. Items are appended menu by menu in the order
            // the blocks appear, and in index order within each menu.
            val conversationItems = ArrayList<Conversation>()
            // There is no else branch. A titles index above 14 matches nothing but still gets a
            // group, with an empty item list. If titles has fewer than 15 entries, the higher
            // branches never run.
            when(i){
                0 ->{
                            for (j in ArrayContainer.menu1.indices) {
                                // The loop walks menu1's indices but reads conversation with the
                                // same j. So conversation needs at least as many rows as menu1 has
                                // entries, and each row needs at least one element. Otherwise the
                                // index read throws and no group list reaches the view. Only the
                                // first element of each row is used.
                                val arabicLine = ArrayContainer.conversation[j][0]
                                conversationItems.add(
                                    Conversation().apply {
                                        // The two arrays are matched by position only. Reordering,
                                        // inserting or removing an entry in one without the other
                                        // shifts every later pairing in this group.
                                        valueEn = ArrayContainer.menu1[j]
                                        valueAr = arabicLine

                                    }
                                )
                            }
                        }
                // Group 1 uses menu2 alone, paired with conversation_a. From here on, menuN pairs
                // with the suffix that is letter N-1 of the alphabet: menu2 with _a, menu3 with
                // _b, and so on to menu15 with _n. menu1 alone pairs with the unsuffixed
                // conversation.
                1 ->{
                            for (j in ArrayContainer.menu2.indices) {
                                val arabicLine = ArrayContainer.conversation_a[j][0]
                                conversationItems.add(
                                    Conversation().apply {
                                        valueEn = ArrayContainer.menu2[j]
                                        valueAr = arabicLine

                                    }
                                )
                            }

                        }

                // Like groups 0 and 1, each later group k holds its own menu alone, menu(k+1),
                // paired with its conversation array.
                2 ->{
                    for (j in ArrayContainer.menu3.indices) {
                        val arabicLine = ArrayContainer.conversation_b[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu3[j]
                                valueAr = arabicLine

                            }
                        )
                    }
                }


                3 ->{

                    for (j in ArrayContainer.menu4.indices) {
                        val arabicLine = ArrayContainer.conversation_c[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu4[j]
                                valueAr = arabicLine

                            }
                        )
                    }
                }
                4 ->{


                    for (j in ArrayContainer.menu5.indices) {
                        val arabicLine = ArrayContainer.conversation_d[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu5[j]
                                valueAr = arabicLine

                            }
                        )
                    }
                }
                5 ->{


                    for (j in ArrayContainer.menu6.indices) {
                        val arabicLine = ArrayContainer.conversation_e[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu6[j]
                                valueAr = arabicLine

                            }
                        )
                    }
                }
                6 ->{

                    for (j in ArrayContainer.menu7.indices) {
                        val arabicLine = ArrayContainer.conversation_f[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu7[j]
                                valueAr = arabicLine

                            }
                        )
                    }
                }
                7 ->{
                    for (j in ArrayContainer.menu8.indices) {

                        val arabicLine = ArrayContainer.conversation_g[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu8[j]
                                valueAr = arabicLine

                            }
                        )
                    }
                }
                8 ->{
                    for (j in ArrayContainer.menu9.indices) {

                        val arabicLine = ArrayContainer.conversation_h[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu9[j]
                                valueAr = arabicLine

                            }
                        )
                    }
                }
                9 ->{

                    for (j in ArrayContainer.menu10.indices) {

                        val arabicLine = ArrayContainer.conversation_i[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu10[j]
                                valueAr = arabicLine

                            }
                        )
                    }
                }
                10 ->{
                    for (j in ArrayContainer.menu11.indices) {

                        val arabicLine = ArrayContainer.conversation_j[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu11[j]
                                valueAr = arabicLine

                            }
                        )
                    }
                }
                11 ->{
                    for (j in ArrayContainer.menu12.indices) {

                        val arabicLine = ArrayContainer.conversation_k[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu12[j]
                                valueAr = arabicLine

                            }
                        )
                    }
                }
                12 ->{
                    for (j in ArrayContainer.menu13.indices) {

                        val arabicLine = ArrayContainer.conversation_l[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu13[j]
                                valueAr = arabicLine

                            }
                        )
                    }
                }
                13 ->{
                    for (j in ArrayContainer.menu14.indices) {

                        val arabicLine = ArrayContainer.conversation_m[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu14[j]
                                valueAr = arabicLine

                            }
                        )
                    }
                }
                14 ->{
                    for (j in ArrayContainer.menu15.indices) {
                        val arabicLine = ArrayContainer.conversation_n[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu15[j]
                                valueAr = arabicLine

                            }
                        )
                    }
                }

            }

            // The group takes the titles entry at the same index as the branch that filled its
            // items. Reordering titles without reordering these branches gives each title another
            // group's items.
            val conversationGroup = ConversationGroup(conversationItems, ArrayContainer.titles[i])
            // Groups are added in titles index order, one per index, including any with an empty
            // item list.
            conversationGroupList.add(conversationGroup)
        }
        // The dialog is hidden before the list is handed over, so the view gets the groups after
        // the dialog is dismissed. The list is passed only once, after every group is complete.
        // The view never sees a partly built list.
        view.hideProgressDialog()
        view.updateConversationGroupList(conversationGroupList)
    }

    /**
     * Nothing to do on start; data is loaded only when prepareData is called.
     */
    override fun onStart() {

    }

    override fun onPause() {

    }

    override fun onStop() {

    }

    /**
     * Nothing to release: the presenter holds no listeners, threads or cached data, only the view
     * reference it was built with.
     */
    override fun onDestroy() {

    }


}
