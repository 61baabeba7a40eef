/*
 * Drives a translation screen between English and Arabic. Taps on its views go to an
 * ITranslationPresenter, and results come back through the ITranslationView callbacks, which show
 * translations, history pages and locale labels. Text can come from typing, pasting, the history
 * list, a speech recognizer whose candidate sentences pass through AudioListDialogFragment, or
 * text another fragment leaves in outStateData. The translate, speak and record actions first
 * check connectivity and stop with a toast when offline. onResume reloads the first history page
 * and registers a connectivity receiver, and onPause unregisters it, so the two must stay paired.
 */
package com.renvevan.theenglish.ui.translation.main

import android.animation.ValueAnimator
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.view.MenuItem
import android.view.View
import android.view.animation.CycleInterpolator
import android.widget.Toast

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvevan.theenglish.R
import com.renvevan.theenglish.db.entities.History
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener
import com.renvevan.theenglish.ui._core.fragment.BaseFragment
import com.renvevan.theenglish.ui._core.navigator.core.FragmentData
import com.renvevan.theenglish.ui._core.navigator.core.FragmentId
import com.renvevan.theenglish.ui._core.navigator.core.ToolbarId
import com.renvevan.theenglish.ui.translation.adapter.HistoryAdapter
import com.renvevan.theenglish.ui.translation.main.dialog.AudioListDialogFragment
import com.renvevan.theenglish.utils.InfiniteScrollListener
import com.renvevan.theenglish.utils.Util

import kotlinx.android.synthetic.main.fragment_translation.view.*

class TranslationFragment : BaseFragment(), ITranslationView {
    companion object {
        /**
         * onActivityResult matches this request code to take the chosen sentence from the
         * "sentence" extra. It must differ from RC_RECORD_AUDIO so that the two branches there
         * stay apart.
         */
        const val RC_AUDIO_LIST = 1
        /**
         * Request code for the speech recognizer started in recordAudio; onActivityResult sends
         * its results to processAudio.
         */
        const private val RC_RECORD_AUDIO = 2
    }

    // Created the first time updateHistoryList finds the recycler without an adapter, then reused;
    // it stays null until history has been delivered once.
    var adapter: HistoryAdapter? = null
    // Set when a reverse tap starts a swap and cleared 600 ms later in reverseLocation, so taps
    // during the 500 ms animations are ignored.
    private var isAnimating = false

