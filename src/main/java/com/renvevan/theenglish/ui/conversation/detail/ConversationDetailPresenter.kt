/*
 * Builds groups of English and Arabic line pairs from the static ArrayContainer arrays, lets the
 * user page through those groups, and reads the English lines of a group aloud through a
 * TtsManager. init must run first, because it creates the TtsManager and fills the group list that
 * every other method reads. After that, prepareData sends the group at position to the view, and
 * onNextClicked and onBackClicked move position and send it again. speakAllEnglish links
 * utterances through a listener that starts the next line when the previous one finishes. onPause
 * and onDestroy stop and close the speech engine, and position, size and isPlayingTts are the
 * state these methods share.
 */
package com.renvevan.theenglish.ui.conversation.detail

import android.content.Context
import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.manager.TtsManager
import com.renvevan.theenglish.ui.conversation.data.ArrayContainer
import com.renvevan.theenglish.ui.conversation.model.Conversation
import com.renvevan.theenglish.ui.conversation.model.ConversationGroup
import com.renvevan.theenglish.ui.conversation.model.ConversationItem

class ConversationDetailPresenter(override val view: IConversationDetailView) : IConversationDetailPresenter {

    /**
     * Filled by init in titles order; index i holds the group built for titles[i].
     */
    private val conversationGroupList = mutableListOf<ConversationGroup>()
    /**
     * Upper bound for onNextClicked. It stays 0 until init appends the first group.
     */
    private var size: Int = 0
    /**
     * Index into conversationGroupList of the group being shown. It is set by init and moved by
     * onNextClicked and onBackClicked.
     */
    private var position: Int = 0
    /**
     * True from the press that starts playback until the last item finishes, an error is reported,
     * the play button is pressed again, or the screen pauses.
     */
    private var isPlayingTts: Boolean = false
    /**
     * Created only in init, so speakText, speakAllEnglish, onPause or onDestroy reached before
     * init throws UninitializedPropertyAccessException.
     */
    private lateinit var ttsManager: TtsManager


