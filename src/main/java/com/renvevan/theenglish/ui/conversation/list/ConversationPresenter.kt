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
     * Builds one ConversationGroup per entry of ArrayContainer.Country and pushes the finished
     * list to the view. Calling it again builds and sends a new list; nothing is cached between
     * calls.
     */
    override fun prepareData() {
        // Everything between this call and hideProgressDialog runs synchronously on the calling
        // thread. The dialog stays up only for the time this loop takes.
        view.showProgressDialog()
        // Filled in Country order and passed whole to the view at the end; it is never modified
        // after that call.
        val conversationGroupList =ArrayList<ConversationGroup>()
        //is creating different lists of items
        for (i in ArrayContainer.Country.indices) {
            // A fresh list for each Country index. Items are appended menu by menu in the order
            // the blocks appear, and in index order within each menu.
            val conversationItems = ArrayList<Conversation>()
            // There is no else branch. A Country index above 14 matches nothing but still gets a
            // group, with an empty item list. If Country has fewer than 15 entries, the higher
            // branches never run.
            when(i){
                0 ->{
                            for (j in ArrayContainer.menu1.indices) {
                                // The loop walks menu1's indices but reads conversation with the
                                // same j. So conversation needs at least as many rows as menu1 has
                                // entries, and each row needs at least one element. Otherwise the
                                // index read throws and no group list reaches the view. Only the
                                // first element of each row is used.
                                val contenten = ArrayContainer.conversation[j][0]
                                conversationItems.add(
                                    Conversation().apply {
                                        // The two arrays are matched by position only. Reordering,
                                        // inserting or removing an entry in one without the other
                                        // shifts every later pairing in this group.
                                        valueEn = ArrayContainer.menu1[j]
                                        valueAr = contenten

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
                                val contenten = ArrayContainer.conversation_a[j][0]
                                conversationItems.add(
                                    Conversation().apply {
                                        valueEn = ArrayContainer.menu2[j]
                                        valueAr = contenten

                                    }
                                )
                            }

                        }

                // Unlike groups 0 and 1, this group is built from every menu from menu3 through
                // menu15, not only its own. Each later branch k drops one more leading menu, so
                // group k holds menu(k+1) through menu15. That is 15 - k menus: 13 here and 1 at
                // branch 14. If each of those menus had 4 entries, this group would get 13 * 4 =
                // 52 items and group 14 only 4.
                2 ->{
                    for (j in ArrayContainer.menu3.indices) {
                        val contenten = ArrayContainer.conversation_b[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu3[j]
                                valueAr = contenten

                            }
                        )
                    }
                    // Each block reads conversation_X[j][0] for every index of its menu, so the
                    // same size rule applies to each pair. conversation_c must have a row, with a
                    // first element, for every index of menu4.
                    for (j in ArrayContainer.menu4.indices) {
                        val contenten = ArrayContainer.conversation_c[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu4[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu5.indices) {
                        val contenten = ArrayContainer.conversation_d[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu5[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu6.indices) {
                        val contenten = ArrayContainer.conversation_e[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu6[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu7.indices) {
                        val contenten = ArrayContainer.conversation_f[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu7[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu8.indices) {
                        val contenten = ArrayContainer.conversation_g[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu8[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu9.indices) {
                        val contenten = ArrayContainer.conversation_h[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu9[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu10.indices) {
                        val contenten = ArrayContainer.conversation_i[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu10[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu11.indices) {
                        val contenten = ArrayContainer.conversation_j[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu11[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu12.indices) {
                        val contenten = ArrayContainer.conversation_k[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu12[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu13.indices) {
                        val contenten = ArrayContainer.conversation_l[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu13[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu14.indices) {
                        val contenten = ArrayContainer.conversation_m[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu14[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu15.indices) {
                        val contenten = ArrayContainer.conversation_n[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu15[j]
                                valueAr = contenten

                            }
                        )
                    }
                }


                // This group repeats group 2's blocks from menu4 onward. The repeated menus get
                // new Conversation objects in every group, so no item instance is shared between
                // groups. A change to how one menu is paired must still be made in every branch
                // that lists it, which for menu4 is branches 2 and 3.
                3 ->{

                    for (j in ArrayContainer.menu4.indices) {
                        val contenten = ArrayContainer.conversation_c[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu4[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu5.indices) {
                        val contenten = ArrayContainer.conversation_d[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu5[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu6.indices) {
                        val contenten = ArrayContainer.conversation_e[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu6[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu7.indices) {
                        val contenten = ArrayContainer.conversation_f[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu7[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu8.indices) {
                        val contenten = ArrayContainer.conversation_g[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu8[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu9.indices) {
                        val contenten = ArrayContainer.conversation_h[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu9[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu10.indices) {
                        val contenten = ArrayContainer.conversation_i[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu10[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu11.indices) {
                        val contenten = ArrayContainer.conversation_j[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu11[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu12.indices) {
                        val contenten = ArrayContainer.conversation_k[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu12[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu13.indices) {
                        val contenten = ArrayContainer.conversation_l[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu13[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu14.indices) {
                        val contenten = ArrayContainer.conversation_m[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu14[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu15.indices) {
                        val contenten = ArrayContainer.conversation_n[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu15[j]
                                valueAr = contenten

                            }
                        )
                    }
                }
                // Group 4 holds menu5 through menu15, 11 menus. Each menu keeps the same
                // conversation array it uses in every other group.
                4 ->{


                    for (j in ArrayContainer.menu5.indices) {
                        val contenten = ArrayContainer.conversation_d[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu5[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu6.indices) {
                        val contenten = ArrayContainer.conversation_e[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu6[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu7.indices) {
                        val contenten = ArrayContainer.conversation_f[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu7[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu8.indices) {
                        val contenten = ArrayContainer.conversation_g[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu8[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu9.indices) {
                        val contenten = ArrayContainer.conversation_h[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu9[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu10.indices) {
                        val contenten = ArrayContainer.conversation_i[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu10[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu11.indices) {
                        val contenten = ArrayContainer.conversation_j[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu11[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu12.indices) {
                        val contenten = ArrayContainer.conversation_k[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu12[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu13.indices) {
                        val contenten = ArrayContainer.conversation_l[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu13[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu14.indices) {
                        val contenten = ArrayContainer.conversation_m[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu14[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu15.indices) {
                        val contenten = ArrayContainer.conversation_n[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu15[j]
                                valueAr = contenten

                            }
                        )
                    }
                }
                // Group 5 holds menu6 through menu15, 10 menus.
                5 ->{


                    for (j in ArrayContainer.menu6.indices) {
                        val contenten = ArrayContainer.conversation_e[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu6[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu7.indices) {
                        val contenten = ArrayContainer.conversation_f[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu7[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu8.indices) {
                        val contenten = ArrayContainer.conversation_g[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu8[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu9.indices) {
                        val contenten = ArrayContainer.conversation_h[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu9[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu10.indices) {
                        val contenten = ArrayContainer.conversation_i[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu10[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu11.indices) {
                        val contenten = ArrayContainer.conversation_j[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu11[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu12.indices) {
                        val contenten = ArrayContainer.conversation_k[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu12[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu13.indices) {
                        val contenten = ArrayContainer.conversation_l[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu13[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu14.indices) {
                        val contenten = ArrayContainer.conversation_m[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu14[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu15.indices) {
                        val contenten = ArrayContainer.conversation_n[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu15[j]
                                valueAr = contenten

                            }
                        )
                    }
                }
                // Group 6 holds menu7 through menu15, 9 menus.
                6 ->{

                    for (j in ArrayContainer.menu7.indices) {
                        val contenten = ArrayContainer.conversation_f[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu7[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu8.indices) {

                        val contenten = ArrayContainer.conversation_g[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu8[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu9.indices) {

                        val contenten = ArrayContainer.conversation_h[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu9[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu10.indices) {

                        val contenten = ArrayContainer.conversation_i[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu10[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu11.indices) {

                        val contenten = ArrayContainer.conversation_j[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu11[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu12.indices) {

                        val contenten = ArrayContainer.conversation_k[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu12[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu13.indices) {

                        val contenten = ArrayContainer.conversation_l[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu13[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu14.indices) {

                        val contenten = ArrayContainer.conversation_m[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu14[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu15.indices) {

                        val contenten = ArrayContainer.conversation_n[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu15[j]
                                valueAr = contenten

                            }
                        )
                    }
                }
                // Group 7 holds menu8 through menu15, 8 menus.
                7 ->{
                    for (j in ArrayContainer.menu8.indices) {

                        val contenten = ArrayContainer.conversation_g[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu8[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu9.indices) {

                        val contenten = ArrayContainer.conversation_h[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu9[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu10.indices) {

                        val contenten = ArrayContainer.conversation_i[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu10[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu11.indices) {

                        val contenten = ArrayContainer.conversation_j[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu11[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu12.indices) {

                        val contenten = ArrayContainer.conversation_k[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu12[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu13.indices) {

                        val contenten = ArrayContainer.conversation_l[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu13[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu14.indices) {

                        val contenten = ArrayContainer.conversation_m[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu14[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu15.indices) {

                        val contenten = ArrayContainer.conversation_n[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu15[j]
                                valueAr = contenten

                            }
                        )
                    }
                }
                // Group 8 holds menu9 through menu15, 7 menus.
                8 ->{
                    for (j in ArrayContainer.menu9.indices) {

                        val contenten = ArrayContainer.conversation_h[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu9[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu10.indices) {

                        val contenten = ArrayContainer.conversation_i[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu10[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu11.indices) {

                        val contenten = ArrayContainer.conversation_j[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu11[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu12.indices) {

                        val contenten = ArrayContainer.conversation_k[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu12[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu13.indices) {

                        val contenten = ArrayContainer.conversation_l[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu13[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu14.indices) {

                        val contenten = ArrayContainer.conversation_m[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu14[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu15.indices) {

                        val contenten = ArrayContainer.conversation_n[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu15[j]
                                valueAr = contenten

                            }

                        )
                    }
                }
                // Group 9 holds menu10 through menu15, 6 menus.
                9 ->{

                    for (j in ArrayContainer.menu10.indices) {

                        val contenten = ArrayContainer.conversation_i[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu10[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu11.indices) {

                        val contenten = ArrayContainer.conversation_j[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu11[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu12.indices) {

                        val contenten = ArrayContainer.conversation_k[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu12[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu13.indices) {

                        val contenten = ArrayContainer.conversation_l[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu13[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu14.indices) {

                        val contenten = ArrayContainer.conversation_m[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu14[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu15.indices) {

                        val contenten = ArrayContainer.conversation_n[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu15[j]
                                valueAr = contenten

                            }
                        )
                    }
                }
                // Group 10 holds menu11 through menu15, 5 menus.
                10 ->{
                    for (j in ArrayContainer.menu11.indices) {

                        val contenten = ArrayContainer.conversation_j[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu11[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu12.indices) {

                        val contenten = ArrayContainer.conversation_k[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu12[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu13.indices) {

                        val contenten = ArrayContainer.conversation_l[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu13[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu14.indices) {

                        val contenten = ArrayContainer.conversation_m[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu14[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu15.indices) {

                        val contenten = ArrayContainer.conversation_n[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu15[j]
                                valueAr = contenten

                            }
                        )
                    }
                }
                // Group 11 holds menu12 through menu15, 4 menus.
                11 ->{
                    for (j in ArrayContainer.menu12.indices) {

                        val contenten = ArrayContainer.conversation_k[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu12[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu13.indices) {

                        val contenten = ArrayContainer.conversation_l[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu13[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu14.indices) {

                        val contenten = ArrayContainer.conversation_m[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu14[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu15.indices) {

                        val contenten = ArrayContainer.conversation_n[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu15[j]
                                valueAr = contenten

                            }
                        )
                    }
                }
                // Group 12 holds menu13 through menu15, 3 menus.
                12 ->{
                    for (j in ArrayContainer.menu13.indices) {

                        val contenten = ArrayContainer.conversation_l[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu13[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu14.indices) {

                        val contenten = ArrayContainer.conversation_m[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu14[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu15.indices) {

                        val contenten = ArrayContainer.conversation_n[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu15[j]
                                valueAr = contenten

                            }
                        )
                    }
                }
                // Group 13 holds menu14 and menu15 only.
                13 ->{
                    for (j in ArrayContainer.menu14.indices) {

                        val contenten = ArrayContainer.conversation_m[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu14[j]
                                valueAr = contenten

                            }
                        )
                    }
                    for (j in ArrayContainer.menu15.indices) {

                        val contenten = ArrayContainer.conversation_n[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu15[j]
                                valueAr = contenten

                            }
                        )
                    }
                }
                // Group 14 holds menu15 alone. menu15 is the one menu in every group from 2 to 14,
                // so each of its entries appears 13 times across the whole list.
                14 ->{
                    for (j in ArrayContainer.menu15.indices) {
                        val contenten = ArrayContainer.conversation_n[j][0]
                        conversationItems.add(
                            Conversation().apply {
                                valueEn = ArrayContainer.menu15[j]
                                valueAr = contenten

                            }
                        )
                    }
                }

            }

            // The group takes the Country entry at the same index as the branch that filled its
            // items. Reordering Country without reordering these branches gives each title another
            // group's items.
            val conversationGroup = ConversationGroup(conversationItems, ArrayContainer.Country[i])
            // Groups are added in Country index order, one per index, including any with an empty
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
