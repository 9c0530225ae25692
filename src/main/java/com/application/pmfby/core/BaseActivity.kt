/*
 * Wraps every screen's layout in a shared shell that holds an API loader overlay, a list loader
 * and a no-internet banner, and gives subclasses helpers for progress, navigation, logout, file
 * upload, popup menus and in-app updates. Subclasses call setContentView as usual, and the
 * overrides place their views inside the shell's container. showProgress and hideProgress share a
 * counter, so the overlay hides only after every request has finished. onResume and onPause start
 * and stop both a repeating onUpdate loop and the connectivity receiver. Data passes between
 * screens as a Bundle under the "activityData" extra, both when starting a screen and when
 * returning a result.
 */
package com.application.pmfby.core

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import com.application.pmfby.BuildConfig
import com.application.pmfby.R
import com.application.pmfby.databinding.BaseActivityBinding
import com.application.pmfby.dialog.CustomDialog
import com.application.pmfby.network.RequestCallBackListener
import com.mitador.kotlin.core.ActivityLifecycle
import com.mitador.kotlin.core.CoreBaseActivity
import com.mitador.kotlin.core.LibConstants
import com.mitador.kotlin.customization.PopupMenuClickListener
import com.mitador.kotlin.dialog.sweet.ProgressHelper
import com.mitador.kotlin.dialog.sweet.SweetAlertDialog
import com.mitador.kotlin.network.HttpService
import com.mitador.kotlin.network.InternetConnectionRepository
import com.mitador.kotlin.network.ProgressiveRequestBody
import com.mitador.kotlin.network.database.AppDatabase
import com.mitador.kotlin.utils.DateTimeUtils
import com.mitador.kotlin.utils.FileUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.SharedPreferencesPersistentUtil
import com.mitador.kotlin.utils.SharedPreferencesUtil
import com.mitador.kotlin.utils.Utils
import com.mitador.kotlin.views.TextViewPlus
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * onCreate must run before any other member is used, because it assigns binding, the handlers and
 * fragmentManager, which the other methods read without checks.
 */
abstract class BaseActivity : CoreBaseActivity() {

    /**
     * Filled from the incoming "activityData" extra in onCreate. After onCreate it is never null,
     * because an empty Bundle replaces a missing one.
     */
    var appData: Bundle? = null
    /**
     * The JvmName gives this function a different JVM name so it does not clash with the
     * getAppData getter that Kotlin generates for the appData property.
     */
    @JvmName("getAppDataFunction") fun getAppData(): Bundle? = appData
    private var helper: ProgressHelper? = null
    lateinit var fragmentManager: FragmentManager
    lateinit var currentFragment: Fragment
    /**
     * Counts showProgress calls that have not yet been matched by hideProgress. onResume resets it
     * to 0.
     */
    var loaderCount = 0
    /**
     * Renamed for the JVM for the same reason as getAppData: the property already generates
     * setLoaderCount.
     */
    @JvmName("setLoaderCountFunction") fun setLoaderCount(count: Int) { loaderCount = count }
    @JvmName("setCurrentFragmentFunction") fun setCurrentFragment(fragment: Fragment) { currentFragment = fragment }
    internal var canHide = false
    lateinit var progressHandler: Handler
    /**
     * Starts when the activity object is constructed, as a field initializer. The first-draw
     * callback registered in onCreate stops it, so the trace covers the time from construction to
     * the first finished frame.
     */
    val screenLoadTrace: Trace = FirebasePerformance.startTrace(this.javaClass.simpleName)
    var mLastClickTime: Long = 0

    private var apiLoader: View? = null
    private var apiProgress: ProgressBar? = null
    private var recyclerListLoader: View? = null
    private var tvProgressMessage: TextViewPlus? = null

    /**
     * Created once for each activity instance and reused. showNoInternetConnection checks isAdded
     * so the same sheet is never shown twice. Its onOk callback does nothing.
     */
    private val bottomSheetNoInternet =
        BottomSheetNoInternetConnection.newInstance(object :
            BottomSheetNoInternetConnection.BottomSheetListener {
            override fun onOk() {}
        })

