/*
 * Serves as the base for the app's fragments. It inflates the layout, binds the host activity as
 * the FragmentCallback and runs the handleData, initUI and setUI hooks once the view exists.
 * onCreate builds the presenter, and the lifecycle callbacks forward start, pause, stop and
 * destroy to it. A flag marks the span between onResume and onPause as transaction-safe. The
 * locale read in onCreate is checked again on each resume, and the arguments bundle survives state
 * saves under OUT_STATE_DATA.
 */
package com.renvevan.theenglish.ui._core.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.activity.BaseActivity
import com.renvevan.theenglish.ui._core.manager.PreferenceManager
import com.renvevan.theenglish.ui._core.manager.event.EventLoggerManager
import com.renvevan.theenglish.ui._core.manager.event.FirebaseEventLoggerManager
import com.renvevan.theenglish.ui._core.navigator.core.FragmentCallback
import com.renvevan.theenglish.ui._core.navigator.core.IFragmentData
import com.renvevan.theenglish.ui._core.navigator.core.ToolbarId
import com.renvevan.theenglish.ui._core.navigator.manager.core.BaseManagerUI
import com.renvevan.theenglish.ui._core.presenter.IPresenter

abstract class BaseFragment : Fragment() {

    companion object {
        /**
         * Key under which onSaveInstanceState stores outStateData and onCreate reads it back.
         */
        const val OUT_STATE_DATA = "outStateData"
        /**
         * Request code passed with the storage permission request, so subclasses can match it in
         * the permission result.
         */
        const val STORAGE_PERMISSION_REQUEST = 23
    }

    /**
     * Set in onCreate and compared in onResume, which relies on onCreate having run first.
     */
    private lateinit var currentLanguage: String
    lateinit var rootView: View
    var toolbarContainer: LinearLayout? = null
    lateinit var presenter: IPresenter
    lateinit var fragmentCallback: FragmentCallback
    lateinit var eventLoggerManager: EventLoggerManager
    /**
     * Holds the bundle from setArguments, or the one restored from saved state, and may be null.
     */
    var outStateData: Bundle? = null
    /**
     * True from onResume until onPause, and starts out true.
     */
    var isFragmentTransactionSafe: Boolean = true

    @LayoutRes
    abstract fun getContentView(): Int

    abstract fun initPresenter(): IPresenter

    open fun onCreateFragment(savedInstanceState: Bundle?) {

    }

    open fun onTargetFragmentResult(data: Intent) {

    }

    /**
     * Handles a click on a toolbar item.
     *
     * @param view : identifies clicked toolbar item
     */
    open fun onToolbarItemClicked(view: View) {

    }

    protected open fun handleData() {

    }

    protected open fun initUI() {

    }

    protected open fun setUI() {

    }

    // fragment lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(getContentView(), container, false)
        // Stays null when the layout has no view with id toolbar_container.
        toolbarContainer = rootView.findViewById(R.id.toolbar_container)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the host activity does not implement FragmentCallback.
        fragmentCallback = activity as FragmentCallback
        // Each fragment whose view is created replaces the activity's listener, so back presses go
        // to the last such fragment.
        contentActivity?.onBackPressedListener = object : BaseActivity.OnBackPressedListener {
            override fun doBack() {
                onBackPressed()
            }
        }
        // The hooks run in this order: data is read before views are looked up, and views are
        // looked up before they are filled.
        handleData()
        initUI()
        setUI()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onResume() {
        super.onResume()
        isFragmentTransactionSafe = true

        val locale = PreferenceManager.getLocale(contentActivity)
        // For example, if the stored value was "en" and another screen switched it to "fr", the
        // new value is stored and the callback is asked to react, only once per change.
        if (locale != currentLanguage) {
            currentLanguage = PreferenceManager.getLocale(contentActivity)
            fragmentCallback.onConfigurationChanged()
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()

        // Cleared so that isTransactionSafe reports false while the fragment is paused.
        isFragmentTransactionSafe = false
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    fun <T : View> findViewById(@IdRes id: Int): T {
        // The cast is unchecked, because T is inferred at the call site, so a wrong type fails
        // with ClassCastException where the result is used.
        return rootView.findViewById<View>(id) as T
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written even when null, and onCreate reads this key back on re-creation.
        outState.putBundle(OUT_STATE_DATA, outStateData)
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result under BaseManagerUI.TARGET_REQUEST_CODE with non-null data reaches
        // onTargetFragmentResult, and everything else is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == BaseManagerUI.TARGET_REQUEST_CODE && data != null) {
                onTargetFragmentResult(data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored bundle replaces whatever setArguments stored earlier.
        savedInstanceState?.let {
            outStateData = savedInstanceState.getBundle(OUT_STATE_DATA)
        }
        // init basic manager
        eventLoggerManager = FirebaseEventLoggerManager(contentActivity!!)
        // The presenter must exist before onStart, which forwards to it.
        presenter = initPresenter()
        currentLanguage = PreferenceManager.getLocale(contentActivity)
        // The subclass hook runs last, so the logger, presenter and language are already set.
        onCreateFragment(savedInstanceState)
    }

    /**
     * Keeps the passed arguments as fragment data (see [getFragmentData]).
     */
    override fun setArguments(args: Bundle?) {
        outStateData = args
        super.setArguments(args)
    }

    /**
     * Call this method in order to change current fragment to another fragment.
     *
     * @param baseFragmentData : present a type of [Fragment] that will be created
     * @param targetFragment   : present an instance of [Fragment] that will be used
     * as [Fragment.setTargetFragment] by fragment creation in callback
     */
    fun changeFragmentTo(baseFragmentData: IFragmentData, targetFragment: BaseFragment? = null) {
        fragmentCallback.changeFragmentTo(baseFragmentData, targetFragment)
    }

    protected fun getFragmentData(): Bundle? {
        return outStateData
    }

    val contentActivity: BaseActivity?
        get() {
            return activity as BaseActivity?
        }

    protected val isTransactionSafe: Boolean
        get() {
            // False when the fragment is detached from its activity or is between onPause and
            // onResume.
            return contentActivity != null && isFragmentTransactionSafe
        }

    open fun onBackPressed() {
        fragmentCallback.onFragmentBackPressed()
    }

    fun initToolbar(toolBarId: ToolbarId,
                    @StringRes label: Int) {
        fragmentCallback.initToolbar(this, toolBarId, label)
    }

    fun initToolbar(toolBarId: ToolbarId, label: String) {
        fragmentCallback.initToolbar(this, toolBarId, label)
    }

    protected fun checkStoragePermission(): Boolean {
        // Only the write permission is checked, and the call throws if the fragment has no
        // activity.
        return ContextCompat.checkSelfPermission(contentActivity?.applicationContext!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    protected fun requestStoragePermission() {
        // The dialog is shown only while the fragment is added. Grant asks for read and write
        // together under STORAGE_PERMISSION_REQUEST, and Deny just closes the dialog.
        if (isAdded) {
            AlertDialog.Builder(contentActivity!!)
                    .setTitle(R.string.permission_required)
                    .setMessage(R.string.permission_required_message)
                    .setPositiveButton(R.string.grant) { dialog, which ->
                        requestPermissions(arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                STORAGE_PERMISSION_REQUEST)
                    }
                    .setNegativeButton(R.string.deny, null)
                    .show()
        }
    }
}
