/*
 * Collects crop details for one non-loanee farmer application: sowing date, survey and khata
 * numbers, ownership category, and either a single crop or a mix of crops. It then forwards
 * everything to the next navigation step inside the fragment's arguments Bundle. onViewCreated
 * wires listeners, reads location identifiers from arguments, sets state-specific field hints,
 * seeds two mixed-crop rows and requests the notified crop list. The response fills both crop
 * adapters and decides whether mixing is allowed and whether land records apply. CropEntryAdapter
 * callbacks edit mixCropList in place, and the save handler validates before choosing one of three
 * destinations.
 */
package com.application.pmfby.non_loanee_form

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.application.pmfby.R
import com.application.pmfby.adapter.AdapterUtils
import com.application.pmfby.adapter.SpinnerAdapter
import com.application.pmfby.adapter.SpinnerData
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.databinding.FragmentAddCropDetailBinding
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.adapter.CropEntryAdapter
import com.application.pmfby.non_loanee_form.adapter.NotifiedCropAdapter
import com.application.pmfby.non_loanee_form.model.MixCrop
import com.application.pmfby.non_loanee_form.model.NotifiedCrop
import com.application.pmfby.non_loanee_form.model.NotifiedCropList
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.DateTimeUtils
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.Utils
import java.util.Calendar

class AddCropDetailFragment : BaseFragment(), CropEntryAdapter.OnItemClickListener {

    private lateinit var binding: FragmentAddCropDetailBinding
    private lateinit var farmerCategoryAdapter: SpinnerAdapter
    /**
     * Set only by the ownership dropdown and null until a choice is made; its database_value, not
     * its label, is what gets forwarded as khataDescription.
     */
    private var ownership: SpinnerData?=null
    private lateinit var notifiedCropAdapter: NotifiedCropAdapter
    /**
     * Written only by the date picker callback, in the DATE_FORMAT_YYYY_MM_DD_HH_MM_SS_US format,
     * so validation relies on this rather than on the text field.
     */
    private var sowingDate: String ?= null
    private lateinit var sowingDateCalendar: Calendar
    private var selectedCrop: NotifiedCrop?=null
    /**
     * Copied from the first notified crop in the response; it stays false when the list is empty
     * or the request fails, which sends save to the premium break-up screen.
     */
    private var landRecordImplemented = false
    private lateinit var cropEntryAdapter: CropEntryAdapter
    private var dataMap: Bundle?= null
    private lateinit var applicationViewModel: ApiViewModel
    private var stateID = ""
    private var stateCode = ""
    private var villageID = ""
    private var sssyID = ""
    /**
     * Field labels keyed by two-digit state code; khataNumberTitle below uses the same keys.
     */
    private val surveyNumberTitle: HashMap<String, String> = hashMapOf(
        "27" to "Survey No",
        "21" to "Plot No",
        "08" to "Plot No",
        "22" to "Khasra No./plot No",
        "23" to "Khasra No./plot No",
        "06" to "Killa No",
    )
    private val khataNumberTitle: HashMap<String, String> = hashMapOf(
        "27" to "Khata No",
        "21" to "Khata No",
        "08" to "Khata No",
        "22" to "Khasra No./plot No",
        "23" to "Khasra No./plot No",
        "06" to "Kehwat",
    )
    /**
     * Stays -1 until a crop type radio button is checked, and save refuses to continue while it is
     * -1.
     */
    private var cropType = -1 //0-Normal 1-Mix
    /**
     * Handed to CropEntryAdapter and forwarded whole as mixCropsList on save.
     */
    private var mixCropList: ArrayList<MixCrop> = ArrayList()
    private val farmerCategoryList = ArrayList<SpinnerData>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddCropDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Removes the row and recomputes whether another row may be added; with 3 notified crops and 3
     * rows, deleting one leaves 2 < 3, so the add controls become enabled again.
     */
    override fun onDelete(position: Int) {
        mixCropList.removeAt(position)
        cropEntryAdapter.notifyDataSetChanged()
        binding.clAddNewCrop.isEnabled = (cropEntryAdapter.itemCount < notifiedCropAdapter.count)
        binding.tvAddNewCrop.isEnabled = (cropEntryAdapter.itemCount < notifiedCropAdapter.count)
    }