    // Dims the record button while offline: on each connectivity or Wi-Fi state broadcast it sets
    // the record wrapper to full opacity when online and to 40% when offline. The wrapper still
    // takes clicks when dimmed, and recordAudio makes its own check.
    private val networkReceiver =   object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            if (Util.hasInternetConnection(contentActivity)) {
                requireView().wrapper_record.alpha = 1.toFloat()
            } else {
                requireView().wrapper_record.alpha = .4.toFloat()
            }
        }
    }

    override fun getContentView() = R.layout.fragment_translation

    override fun initPresenter(): ITranslationPresenter {
        return TranslationPresenter(this)
    }

    override fun showProgressDialog() {
    }

    override fun hideProgressDialog() {
    }

    override fun setUI() {
        initToolbar(ToolbarId.TOOLBAR_TRANSLATION, R.string.translator)
        eventLoggerManager.logEvent("act_translation", null)
        (presenter as ITranslationPresenter).init(contentActivity!!)

        requireView().edit_text_source.setOnClickListener {
            (presenter as ITranslationPresenter).prepareLocaleForFullTranslation()
        }
        // The flag is set before the presenter is called, so a second tap that arrives while
        // reverseLocale runs is dropped.
        requireView().image_view_reverse.setOnClickListener {
            if (isAnimating.not()) {
                this.isAnimating = true;
                (presenter as ITranslationPresenter).reverseLocale(contentActivity!!)
            }
        }
        requireView().image_view_clear.setOnClickListener {
            clear()
        }
        requireView().wrapper_copy_to_clipboard.setOnClickListener {
            copyToClipboard()
        }
        requireView().wrapper_share.setOnClickListener {
            shareResult()
        }

        requireView().wrapper_paste.setOnClickListener {
            pasteFromClipboard()
        }

        requireView().wrapper_tts_speak.setOnClickListener {
            speakText()
        }
        // Both this wrapper and wrapper_speak read the translation aloud; only wrapper_tts_speak
        // reads the source text.
        requireView().wrapper_speak_result.setOnClickListener {
            speakResult()
        }
        requireView().wrapper_speak.setOnClickListener {
            speakResult()
        }

        requireView().wrapper_record.setOnClickListener {
            recordAudio()

        }
        // outStateData is filled by onTargetFragmentResult under "Translation". When it is
        // present, that text is taken out and translated once, as soon as the UI is set up.
        var text = outStateData?.getString("Translation");
        outStateData?.remove("Translation")
        if (text != null) {
            translate(text)
        }
    }
    // Any locale other than "en", not only Arabic, gives the Arabic-to-English labels.
    override fun updateLocale(locale: String) {
        if (locale == "en") {
            requireView().text_view_source.text = getString(R.string.english)
            requireView().text_view_destination.text = getString(R.string.arabic)
            requireView().text_view_tts_source.text = getString(R.string.english)
            requireView().text_view_tts_translation.text = getString(R.string.arabic)
        } else {
            requireView().text_view_source.text = getString(R.string.arabic)
            requireView().text_view_destination.text = getString(R.string.english)
            requireView().text_view_tts_source.text =  getString(R.string.arabic)
            requireView().text_view_tts_translation.text = getString(R.string.english)

        }
    }

    override fun updateHistoryList(historyList: List<History>) {

        // The list is updated on the UI thread. The adapter, divider and paging listener are
        // created once for each view; later calls just replace the items.
        contentActivity?.runOnUiThread {
            if (requireView().recycler_view_history.adapter == null) {
                val linearLayoutManager = LinearLayoutManager(contentActivity)
                requireView().recycler_view_history.layoutManager = linearLayoutManager
                // Row taps and the delete lambda both pass the History item to the presenter;
                // neither uses the position argument.
                adapter = HistoryAdapter(object : OnItemClickListener<History> {
                    override fun onItemClick(model: History, position: Int) {
                        (presenter as ITranslationPresenter).onHistoryClick(model)
                    }
                }, historyList.toMutableList(), { model, position ->  (presenter as ITranslationPresenter).deleteHistory(model) })
                requireView().recycler_view_history.adapter = adapter
                requireView().recycler_view_history.addItemDecoration(DividerItemDecoration(contentActivity, DividerItemDecoration.VERTICAL))
                // Asks the presenter for further pages as the list scrolls; onResume requests page
                // 1 on its own.
                requireView().recycler_view_history.addOnScrollListener(object : InfiniteScrollListener(linearLayoutManager){

                    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                        (presenter as ITranslationPresenter).loadHistory(page)

                    }

                })
            } else {
                // Later calls hand the whole historyList to updateItems, and notifyDataSetChanged
                // then redraws every row.
                adapter?.updateItems(historyList)
                adapter?.notifyDataSetChanged()
            }
        }


    }

    // Places the stored texts by comparing the entry's src with the current locale. With src "en"
    // and locale "en", eng goes to the source field and arabic to the result; on any mismatch the
    // two are swapped. It then hides the progress indicator and shows the result, translation and
    // speech panels.
    override fun updateTranslation(history: History, locale: String) {

        if (history.src == locale) {
            requireView().edit_text_source.text = history.eng
            requireView().text_view_translation.text = history.arabic

        } else {
            requireView().edit_text_source.text = history.arabic
            requireView().text_view_translation.text = history.eng
        }

        requireView().wrapper_tts.visibility = View.VISIBLE
        requireView().progress_indicator.visibility = View.GONE
        requireView().wrapper_result.visibility = View.VISIBLE
        requireView().wrapper_translation.visibility = View.VISIBLE
    }

    // Passes the locale as "src" and the current source text as "filled" to TRANSLATOR_DETAIL,
    // with wrapper_source carried in the FragmentData.
    override fun openFullTranslationScreen(locale: String) {
        val bundle = Bundle()
        bundle.putString("src", locale)
        val filledText = if (requireView().edit_text_source != null) {
            requireView().edit_text_source.text.toString()
        } else ""

        bundle.putString("filled", filledText)
        changeFragmentTo(FragmentData(FragmentId.TRANSLATOR_DETAIL, bundle, getString(R.string.card), requireView().wrapper_source), this)
    }

    override fun onResume() {
        super.onResume()
        (presenter as ITranslationPresenter).let {
            // History restarts from page 1 on each resume, whatever pages were loaded before.
            it.loadHistory(1)
        }
        val intentFilter = IntentFilter()
        // The receiver is registered at runtime for these two action strings only while the
        // fragment is resumed.
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED")
        contentActivity?.registerReceiver(networkReceiver, intentFilter)
    }

    override fun onPause() {
        super.onPause()

        // Must pair with the registration in onResume; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        contentActivity?.unregisterReceiver(networkReceiver)

    }

    // The toast is posted to the UI thread, and it is skipped once the fragment is no longer
    // added.
    override fun onTranslationError(error: String) {
        if (isAdded) {
            contentActivity?.runOnUiThread {
                Toast.makeText(contentActivity, error, Toast.LENGTH_SHORT).show()

            }
        }
    }

    // Only the result text and its visibility change here; translate has already set the source
    // field and the other panels.
    override fun onTranslationResult(translatedText: String) {
        if (isAdded) {
            contentActivity?.runOnUiThread {
                requireView().text_view_translation.text = translatedText
                requireView().progress_indicator.visibility = View.GONE
                requireView().wrapper_result.visibility = View.VISIBLE
            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The recognizer returns up to five candidate sentences (EXTRA_MAX_RESULTS in
        // recordAudio). They are shown for the user to choose from and are not translated
        // directly.
        if (requestCode == RC_RECORD_AUDIO && data != null) {
            val bundle = data.extras
            bundle?.let {
                val voices = it.getStringArrayList(RecognizerIntent.EXTRA_RESULTS)
                voices?.let { results ->
                    processAudio(results)
                }

            }
        }

        // A missing "sentence" extra falls back to empty text, which still goes through translate.
        if (requestCode == RC_AUDIO_LIST && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringExtra("sentence") ?: ""
            translate(result)
        }
    }

    // Replaces any earlier outStateData, so only the most recent passed text reaches setUI.
    override fun onTargetFragmentResult(data: Intent) {
        outStateData = Bundle()
        outStateData?.putString("Translation", data.getStringExtra("text"))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // Swaps the source and translated text and the TTS labels at once, and starts the label slides
    // and the button spin. The language labels are swapped 250 ms later. At that point the 500 ms
    // one-cycle slide is halfway through, and both labels are passing back through their resting
    // position, so the text change happens while they are at rest.
    override fun reverseLocation() {
        val translatedText = requireView().text_view_translation.text
        requireView().text_view_translation.text = requireView().edit_text_source.text.toString()
        requireView().edit_text_source.text = translatedText
        animateSrc(requireView().text_view_source)
        animateDest( requireView().text_view_destination)
        rotate()
        // Captured before the delay, so the Runnable writes the labels as they were before the
        // reverse.
        val sourceText =requireView().text_view_source.text
        val destText = requireView().text_view_destination.text

        val ttsSourceText = requireView().text_view_tts_source.text
        requireView().text_view_tts_source.text =  requireView().text_view_tts_translation.text
        requireView().text_view_tts_translation.text = ttsSourceText


        Handler().postDelayed(Runnable {
            // Nothing is left to swap once the screen's view is gone.
            val view = view ?: return@Runnable
            view.text_view_source.text = destText
            view.text_view_destination.text = sourceText

        }, 250)

        // 600 ms is later than the end of the 500 ms animations, so another reverse can start only
        // after they finish.
        Handler().postDelayed(Runnable {
            isAnimating = false
        }, 600)


    }

    // CycleInterpolator(1) runs one sine period over 500 ms. The label reaches +100 dp at 125 ms,
    // passes 0 at 250 ms, reaches -100 dp at 375 ms and is home at 500 ms.
    private fun animateSrc(view: View) {
        view.animate()
                .translationX(Util.dpToPx(contentActivity, 100).toFloat())
                .setInterpolator(CycleInterpolator(1.toFloat()))
                .setDuration(500)
                .start()
    }


    // Same curve with the opposite sign, so at every frame the two labels are offset in opposite
    // directions.
    private fun animateDest(view: View) {
        view.animate()
                .translationX(-Util.dpToPx(contentActivity, 100).toFloat())
                .setInterpolator(CycleInterpolator(1.toFloat()))
                .setDuration(500)
                .start()
    }

    // Spins the reverse button from 0 to 180 degrees over 500 ms. Every swap starts again from 0,
    // and frames that arrive after the fragment is detached are skipped.
    private fun rotate() {
        val valueAnimator = ValueAnimator.ofFloat(0.toFloat(), 180.toFloat())
        valueAnimator.duration = 500 //in milis
        valueAnimator.addUpdateListener { animation ->
            if (isAdded) {
                val update = animation.animatedValue as Float
                requireView().image_view_reverse.rotation = update;
            }
        }
        valueAnimator.start()
    }

    // Returns early when offline and leaves the UI untouched. Otherwise it shows the progress
    // indicator in place of the result, writes the sentence into the source field and hands it to
    // the presenter; onTranslationResult is the callback that hides the indicator again.
    private fun translate(sentence: String) {
        if (checkInternetConnection()) return
        if (isAdded) {
            requireView().progress_indicator.visibility = View.VISIBLE
            requireView().wrapper_result.visibility = View.GONE
            requireView().wrapper_tts.visibility = View.VISIBLE
            requireView().edit_text_source.text = sentence
            requireView().wrapper_translation.visibility = View.VISIBLE
            (presenter as ITranslationPresenter).let {
                it.translate(sentence)
            }
        }

    }

    // Empties both texts and hides the speech and translation panels; wrapper_result and the
    // history list are left unchanged.
    private fun clear() {
        requireView().edit_text_source.text = ""
        requireView().text_view_translation.text = ""
        requireView().wrapper_tts.visibility = View.GONE
        requireView().wrapper_translation.visibility = View.GONE
    }

    private fun copyToClipboard() {
        val clipboard = contentActivity
                ?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the translation is copied, under the clip label "word". An empty translation is
        // still copied and still shows the toast.
        val clip = ClipData.newPlainText("word", requireView().text_view_translation.text.toString())
        clipboard.setPrimaryClip(clip)
        Toast.makeText(contentActivity, getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
    }

    private fun pasteFromClipboard() {
        val clipboard = contentActivity
                ?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val pasteData = clipboard.primaryClip
        pasteData?.let {
            // Only the first item of the clip is pasted, and pasting does not start a translation.
            val item = it.getItemAt(0)
            if (item != null) {
                requireView().edit_text_source.text = item.text
            } else {
                Toast.makeText(contentActivity, getString(R.string.nothing_to_paste), Toast.LENGTH_SHORT).show()
            }

        } ?: run {
            Toast.makeText(contentActivity, getString(R.string.nothing_to_paste), Toast.LENGTH_SHORT).show()
        }
    }

    private fun speakResult() {
        if (checkInternetConnection()) return
        (presenter as ITranslationPresenter).speakText(requireView().text_view_translation.text.toString())

    }

    private fun speakText() {
        if (checkInternetConnection()) return
        (presenter as ITranslationPresenter).let {
            it.speakText(requireView().edit_text_source.text.toString())
        }

    }

    // Sends the translation as plain text through ACTION_SEND; if starting the activity fails, the
    // exception is only printed.
    private fun shareResult() {

        val shareBody = requireView().text_view_translation.text.toString()

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareBody)
        }

        try {
            startActivity(shareIntent)

        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    // Offline taps stop here with a toast, even though the button also looks dimmed.
    private fun recordAudio() {
        if (checkInternetConnection()) return
        // Requests free-form recognition with up to 5 results and sets no recognition language.
        // The answer returns to onActivityResult under RC_RECORD_AUDIO, and a failed start shows
        // an error toast.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)

        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "free_form")

        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, "voice.recognition.test")

        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5)

        try {


            // Start Activity
            startActivityForResult(intent, RC_RECORD_AUDIO)
        } catch (e: Exception) {
            Toast.makeText(contentActivity, getString(R.string.error_voice_recognition), Toast.LENGTH_SHORT).show()
        }

    }

    // Returns true (after telling the user) when there is no connection
    private fun checkInternetConnection(): Boolean {
        if (Util.hasInternetConnection(contentActivity).not()) {
            Toast.makeText(contentActivity,R.string.internet_required, Toast.LENGTH_SHORT).show()
            return true
        }
        return false
    }

    // Hands the recognizer's candidates to AudioListDialogFragment under "audios" and shows it on
    // this fragment's childFragmentManager.
    private fun processAudio(list: ArrayList<String>) {
        val  dialog = AudioListDialogFragment();
        val bundle = Bundle()
        bundle.putStringArrayList("audios", list)
        dialog.arguments = bundle
        dialog.show(childFragmentManager, "audios_dialog")
    }
}
