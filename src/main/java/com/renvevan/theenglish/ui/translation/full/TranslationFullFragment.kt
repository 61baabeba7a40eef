/*
 * Screen where the user edits source text and sends it back to the fragment that opened it. setUI
 * logs an event, inits the presenter, prefills the field from the arguments and dims the translate
 * button while the field is empty. The presenter's init loads history and calls back
 * updateHistoryList, which builds the list with a delete callback into the presenter. Translate
 * leaves without a result on empty text, stays with a toast when offline, and otherwise passes the
 * text as the "text" extra through the target fragment's onActivityResult before going back. The
 * progress hooks do nothing here.
 */
package com.renvevan.theenglish.ui.translation.full

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvevan.theenglish.R
import com.renvevan.theenglish.db.entities.History
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener
import com.renvevan.theenglish.ui._core.fragment.BaseFragment
import com.renvevan.theenglish.ui.translation.adapter.HistoryAdapter
import com.renvevan.theenglish.utils.Util

class TranslationFullFragment : BaseFragment(), ITranslationFullView {

    /**
     * Assigned only in updateHistoryList; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: HistoryAdapter

    override fun getContentView() = R.layout.fragment_translation_full

    override fun initPresenter(): ITranslationFullPresenter {
        return TranslationFullPresenter(this)
    }

    override fun setUI() {
        // The presenter init that follows opens the database and, through loadHistoryList, fills
        // the history list before the text field is set up.
        eventLoggerManager.logEvent("act_translation_full", null)
        (presenter as ITranslationFullPresenter).init(contentActivity!!)

        // Get data
        val src = arguments?.getString("src") ?: ""
        // Missing arguments fall back to empty strings, so with no "filled" value the field starts
        // empty and the button starts dimmed.
        val filled = arguments?.getString("filled") ?: ""

        // Set up the view
        if (src == "ar") {
            // Only the "ar" source swaps the hint; any other src keeps the layout's own hint.
            view!!.findViewById<EditText>(R.id.edit_text_source).hint =
                getString(R.string.tap_to_enter_text_arabic)
        }
        view!!.findViewById<EditText>(R.id.edit_text_source).setText(filled)
        // Puts the cursor after the prefilled text, e.g. "hello" gives selection 5 and an empty
        // string gives 0.
        view!!.findViewById<EditText>(R.id.edit_text_source).setSelection(filled.length)
        // Same styling as the watcher below, so the first state matches what typing would produce;
        // the button stays clickable when dimmed.
        if (filled.isEmpty()) {
            view!!.findViewById<Button>(R.id.button_translate).alpha = 0.4f
            view!!.findViewById<Button>(R.id.button_translate).setTextColor(
                ContextCompat.getColor(
                    contentActivity!!,
                    R.color.divider_gray
                )
            )
        } else {
            view!!.findViewById<Button>(R.id.button_translate).alpha = 1f
            view!!.findViewById<Button>(R.id.button_translate).setTextColor(
                ContextCompat.getColor(
                    contentActivity!!,
                    R.color.text_color_white
                )
            )
        }
        // The watcher only restyles the button; the text itself is read later in translate.
        view!!.findViewById<EditText>(R.id.edit_text_source).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Skips restyling when the fragment is not attached to its activity.
                if (isAdded) {
                    // Only null or zero-length text dims the button, so a single space already
                    // enables it.
                    if (s == null || s.isEmpty()) {
                        view!!.findViewById<Button>(R.id.button_translate).alpha = 0.4f
                        view!!.findViewById<Button>(R.id.button_translate).setTextColor(
                            ContextCompat.getColor(
                                contentActivity!!,
                                R.color.divider_gray
                            )
                        )
                    } else {
                        view!!.findViewById<Button>(R.id.button_translate).alpha = 1f
                        view!!.findViewById<Button>(R.id.button_translate).setTextColor(
                            ContextCompat.getColor(
                                contentActivity!!,
                                R.color.text_color_white
                            )
                        )
                    }
                }
            }
        })

        view!!.findViewById<ImageView>(R.id.image_view_close).setOnClickListener {
            close()
        }
        view!!.findViewById<Button>(R.id.button_translate).setOnClickListener {
            translate()
        }
    }

    override fun showProgressDialog() {

    }

    override fun hideProgressDialog() {

    }

    /**
     * Builds a new layout manager and adapter on each call, replacing whatever list was shown
     * before.
     */
    override fun updateHistoryList(historyList: List<History>) {
        val linearLayoutManager = LinearLayoutManager(
            contentActivity
        )
        val recyclerView: RecyclerView? = view!!.findViewById(R.id.recycler_view_history)
        recyclerView!!.layoutManager = linearLayoutManager
        adapter = HistoryAdapter(object :
            OnItemClickListener<History> {
            // Tapping a history item does nothing on this screen.
            override fun onItemClick(model: History, position: Int) {
            }
        }, historyList.toMutableList()) { item, _ ->
            (presenter as ITranslationFullPresenter).deleteHistory(item.id!!)
        }
        recyclerView.adapter = adapter
    }

    private fun close() {
        // The keyboard is hidden before the fragment is popped.
        hideKeyboard()
        onBackPressed()
    }

    private fun translate() {
        val text = view!!.findViewById<EditText>(R.id.edit_text_source).text
        // Empty text leaves the screen without calling onActivityResult, so the target fragment
        // receives nothing.
        if (text.isEmpty()) {
            onBackPressed()
            return
        }

        // Offline, the screen stays open with the typed text kept and only a short toast shown.
        if (!Util.hasInternetConnection(contentActivity)) {
            Toast.makeText(contentActivity, R.string.internet_required, Toast.LENGTH_SHORT).show()
            return
        }

        hideKeyboard()

        val textString = view!!.findViewById<EditText>(R.id.edit_text_source).text.toString()

        // Pass data back to fragment
        val intent = Intent()
        intent.putExtra("text", textString)
        // With no target fragment set, no result is delivered, yet the screen still closes below.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        onBackPressed()
    }

    private fun hideKeyboard() {
        val imm = contentActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = contentActivity?.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(contentActivity)
        }
        // Flag 0 requests hiding with no extra conditions.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

}
