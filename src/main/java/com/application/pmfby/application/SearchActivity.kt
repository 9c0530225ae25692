/*
 * Takes one query from the header search view and lets the user choose what to search by: mobile,
 * Aadhaar, account or policy number. SearchViewListener debounces text changes on the main looper.
 * After the delay, manageSearch stores the text in searchText and turns the four option rows on or
 * off through viewEnabled. Tapping a row checks searchText against that type's rule. If it passes,
 * searchApplication launches another activity with destination 1, the type code and the text. An
 * OK result from that activity becomes this activity's own OK result.
 */
package com.application.pmfby.application

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import com.application.pmfby.R
import com.application.pmfby.core.ActivityProvider
import com.application.pmfby.core.BaseActivity
import com.application.pmfby.databinding.ActivitySearchBinding
import com.application.pmfby.network.ApiViewModel
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.DocValidator
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.Utils

class SearchActivity : BaseActivity() {

    private lateinit var apiViewModel: ApiViewModel
    private lateinit var binding: ActivitySearchBinding

    /**
     * Holds the last debounced query, or is reset to empty when the box is cleared. Row clicks
     * validate this stored value, not the live search view text.
     */
    private var searchText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        setContentView(binding.root)

        binding.header.ivNavigationSearch.setOnClickListener(mClickListener)
        binding.clAccountNumber.setOnClickListener(mClickListener)
        binding.clAadhaarNumber.setOnClickListener(mClickListener)
        binding.clPolicyNo.setOnClickListener(mClickListener)
        binding.clMobileNo.setOnClickListener(mClickListener)

        // Options start disabled with their labels hidden, matching a query that has not been
        // typed yet.
        viewEnabled(false)

