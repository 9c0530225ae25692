/*
 * Lets the user type one query and search applications by account, Aadhaar, policy or mobile
 * number. Text typed in the search view reaches manageSearch after a short delay, which stores it
 * in searchText and turns the four option rows on or off. Tapping a row checks searchText against
 * that row's format and then opens the single view activity with a row-specific key. A RESULT_OK
 * from that activity is copied onto this one. searchText is the only state shared between typing
 * and tapping.
 */
package com.application.pmfby.personal_accident

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.application.pmfby.R
import com.application.pmfby.core.ActivityProvider
import com.application.pmfby.core.BaseActivity
import com.application.pmfby.databinding.ActivitySearchApplicationsBinding
import com.application.pmfby.network.ApiViewModel
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.DocValidator
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.Utils
import kotlin.jvm.internal.Ref

class SearchApplicationsActivity : BaseActivity() {
    private lateinit var binding: ActivitySearchApplicationsBinding
    private lateinit var apiViewModel: ApiViewModel
    private var searchText: String = ""

    /**
     * Routes taps by view id, and the back icon closes the screen. Each search row validates
     * searchText before launching, so an invalid or empty query only shows a snackbar.
     */
    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(v: View?) {
            when (v?.id) {
                R.id.iv_navigation_search -> finish()
                R.id.cl_account_number -> {
                    if (binding.ivAccount.isEnabled) {
                        searchText
                    }
                    // For example, "abc" fails the account number check, so the snackbar shows and
                    // nothing is launched.
                    if (Utils.isValidAccountNumber(searchText)) {
                        val bundle = Bundle().apply {
                            putString("acc_number", searchText)
                        }
                        searchApplication(bundle)
                    } else {
                        ErrorUtils.showShortSnackBar(
                            binding.root, "Account number is invalid"
                        )
                    }
                }
                R.id.cl_aadhaar_number -> {
                    if (binding.ivAadhaar.isEnabled)
                        searchText

                    if (DocValidator.isAadhaarNumberValid(searchText)) {
                        val bundle =
                            Bundle().apply {
                                putString("aadhaar_number", searchText)
                            }
                        searchApplication(bundle)
                    } else {
                        ErrorUtils.showShortSnackBar(
                            binding.root, "Aadhaar number is invalid"
                        )
                    }
                }
                R.id.cl_policy_no -> {
                    if (binding.ivPolicy.isEnabled) {
                        searchText
                    }
                    if (Utils.isValidText(searchText)) {
                        val bundle =
                            Bundle().apply {
                                putString("proposal_number", searchText)
                            }
                        searchApplication(bundle)
                    } else {
                        ErrorUtils.showShortSnackBar(
                            binding.root, "Policy number is invalid"
                        )
                    }
                }
                R.id.cl_mobile_no -> {
                    if (binding.ivMobile.isEnabled) {
                        searchText
                    }
                    if (Utils.isValidTenDigitMobileNumber(searchText)) {
                        val bundle =
                            Bundle().apply {
                                putString("proposer_mobile", searchText)
                            }
                        searchApplication(bundle)
                    } else {
                        ErrorUtils.showShortSnackBar(
                            binding.root, "Mobile number is invalid"
                        )
                    }
                }
            }
        }
    }

    /**
     * Created as a property so it is registered before the activity starts, as the Activity Result
     * API requires.
     */
    private val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            // Pass a successful result on to the caller
            if (result.resultCode == Activity.RESULT_OK) {
                // Sets only the result code with no data intent and does not finish this activity.
                setResult(Activity.RESULT_OK)
            }
        }

    /**
     * Adds destination 5 and the raw query to the row's own key. For example, mobile query
     * 9876543210 sends proposer_mobile=9876543210, destination=5 and searchText=9876543210.
     */
    private fun searchApplication(bundle: Bundle) {
        bundle.apply {
            putInt("destination", 5)
            putString("searchText", searchText)
        }
        startNewActivityForResult(
            bundle, ActivityProvider.launchSingleViewActivity, activityResultLauncher
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchApplicationsBinding.inflate(layoutInflater)
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        setContentView(binding.root)
        binding.header.ivNavigationSearch.setOnClickListener(mClickListener)
        binding.clAccountNumber.setOnClickListener(mClickListener)
        binding.clAadhaarNumber.setOnClickListener(mClickListener)
        binding.clPolicyNo.setOnClickListener(mClickListener)
        binding.clMobileNo.setOnClickListener(mClickListener)
        // Starts with the option icons disabled and the value labels hidden until a non-empty
        // query arrives.
        viewEnabled(false)
        setupSearchView()
    }

    /**
     * Called by SearchQueryTextListener after its delay. Non-empty text is stored and shown in the
     * rows, while empty text clears searchText and hides them.
     */
    fun manageSearch(queryString: String) {
        if (queryString.isNotEmpty()) {
            searchText = queryString
            viewEnabled(true)
        } else {
            searchText = ""
            viewEnabled(false)
        }
    }

    /**
     * The handler runs on the main looper, so the delayed manageSearch calls can touch views
     * safely. Each call replaces pendingSearch, and both query callbacks of the listener share
     * that one reference.
     */
    private fun setupSearchView() {
        val mainLooper = Looper.getMainLooper()
        val handler = Handler(mainLooper)
        // Holds the pending delayed search so a newer query can cancel it
        val pendingSearch = Ref.ObjectRef<Runnable>()
        val click = SearchViewClickListener()
        binding.header.searchView.clearFocus()
        binding.header.searchView.setOnClickListener(click)
        // Shows the search field expanded right away.
        binding.header.searchView.onActionViewExpanded()
        binding.header.searchView.setQueryHint("Search Application")
        binding.header.searchView.setOnQueryTextListener(
            SearchQueryTextListener(
                pendingSearch,
                handler,
                this
            )
        )
    }

    /**
     * Sets the enabled state of all eight icons and the visibility of the four value labels.
     * Enabling copies the current searchText into each label, so call it after searchText is
     * updated. Disabling hides the labels but keeps their old text.
     */
    private fun viewEnabled(enabled: Boolean) {
        binding.apply {
            ivAadhaarSearch.isEnabled = enabled
            ivAccountSearch.isEnabled = enabled
            ivMobileSearch.isEnabled = enabled
            ivPolicySearch.isEnabled = enabled
            ivAccount.isEnabled = enabled
            ivAadhaar.isEnabled = enabled
            ivPolicy.isEnabled = enabled
            ivMobile.isEnabled = enabled
            if (enabled) {
                tvAadhaarNo.visibility = View.VISIBLE
                tvAccountNo.visibility = View.VISIBLE
                tvMobileNo.visibility = View.VISIBLE
                tvPolicyNo.visibility = View.VISIBLE
                tvMobileNo.text = searchText
                tvPolicyNo.text = searchText
                tvAccountNo.text = searchText
                tvAadhaarNo.text = searchText
            } else {
                tvAadhaarNo.visibility = View.GONE
                tvAccountNo.visibility = View.GONE
                tvMobileNo.visibility = View.GONE
                tvPolicyNo.visibility = View.GONE
            }
        }
    }
}
