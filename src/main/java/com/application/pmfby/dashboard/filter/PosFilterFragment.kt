/*
 * Shows a filter form for a date range, state, district and scheme, and passes the two chosen
 * dates to `finishActivityWithData` once every field has a value. The state list loads when the
 * view is created. Picking a state clears the district and fetches that state's districts into the
 * second dropdown. The scheme arrives as a navigation result from the scheme selection screen, and
 * `getLevels` then fetches its level data and takes the first entry as the selected scheme. Apply
 * checks the stored selections and date strings, not the visible text, and Clear resets both.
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
import com.application.pmfby.databinding.FragmentPosFilterBinding
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.adapter.LandLocationLevel2Adapter
import com.application.pmfby.non_loanee_form.adapter.LandLocationLevel3Adapter
import com.application.pmfby.non_loanee_form.model.LandLocationData
import com.application.pmfby.non_loanee_form.model.LandLocationLevel
import com.application.pmfby.non_loanee_form.model.LocationLevalDataItem
import com.application.pmfby.non_loanee_form.model.LocationLevelData
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.DateTimeUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import java.util.Calendar
import unnamed.GsonHelper
import unnamed.LogHelper
import unnamed.UrlBuilder

class PosFilterFragment : BaseFragment() {

    private lateinit var binding: FragmentPosFilterBinding
    private lateinit var stateLevelSpinnerAdapter: LandLocationLevel2Adapter
    private lateinit var districtLevelSpinnerAdapter: LandLocationLevel3Adapter
    /**
     * Set by the state dropdown, required by Apply, and cleared by Clear; picking a new state also
     * drops `selectedDistrict`.
     */
    private var selectedState: LandLocationLevel? = null
    private var selectedDistrict: LandLocationLevel? = null
    /**
     * Set only in `getLevels`, from the first entry of the scheme's level data, so Apply fails on
     * the scheme until that response arrives.
     */
    private var selectedScheme: LocationLevalDataItem? = null
    /**
     * Keep the last picked date so a reopened picker starts there; both are created in
     * `onViewCreated` before any picker can open.
     */
    private lateinit var fromDateCalendar: Calendar
    private lateinit var toDateCalendar: Calendar
    /**
     * Null until a date is picked and hold the machine format, not the shown day-month-year text;
     * Apply only tests them for null or empty.
     */
    private var fromDate: String? = null
    private var toDate: String? = null
    /**
     * Reset to 0 on every Apply press; any failed check sets it to 1.
     */
    private var status=0
    private lateinit var applicationViewModel: ApiViewModel
    /**
     * Filled from the scheme selection result; each defaults to an empty string when the bundle
     * lacks the key.
     */
    private var sssyID: String = ""
    private var stateID: String = ""
    private var schemeID: String = ""
    private var stateName = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentPosFilterBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the fetched responses live only as long as this fragment's
        // ViewModel store.
        applicationViewModel = ViewModelProvider(this)[ApiViewModel::class.java]

        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.header.tvTitle.text="Filter"

        // Both calendars start at the current moment, so the first picker opens on today.
        fromDateCalendar = Calendar.getInstance()
        toDateCalendar = Calendar.getInstance()
        // Observers use `viewLifecycleOwner`, so this call has to come after the view exists, as
        // it does here.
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
        binding.acScheme.setTextChangeListener(binding.tilScheme)

        // Both adapters start empty; `setOriginalList` fills them when the location responses
        // arrive.
        stateLevelSpinnerAdapter= LandLocationLevel2Adapter(arrayListOf())
        binding.acState.setAdapter(stateLevelSpinnerAdapter)

        districtLevelSpinnerAdapter= LandLocationLevel3Adapter(arrayListOf())
        binding.acDistrict.setAdapter(districtLevelSpinnerAdapter)

        // `p` is the clicked row's position. The district text and selection are cleared so a
        // district from the previous state cannot stay selected. `!!` throws if `getSelectedItem`
        // gives null, and districts are fetched only when the state has a `level2ID`.
        binding.acState.setOnItemClickListener { adapterView, view, p, l ->
            selectedState=stateLevelSpinnerAdapter.getSelectedItem(p)
            binding.acDistrict.setText("")
            selectedDistrict=null
            selectedState!!.level2ID?.let { getStateDistrictList(it) }
        }
        binding.acDistrict.setOnItemClickListener { adapterView, view, p, l ->
            selectedDistrict=districtLevelSpinnerAdapter.getSelectedItem(p)
        }

        // Reads the scheme picked on the scheme selection screen, if any
        getNavigationResultLiveData<Bundle>("selected_scheme", R.id.filterContainer)?.value?.let { bundle ->
            stateName = bundle.getString("state_name", "")
            // Reading `.value` takes only the result present at this moment, so one scheme choice
            // is applied per view creation.
            stateID = bundle.getString("stateID", "")
            schemeID = bundle.getString("schemeID", "")
            sssyID = bundle.getString("sssyID", "")
            // Copies the ids into the fragment arguments when arguments exist; with no arguments
            // these calls do nothing.
            arguments?.putString("stateID", stateID)
            arguments?.putString("schemeID", schemeID)
            arguments?.putString("sssyID", sssyID)
            getLevels(sssyID)
        }


    }

    /**
     * Routes every click registered in `onViewCreated` by view id.
     */
    private val mClickListener: ClickListener = object : ClickListener() {

        override fun onViewClicked(view: View?) {
            when (view?.id) {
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
                    // Opens scheme selection with an empty bundle; the choice comes back under
                    // "selected_scheme" and is read in `onViewCreated`.
                    findNavController().navigate(R.id.action_posFilterFragment_to_schemeSelectFragment, Bundle())
                }

                // Clears the shown text and every selection Apply checks. The calendars and the
                // scheme ids are left as they are, so pickers reopen on the last picked dates.
                R.id.tv_clear -> {
                    binding.etFromDate.setText("")
                    binding.etToDate.setText("")
                    binding.acState.setText("")
                    binding.acDistrict.setText("")
                    binding.acScheme.setText("")
                    selectedState=null
                    selectedDistrict=null
                    fromDate=null
                    toDate=null
                    selectedScheme=null
                }

                R.id.tv_apply -> {

                    // Every check runs without stopping early, so each missing field shows its own
                    // error in one press.
                    status=0
                    if (fromDate.isNullOrEmpty()){
                        binding.tilFromDate.setError("Select from date")
                        status=1
                    }
                    if (toDate.isNullOrEmpty()){
                        binding.tilToDate.setError("Select to date")
                        status=1
                    }
                    if (selectedState==null){
                        binding.tilState.setError("Select state")
                        status=1
                    }
                    if (selectedDistrict==null){
                        binding.tilDistrict.setError("Select district")
                        status=1
                    }
                    if (selectedScheme==null){
                        binding.tilScheme.setError("Select scheme")
                        status=1
                    }
                    // Reached only when all five checks passed; the result bundle carries just the
                    // two date strings.
                    if (status==0){
                            val fromDate = fromDate
                            val toDate=toDate
                            val state=selectedState?.level2Name
                            val dis=selectedDistrict?.level3Name
                            val bundle = Bundle().apply {
                                putString("fromDate", fromDate)
                                putString("toDate", toDate)
                            }
                            finishActivityWithData(bundle)
                    }
                }

            }

        }
    }

    /**
     * The picker opens on the calendar's current date, and only year, month and day are changed on
     * pick. The hour, minute and second set in `onViewCreated` stay in `fromDate`. `month` is
     * zero-based as in `Calendar`, so picking 5 March sets MONTH to 2.
     */
    private fun fromDatePickerDialog() {
        DatePickerDialog(
            requireActivity(), R.style.DialogThemeStyle, { view, year, month, dayOfMonth ->
                fromDateCalendar.set(Calendar.YEAR, year)
                fromDateCalendar.set(Calendar.MONTH, month)
                fromDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                binding.etFromDate.setText(DateTimeUtils.DATE_FORMAT_DD_MM_YYYY?.format(fromDateCalendar.time))
                fromDate = DateTimeUtils.DATE_FORMAT_YYYY_MM_DD_HH_MM_SS_US.format(fromDateCalendar.time)
                LogHelper.logWithPrefix("Date Selected ", DateTimeUtils.DATE_FORMAT_DD_MM_YYYY?.format(fromDateCalendar.time), Logger)
            },
            fromDateCalendar.get(Calendar.YEAR),
            fromDateCalendar.get(Calendar.MONTH),
            fromDateCalendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * Works like `fromDatePickerDialog`, but on `toDateCalendar` and `toDate`.
     */
    private fun toDatePickerDialog() {
        DatePickerDialog(
            requireActivity(), R.style.DialogThemeStyle,
            { view, year, month, dayOfMonth ->
                toDateCalendar.set(Calendar.YEAR, year)
                toDateCalendar.set(Calendar.MONTH, month)
                toDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                binding.etToDate.setText(DateTimeUtils.DATE_FORMAT_DD_MM_YYYY?.format(toDateCalendar.time))
                toDate = DateTimeUtils.DATE_FORMAT_YYYY_MM_DD_HH_MM_SS_US.format(toDateCalendar.time)
                LogHelper.logWithPrefix("Date Selected ", DateTimeUtils.DATE_FORMAT_DD_MM_YYYY?.format(toDateCalendar.time), Logger)
            },
            toDateCalendar.get(Calendar.YEAR),
            toDateCalendar.get(Calendar.MONTH),
            toDateCalendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * Fetches the level data for the given scheme id, parses it as `LocationLevelData`, and
     * selects its first entry, showing its `sssyName`. The elvis log runs when `data` is null or
     * when parsing yields null, because the outer `let` then returns null. An empty list changes
     * nothing, and a false status logs the error.
     */
    private fun getLevels(sssyID:String){
        val url = GsonHelper.concat("https://demo.portal.example/api/v2/external/service/levelHierarchy?sssyID=", sssyID)
        applicationViewModel.getDataCachedDay(url)
            .observe(viewLifecycleOwner) { response ->
                response?.let {
                    if (it.status) {
                        it.data?.let { data ->
                            GsonHelper.parseJson(data, "toString(...)", JsonUtils, LocationLevelData::class.java)?.let { landLevalData ->
                                if (landLevalData.isNotEmpty()) {
                                    selectedScheme = landLevalData.get(0)
                                    binding.acScheme.setText(selectedScheme?.sssyName.toString())
                                }
                            }
                        }
                            ?: Logger.e(it.error)
                    } else {
                        Logger.e(it.error)
                    }
                }
            }
    }
    /**
     * Fetches the districts under the given state id and replaces the district adapter's list with
     * every `level3` entry, or leaves it unchanged when the hierarchy has none. Each call adds a
     * new observer to the returned data.
     */
    private fun getStateDistrictList(stateId:String){
        val url = UrlBuilder.build("https://demo.portal.example/api/v2/external/service/locationHierarchy?level=3&format=tree&parentLevel=2&parentLevelID=", stateId, "&from=3")
        applicationViewModel.getData(url)
            .observe(viewLifecycleOwner) { response ->
                response?.let {
                    if (it.status) {
                        it.data?.let { data ->
                            GsonHelper.parseJson(data, "toString(...)", JsonUtils, LandLocationData::class.java)?.let { geoData ->
                                val level31 = geoData?.hierarchy?.level3?.getOrNull(0)?.level3
                                val level3ID = geoData?.hierarchy?.level3?.getOrNull(0)?.level3ID
                                var stateName=geoData?.hierarchy?.level3?.getOrNull(0)?.level3Name
                                val districtList = geoData?.hierarchy?.level3
                                districtList?.let { list ->
                                    districtLevelSpinnerAdapter.setOriginalList(ArrayList(list))
                                }
                            }
                        }
                            ?: Logger.e(it.error)
                    } else {
                        Logger.e(it.error)
                    }
                }
            }
    }
    /**
     * Fetches all states once and loads every `level2` entry into the state adapter. Parse and
     * status failures are logged the same way as in `getStateDistrictList`.
     */
    private fun getStateList(){
        val url = "https://demo.portal.example/api/v2/external/service/locationHierarchy?level=2&format=tree&from=2"
        applicationViewModel.getData(url)
            .observe(viewLifecycleOwner) { response ->
                response?.let {
                    if (it.status) {
                        it.data?.let { data ->

                            GsonHelper.parseJson(data, "toString(...)", JsonUtils, LandLocationData::class.java)?.let { geoData ->
                                val level21 = geoData?.hierarchy?.level2?.getOrNull(0)?.level2
                                val level2ID = geoData?.hierarchy?.level2?.getOrNull(0)?.level2ID
                                val stateName=geoData?.hierarchy?.level2?.getOrNull(0)?.level2Name
                                val stateList = geoData?.hierarchy?.level2
                                stateList?.let { list ->
                                    stateLevelSpinnerAdapter.setOriginalList(ArrayList(list))
                                }
                            }
                        }
                            ?: Logger.e(it.error)
                    } else {
                        Logger.e(it.error)
                    }
                }
            }
    }
}