    /**
     * Keeps both the raw text and its integer value; empty or non-numeric input such as "2a" fails
     * toInt and stores 0, and editing always clears the row's ratio error flag.
     */
    override fun onEditTextChange(postion: Int, upajText: String) {
        mixCropList[postion].cropRatio = upajText
        try {
            mixCropList[postion].cropRatioInt = upajText.toInt()
        } catch (e: Exception) {
            mixCropList[postion].cropRatioInt = 0
        }
        mixCropList[postion].isRatioError = false
    }

    /**
     * A crop whose cropID matches any row, including the row being edited, is rejected; because
     * forEach is inline, the return leaves this whole method, so the row keeps its previous crop
     * and is only rebound by the adapter.
     */
    override fun onMixedCropSelect(postion: Int, crop: NotifiedCrop?) {
        if (mixCropList.isNotEmpty()) {
            mixCropList.forEach {
                if (crop?.cropID == it.notifiedCrop?.cropID) {
                    ErrorUtils.showShortSnackBar(
                        binding.root,
                        "Crop Already Added."
                    )
                    cropEntryAdapter.notifyItemChanged(postion)
                    return
                }
            }
        }
        mixCropList[postion].notifiedCrop = crop
        mixCropList[postion].isCropError = false
    }

    /**
     * A single listener for every clickable view, dispatching by view id.
     */
    private var mClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()

                }

                R.id.et_sowing_date -> {
                   sowingDatePickerDialog()
                }

                R.id.cl_add_new_crop -> {
                    // Rows may only be added while there are fewer rows than notified crops; with
                    // 4 crops and 4 rows the snackbar reads "Cannot add more than 4 Crops".
                    if (cropEntryAdapter.itemCount < notifiedCropAdapter.count) {
                        val mixCrop = MixCrop(0, "", 0, false, false)
                        mixCropList.add(mixCrop)
                        cropEntryAdapter.addNewItem(mixCrop)
                        binding.clAddNewCrop.isEnabled = (cropEntryAdapter.itemCount < notifiedCropAdapter.count)
                        binding.tvAddNewCrop.isEnabled = (cropEntryAdapter.itemCount < notifiedCropAdapter.count)
                    } else {
                        ErrorUtils.showShortSnackBar(
                            binding.root,
                            "Cannot add more than ${cropEntryAdapter.itemCount} Crops"
                        )
                    }
                }

                R.id.tv_save_next -> {
                    // Each field check sets its own error so that all missing fields are flagged
                    // at once; isError only blocks navigation at the end.
                    var isError = false
                    val sowingDateString = binding.etSowingDate.text.toString()
                    val surveyNumber = binding.etSurveyNo.text.toString()
                    val khataNumber = binding.etKhasraNo.text.toString()
                    val khataDescription = binding.acOwnership.text.toString()
                    val cropName = binding.acCrop.text.toString()

                    // Checks the stored sowingDate, which only the picker sets, rather than the
                    // displayed text.
                    if (sowingDate.isNullOrEmpty()) {
                        binding.tilSowingDate.error = "Enter sowing date"
                        isError = true
                    }
                    if (!Utils.isValidText(surveyNumber)) {
                        binding.tilSurveyNo.error = "Enter survey no"
                        isError = true
                    }
                    if (!Utils.isValidText(khataNumber)) {
                        binding.tilKhasraNo.error = "Enter khasra no"
                        isError = true
                    }
                    if (ownership == null) {
                        binding.tilOwnership.error = "Select ownership"
                        isError = true
                    }

                    if (cropType == -1) {
                        ErrorUtils.showShortSnackBar(
                            binding.root,
                            "Select crop type"
                        )
                        isError = true
                    }

                    // Crop checks return at once instead of setting isError; in mixed mode,
                    // navigation stops whenever the adapter reports an error.
                    if (cropType == 0 && selectedCrop == null) {
                        binding.tilCrop.error = "Select Crop"
                        return
                    } else if (cropType == 1) {
                        if (cropEntryAdapter.hasError()) {
                            return
                        }
                    }

                    if (!isError) {
                        // Values are added to this fragment's own arguments, so the next screen
                        // also receives the incoming keys such as stateId and villageId; if
                        // arguments is null, nothing is stored and navigate receives null.
                        arguments?.apply {
                            putString("surveyNumber", surveyNumber)
                            putString("khataNumber", khataNumber)
                            putString("cropID", selectedCrop?.cropID)
                            putParcelable("crop", selectedCrop)
                            putString("sowingDate", sowingDateString)
                            // Converted from milliseconds to whole seconds, for example
                            // 1700000000123 ms becomes 1700000000.
                            putLong("sowingDateTime", sowingDateCalendar.timeInMillis / 1000)
                            putString("khataDescription", ownership?.database_value)
                            putInt("cropType", cropType)
                            putString("cropName", cropName)
                            putBoolean("landRecordImplemented", landRecordImplemented)
                            putParcelableArrayList("mixCropsList", mixCropList)
                        }
                        // Land-record states go to a land list, with state code "06" taking its
                        // own list screen; the rest go straight to the premium break-up.
                        if (landRecordImplemented) {
                            if (stateCode == "06") {
                                Navigation.findNavController(binding.root).navigate(
                                    R.id.action_addCropDetailFragment_to_farmerHaryanaLandListFragment,
                                    arguments
                                )
                            } else {
                                Navigation.findNavController(binding.root).navigate(
                                    R.id.action_addCropDetailFragment_to_farmerLandListFragment,
                                    arguments
                                )
                            }
                        } else {
                            Navigation.findNavController(binding.root).navigate(
                                R.id.action_addCropDetailFragment_to_landPremiumBreakUpFragment,
                                arguments
                            )
                        }

                    }
                }
            }

        }
    }

    /**
     * Opens on the calendar's current value, which is today at first and the previous pick
     * afterwards; DatePicker and Calendar.MONTH are both zero-based, so month is passed through
     * unchanged.
     */
    private fun sowingDatePickerDialog() {
        val dialog = DatePickerDialog(
            requireActivity(),
            R.style.DialogThemeStyle,
            { _, year, month, day ->
                sowingDateCalendar.set(Calendar.YEAR, year)
                sowingDateCalendar.set(Calendar.MONTH, month)
                sowingDateCalendar.set(Calendar.DAY_OF_MONTH, day)
                binding.etSowingDate.setText(DateTimeUtils.DATE_FORMAT_DD_MM_YYYY?.format(sowingDateCalendar.time))

                // Shown to the user as dd-mm-yyyy, but stored for validation in the longer format.
                sowingDate = DateTimeUtils.DATE_FORMAT_YYYY_MM_DD_HH_MM_SS_US.format(sowingDateCalendar.time)
                Logger.e("Date Selected ${DateTimeUtils.DATE_FORMAT_DD_MM_YYYY?.format(sowingDateCalendar.time)}")

            },
            sowingDateCalendar.get(Calendar.YEAR),
            sowingDateCalendar.get(Calendar.MONTH),
            sowingDateCalendar.get(Calendar.DAY_OF_MONTH)
        )
        // The limit is 10 seconds before the moment the dialog opens, which blocks every future
        // day.
        dialog.datePicker.maxDate = System.currentTimeMillis() - 10000
        dialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applicationViewModel = ViewModelProvider(this).get(ApiViewModel::class.java)
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvSaveNext.setOnClickListener(mClickListener)
        binding.clAddNewCrop.setOnClickListener(mClickListener)
        // Starts empty and is filled by getNotifiedCrop; until then its count is 0, so no
        // mixed-crop row can be added.
        notifiedCropAdapter = NotifiedCropAdapter(ArrayList())
        // Defaults to now; it is both the picker's starting value and the source of
        // sowingDateTime.
        sowingDateCalendar = Calendar.getInstance()
        binding.etSowingDate.setOnClickListener(mClickListener)
        binding.header.tvTitle.text = "Farmer Application Form"
        binding.etSowingDate.setTextChangeListener(binding.tilSowingDate)
        binding.acCropScheme.setTextChangeListener(binding.tilCropScheme)
        binding.acCrop.setTextChangeListener(binding.tilCrop)
        binding.etSowingDate.setTextChangeListener(binding.tilSowingDate)
        binding.etSurveyNo.setTextChangeListener(binding.tilSurveyNo)
        binding.etKhasraNo.setTextChangeListener(binding.tilKhasraNo)
        binding.acOwnership.setTextChangeListener(binding.tilOwnership)
        binding.acCrop.setAdapter(notifiedCropAdapter)
        farmerCategoryAdapter = AdapterUtils.getFarmerCategoryAdapter()
        binding.acOwnership.setAdapter(farmerCategoryAdapter)
        binding.acOwnership.setOnItemClickListener { parent: AdapterView<*>?, view1: View?, position: Int, arg3: Long ->
            ownership = farmerCategoryAdapter.getSelectedItem(position)
        }
        binding.acCrop.setOnItemClickListener { parent, view, position, id ->
            selectedCrop = notifiedCropAdapter.getSelectedItem(position)

        }


        // Missing keys fall back to empty strings, which then go into the crop request unchanged.
        arguments?.apply {
            dataMap = getParcelable("locationLevels")
            stateID = getString("stateId","")
            stateCode = getString("stateCode","")
            villageID = getString("villageId","")
            sssyID = getString("sssyID","")
        }

        // Hints are replaced only when DataProvider has an entry whose stateCode matches;
        // otherwise the layout hints remain.
        DataProvider.syrveyKhataTitle?.apply {
            val stateTitle = titles?.find { it.stateCode == stateCode }
            stateTitle?.apply {
                surveyTitle?.apply {
                    binding.tilSurveyNo.hint = this
                }
                khataTitle?.apply {
                    binding.tilKhasraNo.hint = this
                }
            }
        }

        // Seeds two rows only when the list is empty, so rows already in the retained field
        // survive a recreated view.
        if (mixCropList.isEmpty()) {
            mixCropList.add(MixCrop(1, "", 0,false,false))
            mixCropList.add(MixCrop(2, "", 0,false,false))
        }

        // Created with an empty crop list; setCropsList supplies the crops once the response
        // arrives.
        cropEntryAdapter = CropEntryAdapter(mixCropList, ArrayList(), this)

        // Normal mode shows the single crop dropdown, and mixed mode shows the row list and
        // attaches cropEntryAdapter to the RecyclerView each time it is chosen.
        binding.rgCropType.setOnCheckedChangeListener { radioGroup, checkedId ->
            if (checkedId == R.id.rb_normal) {
                cropType = 0
                binding.tilCrop.visibility = View.VISIBLE
                binding.llCrops.visibility = View.GONE
            } else if (checkedId == R.id.rb_mix) {
                cropType = 1
                binding.tilCrop.visibility = View.GONE
                binding.llCrops.visibility = View.VISIBLE
                binding.rvCrop.adapter = cropEntryAdapter
            }
        }

        getNotifiedCrop(dataMap, stateID, villageID,sssyID)
    }

    /**
     * Serialises the location-level Bundle to a string and puts it, together with the three ids,
     * into the query string. Observation uses viewLifecycleOwner, so results stop arriving once
     * the view is destroyed.
     */
    private fun getNotifiedCrop(dataMap: Bundle?, stateId: String, villageId: String, sssyID: String) {
        val locationLevels = JsonUtils.stringFromBundle(dataMap)
        val url =
            "https://crop-insurance.example/api/v2/external/service/getNotfiedCropVillageWise?stateID=$stateId&villageID=$villageId&sssyID=$sssyID&parentLocationIDs=$locationLevels"

        applicationViewModel.getDataCachedDay(url).observe(viewLifecycleOwner, {
            it?.apply {
                if (status) {
                    data?.let { dataString ->
                        val notifiedCropList = JsonUtils.fromJson(dataString.toString(), NotifiedCropList::class.java)
                        notifiedCropList?.apply {
                            // Each adapter gets its own ArrayList copy of the crops.
                            notifiedCropAdapter.setOriginalList(ArrayList(this))
                            cropEntryAdapter.setCropsList(ArrayList(this))

                            if (this.isNotEmpty()) {
                                // With a single crop, mixing cannot satisfy the duplicate rule, so
                                // mixed mode is disabled and normal is checked, which fires the
                                // radio listener and sets cropType to 0.
                                if (this.size == 1) {
                                    binding.rbMix.isEnabled = false
                                    binding.rbNormal.isChecked = true
                                } else {
                                    binding.rbMix.isEnabled = true
                                }

                                this@AddCropDetailFragment.landRecordImplemented =
                                    this[0].landRecord
                            }

                        }
                    } ?: kotlin.run {
                        // A null payload or a failed status is only logged; the screen keeps its
                        // empty crop lists.
                        Logger.e(it.error)
                    }
                } else {
                    Logger.e(it.error)
                }
            }
        })

    }


}
