/*
 * Gives the app's fragments shared plumbing. Most helpers (progress dialogs, loaders, activity
 * launches, file upload) cast the host activity captured in onAttach to BaseActivity and forward
 * to it. onCreate builds the default vertical layout manager, the main-thread update handler and
 * the appData bundle. onResume starts a repeating tick that calls onUpdate every updateTime
 * milliseconds until onPause removes it, and stops the screen-load trace begun in onAttach. Other
 * helpers animate view visibility, show a bounded date picker, pass results between Navigation
 * back-stack entries through their SavedStateHandle, and relaunch the main activity with a source
 * chosen from the login state.
 */
package com.application.pmfby.core

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.EditText

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.application.pmfby.R
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.network.RequestCallBackListener
import com.mitador.kotlin.core.ActivityLifecycle
import com.mitador.kotlin.network.ProgressiveRequestBody
import com.mitador.kotlin.utils.DateTimeUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.SharedPreferencesUtil
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

import java.util.Calendar

/**
 * Base class for common fragment behaviour.
 */
abstract class BaseFragment : Fragment() {



    lateinit var linearLayoutManager: LinearLayoutManager
    @JvmName("setLinearLayoutManagerFunction") fun setLinearLayoutManager(layoutManager: LinearLayoutManager) { linearLayoutManager = layoutManager }


    /**
     * Started in onAttach under the subclass's simple name and stopped in onResume, so it spans
     * attach to resume.
     */
    private var screenLoadTrace: Trace? = null
    /**
     * Resolved in onCreate, which always leaves it non-null.
     */
    var appData : Bundle?= null
    @JvmName("getAppDataFunction") fun getAppData(): Bundle? = appData


    /**
     * Returns null before the view is created or after it is destroyed, because view is null then.
     */
    fun <T : View> _findViewById(viewId: Int): T? {
        return view?.findViewById(viewId)
    }