    /**
     * Delay in milliseconds between onUpdate calls. It is read again on every reschedule, so a new
     * value set by a subclass applies from the next tick.
     */
    var updateTime: Long = 1000
    lateinit var updateHandler: Handler
    internal lateinit var mHandler: Handler
    internal var i: Int = 0

    private lateinit var binding: BaseActivityBinding
    lateinit var appUpdateManager: AppUpdateManager

    /**
     * Hook that runs on the main thread every updateTime milliseconds while the activity is
     * resumed. The default does nothing.
     */
    open fun onUpdate() {

    }

    /**
     * Reposts itself through `this`, the same Runnable object, so removeCallbacks(updateRunnable)
     * in onPause can cancel the pending tick. Without that call the loop would keep running after
     * the screen leaves the foreground.
     */
    internal var updateRunnable: Runnable = object : Runnable {
        override fun run() {
            onUpdate()
            updateHandler.postDelayed(this, this@BaseActivity.updateTime)
        }
    }

    /**
     * When a download finishes it offers the install through a snackbar, and when the install
     * finishes it shows a toast. All other install states are ignored. It receives events only
     * between registerUpdateManager and unRegisterUpdateManager.
     */
    private val installStateUpdatedListener =
        InstallStateUpdatedListener { installState -> // Handle InstallState
            Logger.e("App Updated")
            when (installState.installStatus()) {
                InstallStatus.DOWNLOADED -> {
                    popupSnackbarForCompleteUpdate()
                }
                InstallStatus.INSTALLED -> {
                    Toast.makeText(this@BaseActivity, "App Updated", Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }


    /**
     * Only registered between onResume and onPause. It reads no extras from the intent: it only
     * refreshes the banner from LibConstants.NETWORK_AVAILABLE.
     */
    val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            when (intent?.action) {
                "internet_connection_status" -> {
                    toggleInterNetView()
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BaseActivityBinding.inflate(layoutInflater)
        // Calls super directly because this class's own setContentView override would try to put
        // the root inside binding.activityContainer, which is part of this root.
        super.setContentView(binding.root)

        // Any exception while reading extras is printed and ignored. appData then stays null and
        // is replaced by an empty Bundle below.
        try {
            val extras = intent.extras
            if (extras != null) {
                if (extras.containsKey("activityData")) {
                    appData = extras.getBundle("activityData")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (appData == null) {
            appData = Bundle()
        }
        // All three handlers use the main looper, so any work posted to them, including the
        // progress overlay changes, runs on the UI thread whatever thread posts it.
        updateHandler = Handler(Looper.getMainLooper())
        progressHandler = Handler(Looper.getMainLooper())
        fragmentManager = supportFragmentManager
        mHandler = Handler(Looper.getMainLooper())

        apiProgress = binding.pbAppProgress
        apiLoader = binding.appLoader
        recyclerListLoader = binding.recyclerLoader
        tvProgressMessage = binding.tvMessage

        try {
            // The brand tint is applied to the spinner only on API 21 exactly. Other versions keep
            // the drawable's own colour.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
                val circularProgressDrawable = apiProgress?.indeterminateDrawable
                if (circularProgressDrawable != null) {
                    circularProgressDrawable.setColorFilter(
                        ContextCompat.getColor(this@BaseActivity, R.color.brand),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Only onDrawingFinish does work: it ends screenLoadTrace once the root view has drawn.
        FirstDrawListener.registerFirstDrawListener(binding.root,
            object : FirstDrawListener.OnFirstDrawCallback {
                override fun onDrawingStart() {

                }

                override fun onDrawingFinish() {
                    screenLoadTrace.stop()
                }
            })

    }

    // Clears focus and hides the keyboard when touching outside the focused EditText
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Checks only on ACTION_DOWN. It compares the raw touch coordinates with the focused
        // EditText's global visible rectangle, so taps inside the field keep the keyboard open.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val focusedView = currentFocus
            if (focusedView is EditText) {
                val outRect = Rect()
                focusedView.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    focusedView.clearFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
                }
            }
        }
        // An exception thrown while dispatching is printed and the event is reported as not
        // handled, instead of crashing the activity.
        return try {
            super.dispatchTouchEvent(event)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Returns only navigateUp's result. Because it is a member extension, it can be called only
     * inside this class or its subclasses.
     */
    fun NavController.navigateUpOrFinish(): Boolean {
        return navigateUp()
    }

    fun getBackStackCount(): Int {
        return fragmentManager.backStackEntryCount
    }

    /**
     * Asks the user to confirm. Only the positive button has a listener here, and it closes the
     * dialog and then runs relaunchMainActivity.
     */
    fun signOut() {
        CustomDialog.newInstance()
            .setTitle(R.string.logout)
            .setContentText(R.string.do_you_want_to_logout)
            .setPositiveButton(R.string.yes)
            .setNegativeButton(R.string.no)
            .setPositiveClickListener(object : CustomDialog.CustomDialogClickListener {
                override fun onClick(customDialog: CustomDialog) {
                    customDialog.dismissWithAnimation()
                    relaunchMainActivity()
                }
            })
            .show(supportFragmentManager, "")
    }

    /**
     * Uses the same dialog flow as signOut but different text. Its positive path runs the same
     * relaunchMainActivity as signOut.
     */
    fun deleteAccount() {
        CustomDialog.newInstance()
            .setTitle(R.string.delete_account)
            .setContentText(R.string.do_you_want_to_delete_account)
            .setPositiveButton(R.string.yes)
            .setNegativeButton(R.string.no)
            .setPositiveClickListener(object : CustomDialog.CustomDialogClickListener {
                override fun onClick(customDialog: CustomDialog) {
                    customDialog.dismissWithAnimation()
                    relaunchMainActivity()
                }
            })
            .show(supportFragmentManager, "")
    }

    /**
     * Clearing the database is launched on an IO coroutine that is not awaited, so it can still be
     * running when the new activity starts. The preferences, access token and network setup are
     * reset synchronously before the restart.
     */
    fun relaunchMainActivity() {
        CoroutineScope(Dispatchers.IO)
            .launch {
                AppDatabase.getDatabase(this@BaseActivity).clearAllTables()
            }
        SharedPreferencesUtil.clearAll()
        HttpService.getInstance().ACCESS_TOKEN = null
        PmfbyApplication.getInstance().setUpNetworkLibrary()
        // Finishes the task of whichever activity ActivityLifecycle tracks. The NEW_TASK and
        // CLEAR_TASK flags below then make the launcher activity the only one in a fresh task.
        ActivityLifecycle.getInstance().activity?.finishAffinity()

        startActivity(
            Intent(this@BaseActivity, ActivityProvider.launchMainActivity)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )

        HttpService.getInstance().invalidateAPICache()

    }

    /**
     * Returns the bundle under the same "activityData" key that onCreate reads, so both directions
     * use one key.
     */
    fun finishActivityWithData(appData: Bundle){
        val intent = Intent()
        intent.putExtra("activityData", appData)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    open fun showProgress() {
        showProgress("Loading...")
    }

    /**
     * Every call must be paired with hideProgress. For example, two calls raise the count to 2;
     * the first hideProgress lowers it to 1 and the overlay stays, and the second lowers it to 0
     * and hides it.
     */
    open fun showProgress(message: String) {
        loaderCount++
        showApiProgress(message)
    }

    /**
     * Neither changes loaderCount nor posts through the handler, so it must be called on the main
     * thread. It hides the message text.
     */
    fun showApiProgress() {
        apiLoader?.visibility = View.VISIBLE
        tvProgressMessage?.visibility = View.GONE
    }

    /**
     * A null message is ignored. The counter is not touched, so this only changes the text of the
     * overlay that is already showing.
     */
    open fun updateProgressMessage(message: String?) {
        message?.let {
            showApiProgress(it)
        }
    }

    /**
     * Posts to progressHandler, so it can be called from any thread. Because show and hide both go
     * through this handler, they run in the order they were called.
     */
    fun showApiProgress(message: String) {
        progressHandler.post {
            apiLoader?.visibility = View.VISIBLE
            tvProgressMessage?.visibility = View.VISIBLE
            tvProgressMessage?.text = message
        }
    }

    /**
     * Hides the overlay immediately, whatever the counter value. hideProgress uses this once its
     * count reaches zero.
     */
    fun hideApiProgress() {
        progressHandler.post { apiLoader?.visibility = View.GONE }
    }

    /**
     * The count is clamped at 0. For example, a hide with count 0 goes to -1, is reset to 0 and
     * posts the hide again, so later showProgress calls still start from 0.
     */
    open fun hideProgress() {
        loaderCount--
        if (loaderCount <= 0) {
            loaderCount = 0
            hideApiProgress()
        }
    }

    fun showNoInternetConnection() {
        // Shows the sheet only when the activity is not finishing, the sheet is not already added,
        // and ActivityLifecycle reports the app as being in the foreground.
        if (!isFinishing && !bottomSheetNoInternet.isAdded && ActivityLifecycle.getInstance().isForeground) {
            bottomSheetNoInternet.showBottomSheet(fragmentManager, bottomSheetNoInternet.tag)
        }
    }

    /**
     * Animates the given view into the target screen as a shared element called sharedElementName.
     * The bundle travels under "activityData". Any failure is printed and nothing is started.
     */
    fun startNewActivity( bundle: Bundle,activityClass: Class<*>, view: View, sharedElementName: String){
        try {
            val intent = Intent(this, activityClass)
            intent.putExtra("activityData", bundle)
            val option = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, sharedElementName)
            startActivity(intent, option.toBundle())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same as the shared-element variant above, but the result comes back through the given
     * launcher.
     */
    fun startNewActivityForResult(bundle: Bundle, activityClass: Class<*>, launcher: ActivityResultLauncher<Intent>,
                                  view: View, sharedElementName: String) {
        try {
            val intent = Intent(this, activityClass)
            intent.putExtra("activityData", bundle)
            val option = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, sharedElementName)
            launcher.launch(intent, option)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startNewActivity(bundle: Bundle, activityClass: Class<*>) {
        try {
            val intent = Intent(this, activityClass)
            intent.putExtra("activityData", bundle)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startNewActivity(activityClass: Class<*>) {
        try {
            val intent = Intent(this, activityClass)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startNewActivityForResult(activityClass: Class<*>, launcher: ActivityResultLauncher<Intent>) {
        try {
            val intent = Intent(this, activityClass)
            launcher.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Because CLEAR_TOP is set, if the target already exists in the task, the activities above it
     * are removed. Otherwise a new instance is started.
     */
    fun startNewActivityClearTop(bundle: Bundle, activityClass: Class<*>) {
        try {
            val intent = Intent(this, activityClass)
            intent.putExtra("activityData", bundle)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes the container's existing children first, so a repeated call swaps the content
     * instead of stacking it.
     */
    override fun setContentView(view: View?) {
        try {
            val layout = binding.activityContainer
            layout.removeAllViews()
            layout.addView(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike the View overload, this one inflates into the container without clearing it. Calling
     * it twice leaves both layouts in place.
     */
    override fun setContentView(@LayoutRes layoutResID: Int) {
        try {
            val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            layoutInflater.inflate(layoutResID, binding.activityContainer)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun InternetConnectionListener() {
        InternetConnectionRepository.getInstance().connectionStatus.observe(this
        ) {
            if (it != null) {
                Logger.e("Internet Connection $it")
            }
        }
    }

    /**
     * Undoes what onResume set up: it stops the onUpdate loop and unregisters the connectivity
     * receiver.
     */
    override fun onPause() {
        super.onPause()
        updateHandler.removeCallbacks(updateRunnable)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadCastReceiver)
    }

    /**
     * The list loader is not tied to loaderCount, so it is hidden explicitly when the screen
     * stops.
     */
    override fun onStop() {
        super.onStop()
        hideRecyclerLoader()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideRecyclerLoader()
    }

    override fun onResume() {
        super.onResume()
        // Discards counts left over from before the pause. A showProgress call that was not
        // matched earlier will not keep the overlay from hiding after this point.
        loaderCount = 0
        updateHandler.postDelayed(updateRunnable, updateTime)
        // Refreshes the banner straight away, because connectivity broadcasts sent while the
        // activity was paused were not received.
        toggleInterNetView()
        LocalBroadcastManager.getInstance(this).registerReceiver(
            broadCastReceiver,
            IntentFilter("internet_connection_status")
        )
    }

    private fun toggleInterNetView() {
        // Reads a global flag rather than the broadcast. It requires a tv_no_internet view in the
        // current hierarchy, otherwise findViewById returns null and setting visibility throws.
        if (LibConstants.NETWORK_AVAILABLE) {
            Logger.e("Internet connection is Active")
            findViewById<TextViewPlus>(R.id.tv_no_internet).visibility = View.GONE
        } else {
            Logger.e("Inter connection is In-Active")
            findViewById<TextViewPlus>(R.id.tv_no_internet).visibility = View.VISIBLE
        }
    }

    /*In App Update START*/
    fun registerUpdateManager() {
        // Has effect only if a subclass has initialized appUpdateManager first; checkAppUpdate
        // makes the same check.
        if (this::appUpdateManager.isInitialized){
            appUpdateManager.registerListener(installStateUpdatedListener)
        }

        checkAppUpdate()
    }

    /**
     * Pairs with registerUpdateManager so the install listener stops receiving events.
     */
    fun unRegisterUpdateManager() {
        if (this::appUpdateManager.isInitialized){
            appUpdateManager.unregisterListener(installStateUpdatedListener)
        }
    }

    /**
     * Displays the snackbar notification and call to action.
     */
    private fun popupSnackbarForCompleteUpdate() {
        // The snackbar stays on screen until acted on. Its Install action finishes a flexible
        // update that has already been downloaded. A root_layout view must exist.
        val snackbar = Snackbar.make(
            findViewById(R.id.root_layout),
            "New app is ready!",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("Install") {
            // Triggers the completion of the update of the app for the flexible flow.
            appUpdateManager.completeUpdate()
        }
        snackbar.setActionTextColor(resources.getColor(R.color.theme_orange))
        snackbar.show()
    }

    private fun checkAppUpdate() {
        if (this::appUpdateManager.isInitialized){
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo

            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                try {
                    val flag: Int
                    val dateL = System.currentTimeMillis()
                    val date = DateTimeUtils.formatDate(dateL, DateTimeUtils.DATE_FORMAT_DD_MM_YYYY)

                    // flag becomes 1 only when the installed version code is below
                    // DataProvider.releasedAVersion and DataProvider reports a forced update. In
                    // every other case it is 0.
                    flag = if (BuildConfig.VERSION_CODE < DataProvider.releasedAVersion) {
                        if (DataProvider.isForceUpdate() == 1) {
                            1
                        } else 0
                    } else 0

                    /** check once in a day */
                    if (!(date == SharedPreferencesUtil.getValue("update_dialog", "") && flag == 0)) {

                        when (appUpdateInfo.updateAvailability()) {
                            UpdateAvailability.UNKNOWN,
                            UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS,
                            UpdateAvailability.UPDATE_AVAILABLE -> {
                                // The bottom sheet is shown only if neither it nor updateDialog is
                                // already added, so the two prompts never stack.
                                if (!bottomSheetUpdateApp.isAdded && !updateDialog.isAdded)
                                    bottomSheetUpdateApp.show(
                                        supportFragmentManager,
                                        bottomSheetUpdateApp.tag
                                    )
                            }
                        }
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            appUpdateInfoTask.addOnFailureListener { it.message }
        }
    }

    /**
     * Starts the in-app update flow depending on the available update type.
     */
    private fun appUpdater() {
        // Starts an IMMEDIATE update when one is allowed, otherwise a FLEXIBLE one. The result
        // comes back with the request code Constants.APP_UPDATE_REQUEST. The toasts appear right
        // after the flow is started, not after it completes.
        if (this::appUpdateManager.isInitialized){
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo

            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                try {
                    when (appUpdateInfo.updateAvailability()) {
                        UpdateAvailability.UNKNOWN -> {
                            Toast.makeText(this@BaseActivity, "UNKNOWN", Toast.LENGTH_SHORT).show()
                        }
                        UpdateAvailability.UPDATE_NOT_AVAILABLE -> {
                            Toast.makeText(this@BaseActivity, "UPDATE_NOT_AVAILABLE", Toast.LENGTH_SHORT)
                                .show()
                        }
                        UpdateAvailability.UPDATE_AVAILABLE -> {
                            when {
                                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> {
                                    appUpdateManager.startUpdateFlowForResult(
                                        appUpdateInfo,
                                        AppUpdateType.IMMEDIATE,
                                        this,
                                        Constants.APP_UPDATE_REQUEST
                                    )
                                    // Mandatory Update (IMMEDIATE)
                                    Toast.makeText(
                                        this@BaseActivity,
                                        "App Updated IMMEDIATE",
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                }
                                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> {
                                    appUpdateManager.startUpdateFlowForResult(
                                        appUpdateInfo,
                                        AppUpdateType.FLEXIBLE,
                                        this,
                                        Constants.APP_UPDATE_REQUEST
                                    )
                                    // Optional Update (FLEXIBLE)
                                    Toast.makeText(
                                        this@BaseActivity,
                                        "App Updated FLEXIBLE",
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                }
                            }
                        }
                        // An update that is already under way is resumed in IMMEDIATE mode.
                        UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                            // If an in-app update is already running, resume the update.
                            appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                AppUpdateType.IMMEDIATE,
                                this,
                                Constants.APP_UPDATE_REQUEST
                            )
                        }
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }
    }

    /*In App Update END*/

    internal var progressRunnable = Runnable {
        if (canHide) {
            canHide = false
        }
    }

    open fun uploadProgressiveFile(
        url: String?,
        fileUri: String,
        dataMap: HashMap<String, out String?>,
        callback: RequestCallBackListener<String>,
        progressListener: ProgressiveRequestBody.Listener?,
    ) {
        var fileUri = fileUri
        if (Utils.isValidText(fileUri)) {
            if (fileUri.startsWith("file://")) {
                fileUri = fileUri.substring(7, fileUri.length)
            }
        }
        val file = FileUtils.getFile(this, fileUri)
        if(file != null && file.exists()){
            val mediaFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // Both progressListener here and url below are asserted non-null with !!, so passing
            // null throws before the upload starts. The file is sent as the multipart part named
            // "file".
            val body = ProgressiveRequestBody(mediaFile, progressListener!!)
            val part = MultipartBody.Part.createFormData("file", file.name, body)
            HttpService
                .getInstance()
                .upload(url!!, dataMap, part, callback)
        } else {
            // Lowers the progress counter, so the caller is expected to have called showProgress
            // before the upload.
            hideProgress()
            SweetAlertDialog(this@BaseActivity, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Error")
                .setContentText("Attachment does not exist")
                .show()
        }
    }

    /**
     * Built when the activity is constructed and reused. It has a single positive button, and
     * checkForceUpdate makes it non-cancelable before showing it.
     */
    private val updateDialog: CustomDialog = CustomDialog.newInstance()
        .setTitle(R.string.update_available)
        .setPositiveButton(R.string.update_now)
        .displaySinglePositive()

    private var bottomSheetUpdateApp =
        BottomSheetUpdateApp.newInstance(object : BottomSheetUpdateApp.BottomSheetListener {
            override fun onOk() {
                // Choosing OK on the update sheet starts the Play update flow through appUpdater.
                appUpdater()
            }
        })

    fun checkForceUpdate() {
        // Compares the installed version code with the persisted "app_version". When the app is
        // current, it stores false for "force_update_dialog".
        if (BuildConfig.VERSION_CODE < SharedPreferencesPersistentUtil.getInt("app_version", 0)) {
            updateDialog.isCancelable = false
            val feature = SharedPreferencesPersistentUtil.getString("app_features", "")
            if (feature != null && feature.isNotEmpty()) {
                // The comma-separated features become a numbered list after the new_features text.
                // For example, "A,B" appends "1. A\n2. B\n".
                val temp = feature.split(",")
                var msg = ""
                msg += getString(R.string.new_features)
                temp.forEachIndexed { i, v ->
                    msg = "$msg${i + 1}. $v\n"
                }
                updateDialog.setContentText(msg)
            }
            updateDialog.setNegativeClickListener(object : CustomDialog.CustomDialogClickListener {
                override fun onClick(customDialog: CustomDialog) {
                    customDialog.dismiss()
                }
            })

            updateDialog.setPositiveClickListener(object : CustomDialog.CustomDialogClickListener {
                override fun onClick(customDialog: CustomDialog) {
                    customDialog.dismiss()
                    Utils.rateApplication(this@BaseActivity)
                }
            })

            // The dialog is shown, and "force_update_dialog" stored as true, only when
            // DataProvider reports a forced update. Otherwise only the text and listeners are set.
            if (DataProvider.isForceUpdate() == 1) {
                SharedPreferencesUtil.saveBoolean("force_update_dialog", true)
                if (!updateDialog.isAdded)
                    updateDialog.show(fragmentManager, "")
            }
        } else {
            SharedPreferencesUtil.saveBoolean("force_update_dialog", false)
        }
    }

    /**
     * Like the other launcher variant, but with no transition, and the bundle passed under
     * "activityData".
     */
    fun startNewActivityForResult(
        appData: Bundle,
        activityClass: Class<*>,
        launcher: ActivityResultLauncher<Intent>
    ) {
        try {
            val intent = Intent(this, activityClass)
            intent.putExtra("activityData", appData)
            launcher.launch(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Works independently of loaderCount and the API overlay. onStop and onDestroy hide it.
     */
    fun showRecyclerLoader(){
        recyclerListLoader?.visibility = View.VISIBLE
    }

    fun hideRecyclerLoader(){
        recyclerListLoader?.visibility = View.GONE
    }

    fun snackBarAnchorView(): View? {
        return binding.root
    }

    fun showPopupMenu(view: View, @MenuRes menuRes: Int, menuItemClickListener: PopupMenuClickListener) {
        val popupMenu = PopupMenu(this, view)

        try {
            // Uses reflection to find PopupMenu's private "mPopup" field and call
            // setForceShowIcon(true) on it, so menu icons are shown. If that lookup fails, the
            // error is printed and the menu still shows, without forced icons.
            val fields = PopupMenu::class.java.declaredFields
            for (field in fields) {
                if ("mPopup" == field.name) {
                    field.isAccessible = true
                    val menuPopupHelper = field[popupMenu]
                    val popupClass =
                        Class.forName(menuPopupHelper.javaClass.name)
                    val setForceIcons = popupClass.getMethod(
                        "setForceShowIcon",
                        *arrayOf<Class<*>>(Boolean::class.java)
                    )
                    setForceIcons.invoke(
                        menuPopupHelper,
                        true
                    )
                    break
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        val inflater: MenuInflater = popupMenu.menuInflater
        inflater.inflate(menuRes, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener(menuItemClickListener)
        popupMenu.show()
    }

}