    /**
     * Stores the starting position before any group exists, then builds one group per title. It
     * does not call prepareData, so the view gets the group's lines only from a later prepareData
     * call. A position at or past the final group count makes that later call throw.
     */
    override fun init(context: Context, position: Int) {
        this.position = position
        ttsManager = TtsManager(context)
        //region conversation data
        for (i in ArrayContainer.titles.indices) {
            // A fresh list per group.
            val conversations = mutableListOf<Conversation>()
            // The group for index i is chosen by a when on the index itself, not by any data, so
            // titles and the menu arrays must stay in step. Group i takes its own menu alone,
            // menu(i+1). An index with no branch (15 or above) matches nothing and leaves
            // conversations empty.
            when (i) {
                0 -> for (j in ArrayContainer.menu1.indices) {
                    // The Arabic text is column 0 of row j, and rows are indexed by the menu1
                    // index. The conversation array therefore needs at least as many rows as menu1
                    // has entries, or this read throws.
                    val arabicLine = ArrayContainer.conversation[j][0]
                    // Conversation is built with its no-argument constructor and both texts are
                    // set in apply, so each pair shares index j across the two source arrays.
                    val conversation = Conversation().apply {
                        valueAr = arabicLine
                        valueEn = ArrayContainer.menu1[j]
                    }
                    conversations.add(conversation)

                }
                1 -> for (j in ArrayContainer.menu2.indices) {
                    val arabicLine = ArrayContainer.conversation_a[j][0]
                    val conversation = Conversation().apply {
                        valueAr = arabicLine
                        valueEn =  ArrayContainer.menu2[j]
                    }
                    conversations.add(conversation)
                }
                // Each menuN pairs with one conversation array by letter, from menu3 with
                // conversation_b up to menu15 with conversation_n.
                2 ->{
                    for (j in ArrayContainer.menu3.indices) {
                        val arabicLine = ArrayContainer.conversation_b[j][0]
                        val conversation = Conversation().apply {
                            valueAr = arabicLine
                            valueEn = ArrayContainer.menu3[j]
                        }
                        conversations.add(conversation)
                    }
                }
                3 ->{
                    for (j in ArrayContainer.menu4.indices) {
                        val arabicLine = ArrayContainer.conversation_c[j][0]
                        val conversation = Conversation().apply {
                            valueAr = arabicLine
                            valueEn = ArrayContainer.menu4[j]
                        }
                        conversations.add(conversation)
                    }
                }
                4 ->{
                    for (j in ArrayContainer.menu5.indices) {
                        val arabicLine = ArrayContainer.conversation_d[j][0]
                        val conversation = Conversation().apply {
                            valueAr = arabicLine
                            valueEn =  ArrayContainer.menu5[j]
                        }
                        conversations.add(conversation)
                    }
                }
                5 ->{
                    for (j in ArrayContainer.menu6.indices) {
                        val arabicLine = ArrayContainer.conversation_e[j][0]
                        val conversation = Conversation().apply {
                            valueAr = arabicLine
                            valueEn =  ArrayContainer.menu6[j]
                        }
                        conversations.add(conversation)
                    }
                }
                6 ->{
                    for (j in ArrayContainer.menu7.indices) {
                        val arabicLine = ArrayContainer.conversation_f[j][0]
                        val conversation = Conversation().apply {
                            valueAr = arabicLine
                            valueEn =  ArrayContainer.menu7[j]
                        }
                        conversations.add(conversation)
                    }
                }
                7 ->{
                    for (j in ArrayContainer.menu8.indices) {
                        val arabicLine = ArrayContainer.conversation_g[j][0]
                        val conversation = Conversation().apply {
                            valueAr = arabicLine
                            valueEn =  ArrayContainer.menu8[j]
                        }
                        conversations.add(conversation)
                    }
                }
                8 ->{
                    for (j in ArrayContainer.menu9.indices) {
                        val arabicLine = ArrayContainer.conversation_h[j][0]
                        val conversation = Conversation().apply {
                            valueAr = arabicLine
                            valueEn =  ArrayContainer.menu9[j]
                        }
                        conversations.add(conversation)
                    }
                }
                9 ->{
                    for (j in ArrayContainer.menu10.indices) {
                        val arabicLine = ArrayContainer.conversation_i[j][0]
                        val conversation = Conversation().apply {
                            valueAr = arabicLine
                            valueEn =  ArrayContainer.menu10[j]
                        }
                        conversations.add(conversation)
                    }
                }
                10 ->{
                    for (j in ArrayContainer.menu11.indices) {
                        val arabicLine = ArrayContainer.conversation_j[j][0]
                        val conversation = Conversation().apply {
                            valueAr = arabicLine
                            valueEn =  ArrayContainer.menu11[j]
                        }
                        conversations.add(conversation)
                    }
                }
                11 ->{
                    for (j in ArrayContainer.menu12.indices) {
                        val arabicLine = ArrayContainer.conversation_k[j][0]
                        val conversation = Conversation().apply {
                            valueAr = arabicLine
                            valueEn =  ArrayContainer.menu12[j]
                        }
                        conversations.add(conversation)
                    }
                }
                12 ->{
                    for (j in ArrayContainer.menu13.indices) {
                        val arabicLine = ArrayContainer.conversation_l[j][0]
                        val conversation = Conversation().apply {
                            valueAr = arabicLine
                            valueEn =  ArrayContainer.menu13[j]
                        }
                        conversations.add(conversation)
                    }
                }
                13 ->{
                    for (j in ArrayContainer.menu14.indices) {
                        val arabicLine = ArrayContainer.conversation_m[j][0]
                        val conversation = Conversation().apply {
                            valueAr = arabicLine
                            valueEn =  ArrayContainer.menu14[j]
                        }
                        conversations.add(conversation)
                    }
                }
                // The last branch: group 14 holds the menu15 entries, paired with conversation_n.
                14 ->
                    for (j in ArrayContainer.menu15.indices) {
                        val arabicLine = ArrayContainer.conversation_n[j][0]
                        val conversation = Conversation().apply {
                            valueAr = arabicLine
                            valueEn =  ArrayContainer.menu15[j]
                        }
                        conversations.add(conversation)
                    }
            }//end conversation data when
            // The group takes its name from titles[i], the same index that chose the branch.
            val group = ConversationGroup(conversations, ArrayContainer.titles[i])
            conversationGroupList.add(group)
            // After each append, size equals conversationGroupList.size. It is the number of groups, not
            // the highest index.
            size = conversationGroupList.size
            // Runs inside the loop, so the view gets one call per appended group. With 15 titles
            // the calls are (position, 1) through (position, 15), and only the last carries the
            // full count.
            view.configureNavigation(position, size)
        }
    }