    /**
     * Runs f once, on the first layout pass where the view has nonzero width and height. Passes
     * with a zero size keep the listener registered. Removing the listener before calling f keeps
     * later layouts from calling f again.
     */
    fun <T : View> T.afterMeasured(f: T.() -> Unit) {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (measuredWidth > 0 && measuredHeight > 0) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    f()
                }
            }
        })
    }


    /**
     * Observes with viewLifecycleOwner, so it must only be called while the fragment's view
     * exists. Delivery stops when that view is destroyed.
     */
    fun getConfigList() {
        val viewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        val url = "https://server.example/api/v2/external/service/configCodes"
        viewModel.getDataCachedDay(url).observe(viewLifecycleOwner) { apiResponse ->
            // Stores the loaded configuration values in shared preferences
            if (apiResponse != null) {
                // A failed status and a successful response without data both log the error; a
                // null response does nothing.
                if (apiResponse.status) {
                    if (apiResponse.data != null) {
                        SharedPreferencesUtil.save("app_configuration", apiResponse.data.toString())
                    } else {
                        Logger.e(apiResponse.error)
                    }
                } else {
                    Logger.e(apiResponse.error)
                }
            }
        }

    }

    /**
     * Forwards every argument unchanged to the host BaseActivity.
     */
    open fun uploadProgressiveFile(url: String?, fileUri: String, dataMap: HashMap<String, out String?>,
                                   callback: RequestCallBackListener<String>, progressListener: ProgressiveRequestBody.Listener?) {
        (mActivity as BaseActivity).uploadProgressiveFile(url, fileUri, dataMap, callback, progressListener)
    }

    /**
     * Interface used to get onDateSet callback from DatePickerDialog
     */
    interface OnDateSetListener {
        /**
         * When a calendar was passed to datePickerDialog, it receives that same instance, now set
         * to the picked date.
         */
        fun onSetDate(calendar: Calendar)
    }

    var secondsCount = 0
    open fun onUpdate() {}
    /**
     * Delay between onUpdate calls in milliseconds. The runnable reads it on every repost, so a
     * change applies from the next tick.
     */
    var updateTime: Long = 1000 // 1 sec
    /**
     * Assigned in onAttach only when the context is an Activity. Every forwarding helper reads it,
     * so none of them may run before attach.
     */
    private lateinit var mActivity: Activity
    lateinit var updateHandler: Handler
    var fragmentId = 0
    /**
     * Calls onUpdate and then reposts itself, forming a loop that lasts until onPause removes it.
     * For example, with updateTime 1000 the first call comes about a second after onResume and
     * then repeats about once a second.
     */
    private val updateRunnable: Runnable = object : Runnable {
        override fun run() {
            onUpdate()
            updateHandler.postDelayed(this, updateTime)
        }
    }
    var mLastClickTime: Long = 0




    override fun onAttach(context: Context) {
        super.onAttach(context)

        screenLoadTrace = FirebasePerformance.startTrace(javaClass.simpleName)
        if (context is Activity)
            mActivity = context
    }
    open fun showShortSnackBar(message: String){}
    open fun showSnackbarError(message: String, clickListener: View.OnClickListener) {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pan mode keeps the window size and shifts the content so the focused field stays above
        // the keyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Reads mActivity, so onAttach must already have set it.
        linearLayoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        updateHandler = Handler(Looper.getMainLooper())
        var arguments = this.arguments
        // Resolution order: a nested bundle under activityData, else the raw arguments, else an
        // empty bundle.
        if (arguments != null) appData = arguments.getBundle("activityData")
        if (appData == null) appData = this.arguments
        if (appData == null) appData = Bundle()
        Logger.e("SCREEN: "+javaClass.simpleName);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Resets the host's loader count to zero on every resume, then registers this fragment as
        // the current one.
        activity?.let {
            (it as BaseActivity).setLoaderCount(0)
        }
        (mActivity as BaseActivity).setCurrentFragment(this)
        // Paired with removeCallbacks in onPause, so one tick chain runs per resumed period.
        updateHandler.postDelayed(updateRunnable, updateTime)
        screenLoadTrace?.stop()
    }

    override fun onPause() {
        super.onPause()
        updateHandler.removeCallbacks(updateRunnable)
    }

    fun setResult(result: Int) {
        activity?.setResult(result)
    }

    override fun onDetach() {
        super.onDetach()
        // Hides any recycler loader that is still showing when the fragment leaves its activity.
        hideRecyclerLoader()
    }

    fun showProgress() {
        // Each progress helper catches any exception, including a failed BaseActivity cast, and
        // only prints the stack trace.
        try {
            (mActivity as BaseActivity).showProgress()
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    fun showProgress(message: String) {
        try {
            (mActivity as BaseActivity).showProgress(message)
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    fun showApiProgress(message: String) {
        try {
            (mActivity as BaseActivity).showApiProgress(message)
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    fun showApiProgress() {
        try {
            (mActivity as BaseActivity).showApiProgress()
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    fun updateProgressMessage(message: String) {
        try {
            (mActivity as BaseActivity).updateProgressMessage(message)
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * There is no try block here or in showRecyclerLoader, so a failure in the cast or in the host
     * call reaches the caller.
     */
    fun hideRecyclerLoader() {
        (mActivity as BaseActivity).hideRecyclerLoader()

    }

    fun showRecyclerLoader() {
        (mActivity as BaseActivity).showRecyclerLoader()

    }

    fun hideProgress() {
        try {
            (mActivity as BaseActivity).hideProgress()
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }


    fun hideApiProgress() {
        try {
            (mActivity as BaseActivity).hideApiProgress()
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }
    fun finishActivityWithData(appData: Bundle) {
        (mActivity as BaseActivity).finishActivityWithData(appData)
    }
    fun startNewActivityForResult(appData: Bundle, activityClass: Class<*>, launcher: ActivityResultLauncher<Intent>){
        try {
            (mActivity as BaseActivity).startNewActivityForResult(appData,activityClass,launcher)
        } catch (e: Exception) {

        }
    }
    fun startNewActivityForResult(requestCode: Int, appData: Bundle, activityClass: Class<*>){
        try {
            // Starts the activity from this fragment rather than from the host, so the result is
            // delivered to this fragment with requestCode. The bundle goes under activityData, the
            // same key that onCreate reads.
            val intent = Intent(mActivity, activityClass)
            intent.putExtra("activityData", appData)
            startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun startNewActivity(appData: Bundle, activityClass: Class<*>){
        try {
            (mActivity as BaseActivity).startNewActivity(appData,activityClass)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startNewActivityClearTop(bundle: Bundle, activityClass: Class<*>){
        try {
            (mActivity as BaseActivity).startNewActivityClearTop(bundle,activityClass)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun startNewActivity(activityClass: Class<*>){
        try {
            (mActivity as BaseActivity).startNewActivity(activityClass)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun startNewActivityForResult(activityClass: Class<*>, launcher: ActivityResultLauncher<Intent>){
        try {
            (mActivity as BaseActivity).startNewActivityForResult(activityClass,launcher)
        } catch (e: Exception) {
        }
    }

    fun startNewActivityForResult(bundle: Bundle, activityClass: Class<*>, launcher: ActivityResultLauncher<Intent>, view: View, sharedElementName: String){
        try {
            (mActivity as BaseActivity).startNewActivityForResult(bundle,activityClass,launcher,view,sharedElementName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun startNewActivity(bundle: Bundle, activityClass: Class<*>, view: View, sharedElementName: String){
        try {
            (mActivity as BaseActivity).startNewActivity(bundle,activityClass,view,sharedElementName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
    fun hideView(view: View?){
        view?.let { v ->
            if (v.visibility != View.GONE) {
                // Fades the view to transparent and sets GONE only when the animation ends;
                // translationY(0f) also returns any offset to rest. A view that is already GONE is
                // left alone.
                v.animate()
                    .translationY(0f)
                    .alpha(0f)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            v.visibility = View.GONE
                        }
                    })
            }
        }

    }
    fun showView(view: View?){
        view?.let { v ->
            if (v.visibility != View.VISIBLE || v.alpha < 1f) {
                v.animate().setListener(null)
                v.animate()
                    .translationY(0f)
                    .alpha(1f)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            v.visibility = View.VISIBLE
                        }
                    })
            }
        }

    }
    fun datePickerDialog(calendar: Calendar?, onDateSetListener: OnDateSetListener) {
        datePickerDialog(calendar, null, onDateSetListener, null)
    }
    fun datePickerDialog(calendar: Calendar?, onDateSetListener: OnDateSetListener, maxDate: Calendar?) {
        datePickerDialog(calendar, null, onDateSetListener, maxDate)
    }

    fun datePickerDialog(calendar: Calendar?, minDate: Calendar?, onDateSetListener: OnDateSetListener) {
        datePickerDialog(calendar, minDate, onDateSetListener, null)
    }

    fun datePickerDialog(calendar: Calendar?, minDate: Calendar?, onDateSetListener: OnDateSetListener, maxDate: Calendar?) {
        // Opens at the given date, or at today when calendar is null. The three shorter overloads
        // pass null for whichever bound they omit.
        val mCalendar = calendar ?: Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(requireActivity(), R.style.DialogThemeStyle,
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    // Copies the picked date into the calendar before handing it on
                    mCalendar[Calendar.YEAR] = year
                    // monthOfYear is zero-based like Calendar.MONTH, so it is stored as is; for
                    // example, picking 5 March stores MONTH 2.
                    mCalendar[Calendar.MONTH] = monthOfYear
                    mCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                    Logger.e("Date Selected " + DateTimeUtils.DATE_FORMAT_DD_MM_YYYY.format(mCalendar.time))
                    onDateSetListener.onSetDate(mCalendar)
                }
                , mCalendar[Calendar.YEAR]
                , mCalendar[Calendar.MONTH]
                , mCalendar[Calendar.DAY_OF_MONTH]
        )
        // Bounds are applied in epoch milliseconds and only when not null.
        minDate?.let { datePickerDialog.datePicker.minDate = it.timeInMillis }
        maxDate?.let { datePickerDialog.datePicker.maxDate = it.timeInMillis }
        datePickerDialog.show()
    }

    fun NavController.navigateUpOrFinish(): Boolean {
        // When there is no earlier destination to go up to, finishes the host activity instead. It
        // returns true either way, so callers can treat the up action as handled.
        if (!navigateUp()) {
            activity?.finish()
        }
        return true
    }



    fun readString(editText: EditText?): String? {
        // Returns null only for a null field or null text; an empty field yields an empty string.
        return if (editText != null && editText.text != null) editText.text.toString() else null
    }

    fun <T> Fragment.setNavigationResult(result: T, key: String = "result",containerId:Int) {
        // Writes to the previous back-stack entry, so the screen being returned to reads it
        // through getNavigationResultLiveData with the same key and containerId. For example, key
        // date is stored as result:date. If there is no previous entry, nothing is written.
        Navigation.findNavController(requireActivity(),containerId).previousBackStackEntry?.savedStateHandle?.set("result:$key", result)
    }

    fun <T> Fragment.getNavigationResultLiveData(key: String = "result",containerId:Int): MutableLiveData<T>? {
        // Returns null when the controller has no current entry.
        // Results are kept apart from the entry's arguments (also in its handle): a result is not an argument.
        return Navigation.findNavController(requireActivity(),containerId).currentBackStackEntry?.savedStateHandle?.getLiveData<T>("result:$key")
    }

    // The same three helpers in the form of their compiled static calls (receiver passed first).
    @JvmName("setNavigationResultOf") fun <T> setNavigationResult(fragment: Fragment, result: T, resultKey: String, containerId: Int) = fragment.setNavigationResult(result, resultKey, containerId)

    @JvmName("getNavigationResultLiveDataOf") fun <T> getNavigationResultLiveData(fragment: Fragment, key: String, containerId: Int): MutableLiveData<T>? = fragment.getNavigationResultLiveData<T>(key, containerId)

    @JvmName("navigateUpOrFinishOf") fun navigateUpOrFinish(navController: NavController): Boolean = navController.navigateUpOrFinish()

    /**
     * Finishes the host with an empty result bundle, then opens the main activity with a source.
     * The source is intermediary_dashboard for a logged-in role containing BROKER_AGENCY,
     * posh_dashboard plus skip=true for other logged-in users, and login otherwise.
     */
    fun navigateToDashBoard(){
        finishActivityWithData(Bundle())

        if(DataProvider.isLogin()){
            if(DataProvider.roleName != null && DataProvider.roleName!=null && DataProvider.roleName!!.contains("BROKER_AGENCY")) {
                val data = Bundle()
                data.putString("source", "intermediary_dashboard")
                startNewActivity(data, ActivityProvider.launchMainActivity)
            }
            else {
                val data = Bundle()
                data.putString("source", "posh_dashboard")
                data.putBoolean("skip",true)
                startNewActivity(data, ActivityProvider.launchMainActivity)
            }

        }
        else{
            val data = Bundle()
            data.putString("source", "login")
            startNewActivity(data, ActivityProvider.launchMainActivity)
        }

    }

    /**
     * Unlike navigateToDashBoard, this finishes the current activity's whole affinity group and
     * launches into a fresh task. It sets no skip flag and wraps the bundle under activityData
     * itself.
     */
    fun navigateToDashBoardScreen(){
        val data = Bundle()
        val currentActivity = ActivityLifecycle.getInstance().activity
        // The current activity may be null, in which case nothing is finished here.
        currentActivity?.finishAffinity()
        val intent = Intent(requireContext(), ActivityProvider.launchMainActivity)

        if(DataProvider.isLogin()){
            if(DataProvider.roleName != null && DataProvider.roleName!=null && DataProvider.roleName!!.contains("BROKER_AGENCY")) {
                data.putString("source", "intermediary_dashboard")
            }
            else {
                data.putString("source", "posh_dashboard")

            }

        }
        else{
            data.putString("source", "login")
        }
        intent.putExtra("activityData", data)
        // CLEAR_TASK takes effect only together with NEW_TASK; combined, they clear the target
        // task before the main activity starts.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))


    }
}