        setupSearchView()
    }

    // Search types passed on: 1 mobile, 2 aadhaar, 3 account, 4 policy
    @SuppressLint("NonConstantResourceId")
    private val mClickListener: ClickListener = object : ClickListener() {

        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation_search -> finish()
                R.id.cl_account_number -> {
                    if (binding.ivAccount.isEnabled) {
                    }
                    if (Utils.isValidAccountNumber(searchText)) {
                        searchApplication(3, searchText)
                    } else {
                        ErrorUtils.showShortSnackBar(binding.root, "Account number is invalid")
                    }
                }

                R.id.cl_aadhaar_number -> {
                    if (binding.ivAadhaar.isEnabled) {
                    }
                    if (DocValidator.isAadhaarNumberValid(searchText)) {
                        searchApplication(2, searchText)
                    } else {
                        ErrorUtils.showShortSnackBar(binding.root, "Aadhaar number is invalid")
                    }
                }

                R.id.cl_policy_no -> {
                    if (binding.ivPolicy.isEnabled) {
                    }
                    // Policy numbers are checked by length only. A 19-character string passes,
                    // while an 18-character string shows the error snackbar.
                    if (searchText.length >= 19) {
                        searchApplication(4, searchText)
                    } else {
                        ErrorUtils.showShortSnackBar(binding.root, "Policy number is invalid")
                    }
                }

                R.id.cl_mobile_no -> {
                    if (binding.ivMobile.isEnabled) {
                    }
                    if (Utils.isValidTenDigitMobileNumber(searchText)) {
                        searchApplication(1, searchText)
                    } else {
                        ErrorUtils.showShortSnackBar(binding.root, "Mobile number is invalid")
                    }
                }
            }
        }
    }

    /**
     * The listener gets a main-looper handler, so manageSearch always runs on the UI thread, where
     * it changes views. onActionViewExpanded keeps the search box open without the user tapping
     * it.
     */
    private fun setupSearchView() {
        val searchClickListener = SetupSearchClickListener()
        binding.header.searchView.clearFocus()
        binding.header.searchView.setOnClickListener(searchClickListener)
        binding.header.searchView.onActionViewExpanded()
        binding.header.searchView.queryHint = "Search Application"
        binding.header.searchView.setOnQueryTextListener(SearchViewListener(this, Handler(Looper.getMainLooper())))
    }

    /**
     * The searchText parameter shadows the field; the bundle carries the argument the click
     * handler passed in. The launched activity's result returns through activityResultLauncher.
     */
    private fun searchApplication(searchType: Int, searchText: String) {
        val bundle = Bundle()
        bundle.putInt("destination", 1)
        bundle.putInt("searchType", searchType)
        bundle.putString("searchText", searchText)
        startNewActivityForResult(bundle, ActivityProvider.launchSingleViewActivity, activityResultLauncher)
    }

    /**
     * One flag drives the enabled state of all eight icons. When it is true, all four labels show
     * the same searchText, so each row previews the value it would search.
     */
    private fun viewEnabled(view: Boolean) {
        binding.ivAadhaarSearch.isEnabled = view
        binding.ivAccountSearch.isEnabled = view
        binding.ivMobileSearch.isEnabled = view
        binding.ivPolicySearch.isEnabled = view

        binding.ivAccount.isEnabled = view
        binding.ivAadhaar.isEnabled = view
        binding.ivPolicy.isEnabled = view
        binding.ivMobile.isEnabled = view
        if (view) {
            binding.tvAadhaarNo.visibility = View.VISIBLE
            binding.tvAccountNo.visibility = View.VISIBLE
            binding.tvMobileNo.visibility = View.VISIBLE
            binding.tvPolicyNo.visibility = View.VISIBLE

            binding.tvMobileNo.text = searchText
            binding.tvPolicyNo.text = searchText
            binding.tvAccountNo.text = searchText
            binding.tvAadhaarNo.text = searchText
        } else {
            binding.tvAadhaarNo.visibility = View.GONE
            binding.tvAccountNo.visibility = View.GONE
            binding.tvMobileNo.visibility = View.GONE
            binding.tvPolicyNo.visibility = View.GONE
        }
    }

    /**
     * Runs only from the debounced runnable. Any non-empty text enables the rows and refreshes
     * their labels; an empty query hides them again.
     */
    private fun manageSearch(newText: String) {
        if (newText.isNotEmpty()) {
            searchText = newText
            viewEnabled(true)
        } else {
            searchText = ""
            viewEnabled(false)
        }
    }

    /**
     * Created as a property initializer so it is registered before the activity starts, which the
     * Activity Result API requires. Only RESULT_OK is forwarded; any other code leaves this
     * activity's result as it was.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) setResult(Activity.RESULT_OK)
        }

    // Debounces query text changes before updating the search state
    private class SearchViewListener(private val activity: SearchActivity, private val handler: Handler) : SearchView.OnQueryTextListener {
        /**
         * The one runnable still waiting to run. Each new text event cancels it and replaces it.
         */
        private var pending: Runnable? = null

        /**
         * Because the earlier runnable is cancelled first, only text that stays unchanged for 100
         * ms reaches manageSearch. For example, typing "ab" quickly posts a runnable for "a",
         * cancels it, and then runs only the one for "ab". Returning false leaves the search
         * view's default handling in place.
         */
        override fun onQueryTextChange(newText: String): Boolean {
            pending?.let { handler.removeCallbacks(it) }
            val pendingIntent = Runnable { activity.manageSearch(newText) }
            pending = pendingIntent
            handler.postDelayed(pending!!, 100L)
            return false
        }

        /**
         * Submit goes through the same 100 ms path instead of calling manageSearch directly. A
         * change still waiting is cancelled, so the same text is not applied twice.
         */
        override fun onQueryTextSubmit(newText: String): Boolean {
            pending?.let { handler.removeCallbacks(it) }
            val pendingIntent = Runnable { activity.manageSearch(newText) }
            pending = pendingIntent
            handler.postDelayed(pending!!, 100L)
            return false
        }
    }

    // Click listener for the search view that does nothing
    class SetupSearchClickListener : ClickListener() {
        override fun onViewClicked(view: View?) {
        }
    }
}
