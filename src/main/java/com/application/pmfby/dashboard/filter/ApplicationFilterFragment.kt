/*
 * Runs a filter screen that collects a date range, a state, a district, a scheme and a payment
 * status, and hands them back through finishActivityWithData. Loading the view fetches the state
 * list. Picking a state fetches that state's districts. A scheme chosen on the scheme selection
 * screen comes back as a navigation result, which triggers a level-hierarchy fetch that fills the
 * scheme field. The selection fields and status are shared between the list callbacks, the date
 * dialogs, Clear and Apply, and Apply returns data only when every field is set.
 */
package com.application.pmfby.dashboard.filter

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.databinding.FragmentApplicationFilterBinding
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.adapter.LandLocationLevel2Adapter
import com.application.pmfby.non_loanee_form.adapter.LandLocationLevel3Adapter
import com.application.pmfby.non_loanee_form.model.LandLocationData
import com.application.pmfby.non_loanee_form.model.LandLocationLevel
import com.application.pmfby.non_loanee_form.model.LocationLevalDataItem
import com.application.pmfby.non_loanee_form.model.LocationLevelData
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.DateTimeUtils
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import unnamed.GsonHelper
import java.util.ArrayList
import java.util.Calendar

class ApplicationFilterFragment : BaseFragment() {

    private lateinit var binding: FragmentApplicationFilterBinding
    /**
     * The machine-format string sent on Apply; the edit text shows the same date in the
     * day-month-year format instead.
     */
    private var fromDate: String? = null
    private var toDate: String? = null
    /**
     * Keeps the last picked date so the dialog reopens on it; until something is picked it holds
     * the moment the view was created.
     */
    private lateinit var fromDateCalendar: Calendar
    private lateinit var toDateCalendar: Calendar
    private lateinit var applicationViewModel: ApiViewModel

    private lateinit var stateLevelSpinnerAdapter: LandLocationLevel2Adapter
    private lateinit var districtLevelSpinnerAdapter: LandLocationLevel3Adapter

    private var selectedState: LandLocationLevel? = null
    private var selectedDistrict: LandLocationLevel? = null
    private var selectedScheme: LocationLevalDataItem? = null
    /**
     * 0 means no status chosen, 1 means paid and 2 means failed; Apply refuses to finish while
     * this is 0.
     */
    private var status: Int = 0