    /**
     * Wraps the text in a one-entry map keyed by the locale. The listener may be null when no
     * completion callback is needed.
     */
    override fun speakText(text: String, locale: TtsManager.Locale, listener: TtsManager.TextToSpeechListener?, speechRate: Float) {
        ttsManager.textToSpeech(mapOf(locale to text), listener, speechRate)
    }

    /**
     * Maps the current group twice, in the same order, so index k of the English list and index k
     * of the Arabic list come from the same Conversation. The group name is passed along for
     * display.
     */
    override fun prepareData() {
        val conversations = conversationGroupList[position].conversations
        view.updateData(conversations.map{ it ->
            ConversationItem(it.valueEn)
        }.toMutableList(), conversations.map{ it ->
            ConversationItem(it.valueAr)
        }.toMutableList(),conversationGroupList[position].name)
    }

    /**
     * With size 15 and position 14, the test 14 < 14 fails, so position and data stay put.
     * configureNavigation still runs, so the view is told the current state after every press.
     */
    override fun onNextClicked() {
        if(position < size - 1) {
            position++
            prepareData()
        }
        view.configureNavigation(position, size)
    }

    /**
     * At position 0 nothing moves, but the view still gets configureNavigation with the unchanged
     * values.
     */
    override fun onBackClicked() {
        if(position > 0){
            position--
            prepareData()
        }
        view.configureNavigation(position, size)
    }

    /**
     * Acts as a toggle on isPlayingTts. A press while playing stops speech, and a press while idle
     * starts it. counter is local, so each start gets a fresh counter and a fresh listener that
     * captures it.
     */
    override fun speakAllEnglish() {
        var counter = 0
        if (isPlayingTts) {
            // Stops the engine and clears the flag before swapping the icon, so the next press
            // takes the start branch.
            ttsManager.stop()
            isPlayingTts = false
            view.updatePlayButton(R.drawable.ic_play_circle_outline_black_24dp)
        } else {
            isPlayingTts = true
            view.updatePlayButton(R.drawable.ic_pause_circle_filled_black_24dp)
            // A snapshot of the group taken at the press. Paging with next or back while playing
            // does not change which lines are spoken.
            val items = conversationGroupList[position].conversations.map {
                ConversationItem(it.valueEn)
            }
            // Speaks the items one after another, each started when the previous one is done
            val ttsListener = object : TtsManager.TextToSpeechListener() {
                override fun onDone() {
                    super.onDone()
                    // Walks the items through counter. With 3 items, item 0 is spoken first; its
                    // onDone sees 0 < 2 and speaks item 1 with counter 1. The next onDone sees 1 <
                    // 2 and speaks item 2 with counter 2. The last onDone sees 2 < 2 fail and goes
                    // to the else branch.
                    if (counter < items.size - 1) {
                        // The pre-increment moves counter before indexing. Passing this reuses the
                        // same listener, so the next onDone continues the chain with the same
                        // rate, 0.8f.
                        speakText(items[++counter].value, TtsManager.Locale.EN_US, this, 0.8f)
                    } else {
                        // The last item has finished, so the flag is cleared and the play icon
                        // returns without any press.
                        isPlayingTts = false
                        view.updatePlayButton(R.drawable.ic_play_circle_outline_black_24dp)
                    }
                }

                // An error ends the chain, because no further speakText call is made from here.
                // The flag and icon are reset just as at the normal end.
                override fun onError(utteranceId: String) {
                    super.onError(utteranceId)
                    isPlayingTts = false
                    view.updatePlayButton(R.drawable.ic_play_circle_outline_black_24dp)
                }
            }
            // Starts the chain with items[0]. A group with no conversations makes this index out
            // of range, and the call throws.
            speakText(items[counter].value, TtsManager.Locale.EN_US, ttsListener, 0.8f)
        }
    }

    /**
     * Stops any speech in progress when the screen pauses and shows the play icon again, so the
     * next press starts playback.
     */
    override fun onPause() {
        ttsManager.stop()
        isPlayingTts = false
        view.updatePlayButton(R.drawable.ic_play_circle_outline_black_24dp)
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
        // Releases the TtsManager created in init.
        ttsManager.closeTts()
    }
}