    /**
     * Filled only from the navigation result bundle; missing keys fall back to an empty string.
     */
    private var sssyID: String = ""
    private var stateID: String = ""
    private var schemeID: String = ""
    private var stateName: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentApplicationFilterBinding.inflate(layoutInflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model and its live data go away with the fragment.
        applicationViewModel = ViewModelProvider(this)[ApiViewModel::class.java]

        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.header.tvTitle.text = "Filter"

        fromDateCalendar = Calendar.getInstance()
        toDateCalendar = Calendar.getInstance()

        // Called before the adapters exist, but observers on viewLifecycleOwner fire only once the
        // view reaches STARTED, which is after the adapters are assigned below.
        getStateList()
        binding.etFromDate.setOnClickListener(mClickListener)
        binding.etToDate.setOnClickListener(mClickListener)
        binding.tvClear.setOnClickListener(mClickListener)
        binding.tvApply.setOnClickListener(mClickListener)
        binding.acScheme.setOnClickListener(mClickListener)
        binding.etFromDate.setTextChangeListener(binding.tilFromDate)
        binding.etToDate.setTextChangeListener(binding.tilToDate)
        binding.acState.setTextChangeListener(binding.tilState)
        binding.acDistrict.setTextChangeListener(binding.tilDistrict)
        binding.acPos.setTextChangeListener(binding.tilPos)
        binding.acScheme.setTextChangeListener(binding.tilScheme)
        // Both adapters start empty and get their lists later from setOriginalList when the
        // matching request succeeds.
        stateLevelSpinnerAdapter = LandLocationLevel2Adapter(ArrayList())
        binding.acState.setAdapter(stateLevelSpinnerAdapter)
        districtLevelSpinnerAdapter = LandLocationLevel3Adapter(ArrayList())
        binding.acDistrict.setAdapter(districtLevelSpinnerAdapter)
        // A new state clears the district text and selection, because the old district belongs to
        // the previous state; if level2ID is null no district request is made and the old district
        // list stays.
        binding.acState.setOnItemClickListener { parent, view, position, id ->
            selectedState = stateLevelSpinnerAdapter.getSelectedItem(
                position
            )
            binding.acDistrict.setText("")
            selectedDistrict = null
            selectedState!!.level2ID?.let { getStateDistrictList(it) }
        }
        binding.acDistrict.setOnItemClickListener { parent, view, position, id ->
            selectedDistrict = districtLevelSpinnerAdapter.getSelectedItem(
                position
            )
        }
        // Any other checked id leaves status at its previous value.
        binding.rgApplicationStatus.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_paid) {
                status = 1
            } else if (checkedId == R.id.rb_failed) {
                status = 2
            }
        }

        // Scheme chosen on the scheme selection screen
        getNavigationResultLiveData<Bundle>(
            this,
            "selected_scheme",
            R.id.filterContainer
        )?.value?.let { bundle ->
            stateName = bundle.getString("state_name", "")
            // Copied into arguments as well, so a later read of the fragment arguments sees the
            // same IDs; if the fragment has no arguments bundle, nothing is stored.
            stateID = bundle.getString("stateID", "")
            schemeID = bundle.getString("schemeID", "")
            sssyID = bundle.getString("sssyID", "")
            arguments?.putString("stateID", stateID)
            arguments?.putString("schemeID", schemeID)
            arguments?.putString("sssyID", sssyID)
            // The scheme field is filled only when this request returns, not straight from the
            // bundle.
            getLevels(sssyID)
        }
    }

    /**
     * Fetches the level hierarchy for one sssyID through the day-cached call and uses its first
     * entry as the scheme. An empty list leaves the scheme field and selectedScheme as they were.
     * A failed or unparsable response is only logged.
     */
    private fun getLevels(sssyID: String) {
        val url = "https://api.example/api/v2/external/service/levelHierarchy?sssyID=$sssyID"
        applicationViewModel.getDataCachedDay(url).observe(viewLifecycleOwner) { result ->
            result?.let {
                if (it.status && it.data != null) {
                    val levelData: LocationLevelData? = GsonHelper.fromJson(
                        it.data, "toString(...)",
                        JsonUtils, LocationLevelData::class.java
                    )
                    if (levelData != null){
                        if (levelData.size != 0) {
                            selectedScheme = levelData[0]
                            binding.acScheme.setText(selectedScheme?.sssyName.toString())
                        }
                    }else{
                        Logger.e(result.error)
                    }
                } else {
                    Logger.e(result.error)
                }
            }
        }
    }

    /**
     * Requests the level-3 children of the given level-2 ID and swaps the district adapter's list
     * for a copy of them. A null list or a failed response is logged and the previous district
     * list is kept, so stale districts can still show.
     */
    private fun getStateDistrictList(id: String) {
        val url =
            "https://api.example/api/v2/external/service/locationHierarchy?level=3&format=tree&parentLevel=2&parentLevelID=$id&from=3"
        // Each state pick adds a new observer on a fresh live data, and every one that succeeds
        // overwrites the adapter list.
        applicationViewModel.getData(url).observe(viewLifecycleOwner) { result ->
            result?.let {
                if (it.status && it.data != null) {
                    val districtData: LandLocationData? = GsonHelper.fromJson(
                        it.data, "toString(...)",
                        JsonUtils, LandLocationData::class.java
                    )
                    districtData?.hierarchy?.level3?.getOrNull(0)?.level3
                    districtData?.hierarchy?.level3?.getOrNull(0)?.level3ID
                    districtData?.hierarchy?.level3?.getOrNull(0)?.level3Name
                    val districtList = districtData?.hierarchy?.level3
                    if (districtList != null) {
                        districtLevelSpinnerAdapter.setOriginalList(
                            ArrayList(districtList)
                        )
                    }else{
                        Logger.e(result.error)
                    }
                } else {
                    Logger.e(result.error)
                }
            }
        }
    }

    /**
     * Loads the full level-2 list once per view creation and feeds a copy to the state adapter.
     * Failures are only logged, which leaves the state dropdown empty.
     */
    private fun getStateList() {
        applicationViewModel.getData(
            "https://api.example/api/v2/external/service/locationHierarchy?level=2&format=tree&from=2"
        ).observe(viewLifecycleOwner) { listResponseData ->
            listResponseData?.let {
                if (it.status && it.data != null) {
                    val stateData: LandLocationData? = GsonHelper.fromJson(
                        it.data, "toString(...)",
                        JsonUtils, LandLocationData::class.java
                    )
                    stateData?.hierarchy?.level2?.getOrNull(0)?.level2
                    stateData?.hierarchy?.level2?.getOrNull(0)?.level2ID
                    stateData?.hierarchy?.level2?.getOrNull(0)?.level2Name
                    val stateList = stateData?.hierarchy?.level2
                    if (stateList != null) {
                        stateLevelSpinnerAdapter.setOriginalList(
                            ArrayList(stateList)
                        )
                    }else{
                        Logger.e(listResponseData.error)
                    }
                } else {
                    Logger.e(listResponseData.error)
                }
            }
        }
    }

    /**
     * Routes every click registered in onViewCreated by view id; ids not listed here do nothing.
     */
    private var mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(v: View?) {
            when (v?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }

                R.id.et_from_date -> {
                    fromDatePickerDialog()
                }

                R.id.et_to_date -> {
                    toDatePickerDialog()
                }

                R.id.ac_scheme -> {
                    // The chosen scheme returns under the "selected_scheme" key, which
                    // onViewCreated reads when this screen is shown again.
                    findNavController().navigate(
                        R.id.action_applicationFilterFragment_to_schemeSelectFragment, Bundle()
                    )
                }

                // Empties the visible fields and the selections, so Apply will flag dates, state
                // and district again until they are re-chosen.
                R.id.tv_clear -> {
                    binding.etFromDate.setText("")
                    binding.etToDate.setText("")
                    binding.acState.setText("")
                    binding.acDistrict.setText("")
                    binding.acScheme.setText("")
                    selectedState = null
                    selectedDistrict = null
                    fromDate = null
                    toDate = null
                    selectedScheme = null
                }

                // Every check runs even after one fails, so all missing fields show their errors
                // at once. The status is checked on its own: with status 0 only a snackbar
                // appears, and nothing is returned even when the rest is valid.
                R.id.tv_apply -> {
                    var error = false
                    if (fromDate.isNullOrEmpty()) {
                        binding.tilFromDate.error = "Select from date"
                        error = true
                    }
                    if (toDate.isNullOrEmpty()) {
                        binding.tilToDate.error = "Select to date"
                        error = true
                    }
                    if (selectedState == null) {
                        binding.tilState.error = "Select state"
                        error = true
                    }
                    if (selectedDistrict == null) {
                        binding.tilDistrict.error = "Select district"
                        error = true
                    }

                    if (status == 0) {
                        ErrorUtils.showShortSnackBar(binding.getRoot(), "Select status")
                    } else {
                        if (!error) {
                            // For example, both dates picked, a state and district chosen and Paid
                            // checked give a bundle of two date strings, two parcelable locations
                            // and status 1. The locations are whole objects, even though their
                            // keys are "stateID" and "districtID".
                            val arg = Bundle()
                            arg.putString("fromDate", fromDate)
                            arg.putString("toDate", toDate)
                            arg.putParcelable("stateID", selectedState)
                            arg.putParcelable("districtID", selectedDistrict)
                            arg.putInt("status", status)

                            finishActivityWithData(arg)
                        }
                    }


                }
            } // end of when.
        }
    }

    /**
     * Opens on the date last stored in fromDateCalendar. The picker's month is zero-based like
     * Calendar.MONTH, so it is passed straight through: 5 March arrives as month 2. Only the date
     * fields are overwritten, so the time of day kept in the calendar goes into the stored string.
     */
    private fun fromDatePickerDialog() {
        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            R.style.DialogThemeStyle,
            { view, year, month, dayOfMonth ->
                run {
                    fromDateCalendar[Calendar.YEAR] = year
                    fromDateCalendar[Calendar.MONTH] = month
                    fromDateCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                    binding.etFromDate.setText(
                        DateTimeUtils.DATE_FORMAT_DD_MM_YYYY?.format(fromDateCalendar.time)
                    )
                    // This value, not the displayed text, is what Apply checks and returns;
                    // clearing the edit text alone would not reset it.
                    fromDate = DateTimeUtils.DATE_FORMAT_YYYY_MM_DD_HH_MM_SS_US.format(fromDateCalendar.time)
                    Logger.e("Date Selected " + DateTimeUtils.DATE_FORMAT_DD_MM_YYYY?.format(fromDateCalendar.time))

                }
            },
            fromDateCalendar[Calendar.YEAR],
            fromDateCalendar[Calendar.MONTH],
            fromDateCalendar[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.show()
    }

    /**
     * Mirrors fromDatePickerDialog with its own calendar and field, so picking one date never
     * changes the other.
     */
    private fun toDatePickerDialog() {
        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            R.style.DialogThemeStyle,
            { view, year, month, dayOfMonth ->
                run {
                    toDateCalendar[Calendar.YEAR] = year
                    toDateCalendar[Calendar.MONTH] = month
                    toDateCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                    binding.etToDate.setText(
                        DateTimeUtils.DATE_FORMAT_DD_MM_YYYY?.format(toDateCalendar.time)
                    )
                    // Stored in the same format as fromDate, so both dates in the result bundle
                    // share one format.
                    toDate = DateTimeUtils.DATE_FORMAT_YYYY_MM_DD_HH_MM_SS_US.format(toDateCalendar.time)
                    Logger.e("Date Selected " + DateTimeUtils.DATE_FORMAT_DD_MM_YYYY?.format(toDateCalendar.time))
                }
            },
            toDateCalendar[Calendar.YEAR],
            toDateCalendar[Calendar.MONTH],
            toDateCalendar[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.show()
    }
}
