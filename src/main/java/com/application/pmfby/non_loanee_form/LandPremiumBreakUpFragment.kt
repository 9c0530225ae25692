/*
 * Lets a farmer enter the area to insure for one land parcel and shows a premium breakdown fetched
 * for that area. The allowed maximum is worked out once in onViewCreated from the parcel's own
 * area, the area already insured and the crops already added for the same parcel. Typing in the
 * area field or leaving it schedules a lookup 500 ms later; manageSearch then checks the value and
 * sends one premium request for a single crop, or one per crop for a mix. Each response adds its
 * amounts to the shared totals, which setPremiumData puts on screen, and Next saves the area and
 * totals into the arguments before leaving.
 */
package com.application.pmfby.non_loanee_form

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.Constants
import com.application.pmfby.databinding.FragmentLandPremiumBreakupBinding
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.model.FormData
import com.application.pmfby.non_loanee_form.model.LandSurvey
import com.application.pmfby.non_loanee_form.model.MixCrop
import com.application.pmfby.non_loanee_form.model.NotifiedCrop
import com.application.pmfby.non_loanee_form.model.PremiumData
import com.application.pmfby.non_loanee_form.model.PremiumDataCalculatorResponse
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.NumberUtils
import com.mitador.kotlin.utils.Utils

import kotlin.jvm.internal.Ref

class LandPremiumBreakUpFragment : BaseFragment() {

    lateinit var binding: FragmentLandPremiumBreakupBinding
    private lateinit var apiViewModel: ApiViewModel
    private var dataMap: Bundle? = null

    /**
     * Location and crop IDs used as query parameters in every premium request; they are filled in
     * onViewCreated and stay empty strings until then.
     */
    private var sssyID: String = ""
    private var districtID: String = ""
    private var cropID: String = ""
    private var areaOrPlantCount: String = ""
    /**
     * Area already insured on this parcel, read from the "already_insured_area" argument; it is
     * subtracted when the area cap is worked out.
     */
    private var insuredArea: Double = 0.0
    private var indivisualLandArea: Double = 0.0

    private var landSurvey: LandSurvey? = null
    /**
     * Upper limit for the entered area, worked out once in onViewCreated; manageSearch rejects any
     * value above it.
     */
    private var maxCropAreaAllowed: Double = 0.0
    /**
     * Running totals shown by setPremiumData. Mixed-crop responses add into them, so manageSearch
     * sets them back to zero before it sends a new batch of requests.
     */
    private var sumInsured: Double = 0.0
    private var premiumToPay: Double = 0.0
    private var farmerPremium: Double = 0.0
    private var goiPremium: Double = 0.0
    private var statePremium: Double = 0.0
    private var totalPremium: Double = 0.0
    private var landRecordImplemented: Boolean = false

    private var cropType: Int = -1 // 0: single crop, otherwise mixed crops
    private var mixCropList: ArrayList<MixCrop> = arrayListOf()
    private var notifiedCrop: NotifiedCrop? = null
    /**
     * Percentages of the premium rate paid by the farmer, the central and the state government,
     * such as 20.0 for 20%. They are set only when cropType is 0.
     */
    private var farmerShare: Double = 0.0
    private var goiShare: Double = 0.0
    private var stateShare: Double = 0.0

    /**
     * cropCount is the number of requests expected in a mixed-crop batch, and apiCount is the
     * number of successful responses so far; the totals are shown once the two are equal.
     */
    private var cropCount: Int = 1
    private var apiCount: Int = 0

    /**
     * Handles the header back icon and the Next button. Next needs a non-blank area, and it reuses
     * the fragment's own arguments Bundle as the result.
     */
    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(mView: View?) {
            when (mView?.id) {
                R.id.tv_next -> with(binding) {
                    val area: String = etArea.text.toString()
                    if (!Utils.isValidText(area)) {
                        tilArea.error = "Enter area"
                    } else {

                        // The entered area is parsed a second time here, and the latest totals are
                        // stored next to it, so the next screen gets the values shown on screen.
                        arguments?.apply {
                            putDouble("area", area.toDouble())
                            putDouble("sum_insured", sumInsured)
                            putDouble("premium_to_pay", premiumToPay)
                        }

                        landSurvey?.apply {
                            insuranceArea = area.toDouble()
                        }

                        arguments?.apply {
                            putParcelable("landSurvey", landSurvey)
                        }

                        // Inside AddMoreCropActivity the bundle goes back to that activity as its
                        // result; otherwise it is passed on to the form list screen through the
                        // navigation action.
                        if (activity is AddMoreCropActivity) {
                            finishActivityWithData(arguments!!)
                        } else {
                            Navigation.findNavController(root)
                                .navigate(
                                    R.id.action_landPremiumBreakUpFragment_to_nonLoaneeFormListFragment,
                                    arguments
                                )
                        }

                    }
                }
                R.id.iv_navigation -> onBackPressed()
            }
        }
    }

    /**
     * Asks for the premium of one crop and adds the result to the fragment totals. cropCount is
     * the area given to this crop, area is the whole entered area, and crop is the object that
     * receives this crop's farmer premium and area.
     */
    private fun getCustomizedMixCropPremiumBreakUp(
        cropCount: Double,
        area: Double,
        cropId: String?,
        crop: NotifiedCrop
    ) {
        var API =
            "https://insurance-demo.example/api/v2/external/service/customisedPremiumCalculation?sssyID=$sssyID&districtID=$districtID&cropID=$cropId&areaOrPlantCount=$cropCount"

        // farmerID comes from the "applicationIDs" bundle inside the arguments; if that bundle is
        // missing, the template writes the text null into the URL.
        val applicationIDs: Bundle? = arguments?.getParcelable("applicationIDs")
        val farmerID: String? = applicationIDs?.getString("farmerID")
        API = "$API&type=POLICY&farmerID=$farmerID"
        val premiumLiveData = apiViewModel.getDataCachedDay(API)
        premiumLiveData.observe(viewLifecycleOwner) { response ->
            response?.run {
                if (status) {
                    val premium = data?.run {
                        JsonUtils.getObject(toString(), PremiumData::class.java)
                            ?.apply {

                                // The whole entered area is stored, not this crop's part, so
                                // manageSearch skips a repeat request for the same total.
                                lastArea = area

                                // Adds with +=. Example: two mixed crops with sum insured 30000
                                // and 15000 give a total of 45000, provided manageSearch set it to
                                // 0 first.
                                this@LandPremiumBreakUpFragment.sumInsured += this.sumInsured
                                this@LandPremiumBreakUpFragment.premiumToPay += this.farmerPremium
                                this@LandPremiumBreakUpFragment.farmerPremium += this.farmerPremium
                                this@LandPremiumBreakUpFragment.goiPremium += this.goiPremium
                                this@LandPremiumBreakUpFragment.statePremium += this.statePremium
                                this@LandPremiumBreakUpFragment.totalPremium += this.grossPremium

                                // For a single crop, the share labels are recomputed from the
                                // response rates. Example: farmerRate 2 with totalPremiumRate 10
                                // gives 2*100/10 = 20, shown as "Farmer Share (20.00%)".
                                if (cropType == 0) {
                                    try {
                                        farmerShare =
                                            ((this.farmerRate * 100) / (this.totalPremiumRate))
                                        binding.tvFarmerShare.text =
                                            "Farmer Share (${
                                                NumberUtils.displayDecimal(
                                                    farmerShare.toDouble(),
                                                    2
                                                )
                                            }%)"

                                    } catch (e: Exception) {
                                        e.message
                                    }

                                    try {
                                        goiShare = ((this.goiRate * 100) / (this.totalPremiumRate))
                                        binding.tvCentralGovtShare.text =
                                            "Central Govt. Share (${
                                                NumberUtils.displayDecimal(
                                                    goiShare.toDouble(),
                                                    2
                                                )
                                            }%)"
                                    } catch (e: Exception) {
                                        e.message
                                    }

                                    try {
                                        stateShare =
                                            ((this.stateRate * 100) / (this.totalPremiumRate))
                                        binding.tvStateGovtShare.text =
                                            "State Govt. Share (${
                                                NumberUtils.displayDecimal(
                                                    stateShare.toDouble(),
                                                    2
                                                )
                                            }%)"
                                    } catch (e: Exception) {
                                        e.message
                                    }
                                    crop.farmerPremiumShare = this.farmerPremium
                                    // Area for this crop is trimmed to 5 decimals before it is
                                    // stored on the crop.
                                    crop.insuranceCropArea =
                                        NumberUtils.trimDecimalFloat(cropCount, 5)
                                    setPremiumData()
                                } else {
                                    // For mixed crops the screen is refreshed only after the last
                                    // expected response. Example: with 3 crops, the third
                                    // successful response makes apiCount reach 3 and calls
                                    // setPremiumData once.
                                    crop.farmerPremiumShare = this.farmerPremium
                                    crop.insuranceCropArea =
                                        NumberUtils.trimDecimalFloat(cropCount, 5)
                                    apiCount += 1
                                    if (apiCount == this@LandPremiumBreakUpFragment.cropCount) {
                                        setPremiumData()
                                    }

                                }
                            }
                    }

                    // An empty payload, or one that can't be parsed into PremiumData, is only
                    // logged; the totals and the screen stay as they were.
                    if (premium == null) {
                        Logger.e(error)
                    }

                } else {
                    // On a failed status all totals go to zero and Next is turned off, so the user
                    // can't go on with a failed quote until a new area brings a successful
                    // response.
                    lastArea = area

                    sumInsured = 0.0
                    premiumToPay = 0.0
                    farmerPremium = 0.0
                    goiPremium = 0.0
                    statePremium = 0.0
                    totalPremium = 0.0

                    setPremiumData()

                    binding.tvNext.isEnabled = false
                    Logger.e(error)
                }
            }
        }
    }

    /**
     * Asks for the premium of the single crop held in cropID for the given area. Unlike the
     * mixed-crop version, it replaces the totals with the response values instead of adding to
     * them.
     */
    private fun getCustomizedPremiumBreakUp(area: Double) {
        var api =
            "https://insurance-demo.example/api/v2/external/service/customisedPremiumCalculation?sssyID=$sssyID&districtID=$districtID&cropID=$cropID&areaOrPlantCount=$area"
        val applicationIDs: Bundle? = arguments?.getParcelable("applicationIDs")
        val farmerID: String? = applicationIDs?.getString("farmerID")
        api = "$api&type=POLICY&farmerID=$farmerID"

        val premiumLiveData = apiViewModel.getDataCachedDay(api)
        premiumLiveData.observe(viewLifecycleOwner) { response ->
            response?.run {
                if (status) {
                    val premium = data?.run {
                        JsonUtils.getObject(toString(), PremiumData::class.java)
                            ?.apply {

                                lastArea = area

                                this@LandPremiumBreakUpFragment.sumInsured = this.sumInsured
                                this@LandPremiumBreakUpFragment.premiumToPay = this.farmerPremium
                                this@LandPremiumBreakUpFragment.farmerPremium = this.farmerPremium
                                this@LandPremiumBreakUpFragment.goiPremium = this.goiPremium
                                this@LandPremiumBreakUpFragment.statePremium = this.statePremium
                                this@LandPremiumBreakUpFragment.totalPremium = this.grossPremium

                                // Totals are shown first; after that the notified crop gets its
                                // farmer premium and its area trimmed to 5 decimals.
                                setPremiumData()

                                notifiedCrop?.farmerPremiumShare = farmerPremium
                                notifiedCrop?.insuranceCropArea = NumberUtils.trimDecimalFloat(area, 5)

                                // Share percentages are worked out the same way as in
                                // getCustomizedMixCropPremiumBreakUp, from the rates divided by
                                // totalPremiumRate.
                                if (cropType == 0) {
                                    try {
                                        farmerShare =
                                            ((this.farmerRate * 100) / (this.totalPremiumRate))
                                        binding.tvFarmerShare.text =
                                            "Farmer Share (${
                                                NumberUtils.displayDecimal(
                                                    farmerShare.toDouble(),
                                                    2
                                                )
                                            }%)"

                                    } catch (e: Exception) {
                                        e.message
                                    }

                                    try {
                                        goiShare = ((this.goiRate * 100) / (this.totalPremiumRate))
                                        binding.tvCentralGovtShare.text =
                                            "Central Govt. Share (${
                                                NumberUtils.displayDecimal(
                                                    goiShare.toDouble(),
                                                    2
                                                )
                                            }%)"
                                    } catch (e: Exception) {
                                        e.message
                                    }

                                    try {
                                        stateShare =
                                            ((this.stateRate * 100) / (this.totalPremiumRate))
                                        binding.tvStateGovtShare.text =
                                            "State Govt. Share (${
                                                NumberUtils.displayDecimal(
                                                    stateShare.toDouble(),
                                                    2
                                                )
                                            }%)"
                                    } catch (e: Exception) {
                                        e.message
                                    }
                                }


                            }
                    }
                    if (premium == null) {
                        Logger.e(error)
                    }
                } else {
                    // On failure the totals go to zero, Next is turned off and lastArea is set
                    // anyway, so asking again for the same area is skipped.
                    lastArea = area

                    sumInsured = 0.0
                    premiumToPay = 0.0
                    farmerPremium = 0.0
                    goiPremium = 0.0
                    statePremium = 0.0
                    totalPremium = 0.0

                    setPremiumData()

                    binding.tvNext.isEnabled = false
                    Logger.e(error)
                }
            }
        }
    }

    /**
     * Calls the premiumCalculator endpoint, whose response is a list; only its first entry is
     * used.
     */
    private fun getPremiumBreakUp(area: String) {
        val API =
            "https://insurance-demo.example/api/v2/external/service/premiumCalculator?sssyID=$sssyID&districtID=$districtID&cropID=$cropID&areaOrPlantCount=$area"
        val premiumLiveData = apiViewModel.getDataCachedDay(API)
        premiumLiveData.observe(viewLifecycleOwner) { response ->
            response?.run {
                if (status) {
                    val premium = data?.run {
                        JsonUtils.getObject(
                            toString(),
                            PremiumDataCalculatorResponse::class.java
                        )?.apply {
                            // Farmer and government amounts are worked out from the share
                            // percentages set earlier. Example: farmerShare 20 and a premium of
                            // 5000 give 20*5000/100 = 1000. An empty list changes nothing.
                            if (this.isNotEmpty()) {
                                sumInsured = this[0].sumInsured
                                binding.tvSumInsuredAmount.setAmount(sumInsured)
                                binding.tvPremiumRateAmount.setAmount(this[0].premium)
                                premiumToPay = (farmerShare * this[0].premium) / 100
                                binding.tvPremiumToPayAmount.setAmount(premiumToPay)
                                binding.tvFarmerShareAmount.setAmount(premiumToPay)
                                binding.tvCentralGovtShareAmount.setAmount((goiShare * this[0].premium) / 100)
                                binding.tvStateGovtShareAmount.setAmount((stateShare * this[0].premium) / 100)
                            }
                        }
                    }
                    if (premium == null) {
                        Logger.e(error)
                    }
                } else {
                    Logger.e(error)
                }
            }
        }
    }

    /**
     * Area text saved when the field loses focus, so the scheduled Runnable reads the value from
     * that moment.
     */
    private var tempArea: String = ""
    /**
     * Runs the scheduled lookup for a positive tempArea. Zero, a negative value or text that is
     * not a number turns Next off instead.
     */
    private fun runDelayedSearch() {
        try {
            if (tempArea.toDouble() > 0.0) {
                manageSearch(tempArea)
            } else {
                binding.tvNext.isEnabled = false
            }
        } catch (e: Exception) {
            e.message
            binding.tvNext.isEnabled = false
        }
    }

    /**
     * When the field loses focus, this reschedules the same 500 ms lookup as the text watcher
     * does, using the same Runnable holder. Removing the pending callback first means only one
     * lookup runs.
     */
    private fun handleFocusChange(debounceRunnable: Ref.ObjectRef<Runnable?>, handler: Handler, view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            binding.etArea.text.toString()
            tempArea = binding.etArea.text.toString()
            if (tempArea.isNotEmpty()) {
                debounceRunnable.element?.let { handler.removeCallbacks(it) }
                debounceRunnable.element = Runnable { runDelayedSearch() }
                handler.postDelayed(debounceRunnable.element!!, 500)
            }
        } else {
            val area = binding.etArea.text.toString()
        }
    }

    /**
     * Checks the parsed area and starts the premium requests. Callers pass only text that parses
     * as a number; an empty string does nothing.
     */
    fun manageSearch(area: String) {
        if (area.isNotEmpty()) {
            val parsedArea = area.toDouble()
            // Same area as the last response, so no new request is sent and the Next state stays
            // as it is.
            if (lastArea == parsedArea) {
                return
            } else if (parsedArea > maxCropAreaAllowed || parsedArea == 0.0) {
                binding.tilArea.error = "Enter area upto: $maxCropAreaAllowed"
                binding.tvNext.isEnabled = false
                return
            } else {
                binding.tvNext.isEnabled = true
                // A single crop uses the mixed-crop request with the whole area as both arguments
                // and the crop passed in the arguments.
                if (cropType == 0) {
                    sumInsured = 0.0
                    premiumToPay = 0.0
                    farmerPremium = 0.0
                    goiPremium = 0.0
                    statePremium = 0.0
                    totalPremium = 0.0
                    notifiedCrop?.apply { getCustomizedMixCropPremiumBreakUp(parsedArea, parsedArea, this@LandPremiumBreakUpFragment.cropID, this) }
                } else {
                    // Splits the area by crop ratio. Example: area 3.0 with ratios 2 and 1 gives
                    // totalRatio 3, so the crops get 3.0/3*2 = 2.0 and 3.0/3*1 = 1.0.
                    var totalRatio = 0
                    for (cropRatio in mixCropList) {
                        totalRatio += cropRatio.cropRatioInt
                    }
                    farmerPremium = 0.0
                    goiPremium = 0.0
                    statePremium = 0.0
                    totalPremium = 0.0
                    sumInsured = 0.0
                    premiumToPay = 0.0
                    // Sets the counter target before any request goes out, so the response that
                    // completes the batch can be recognised.
                    cropCount = mixCropList.size
                    apiCount = 0
                    for (mixCrop in mixCropList) {
                        val cropAreaRatio = (parsedArea / totalRatio) * mixCrop.cropRatioInt
                        // A mix crop whose notifiedCrop is null sends no request.
                        mixCrop.notifiedCrop?.apply { getCustomizedMixCropPremiumBreakUp(cropAreaRatio, parsedArea, mixCrop.notifiedCrop?.cropID, this) }
                    }
                }
                // Shows whatever the totals hold when this line runs; the response observers call
                // setPremiumData again with the values they receive.
                premiumToPay = farmerPremium
                binding.tvSumInsuredAmount.setAmount(sumInsured)
                binding.tvPremiumRateAmount.setAmount(totalPremium.toString())
                binding.tvPremiumToPayAmount.setAmount(premiumToPay)
                binding.tvFarmerShareAmount.setAmount(premiumToPay)
                binding.tvCentralGovtShareAmount.setAmount(goiPremium.toString())
                binding.tvStateGovtShareAmount.setAmount(statePremium.toString())
                Logger.e("DEBUG", "$farmerPremium, $goiPremium, $statePremium, $totalPremium")
            }
        }
    }

    /**
     * Entered area of the most recent response, success or failure; manageSearch compares against
     * it to skip repeat lookups.
     */
    private var lastArea = 0.0

    /**
     * Writes the six amount views from the fields. The farmer share view shows premiumToPay, which
     * is the farmer premium.
     */
    private fun setPremiumData() {
        binding.tvSumInsuredAmount.setAmount(sumInsured)
        binding.tvPremiumRateAmount.setAmount(totalPremium)
        binding.tvPremiumToPayAmount.setAmount(premiumToPay)
        binding.tvFarmerShareAmount.setAmount(premiumToPay)
        binding.tvCentralGovtShareAmount.setAmount(goiPremium)
        binding.tvStateGovtShareAmount.setAmount(statePremium)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLandPremiumBreakupBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModel scoped to this fragment, used for every premium request.
        apiViewModel = ViewModelProvider(this).get(ApiViewModel::class.java)
        landSurvey = arguments?.getParcelable("landSurvey")
        insuredArea = arguments?.getDouble("already_insured_area") ?: 0.0
        indivisualLandArea = landSurvey?.indivisualArea ?: 0.0

        landRecordImplemented = arguments?.getBoolean("landRecordImplemented", false) ?: false
        binding.etArea.restrictTwoDecimalPlaces(2, 5)

        // If land records are not in use, the parcel area is replaced by the fixed
        // Constants.MAX_ALLOWED_CROP_AREA.
        if (!landRecordImplemented) indivisualLandArea = Constants.MAX_ALLOWED_CROP_AREA

        val addedCropList: ArrayList<FormData>? =
            arguments?.getParcelableArrayList("added_crops_list")

        var addedCropArea = 0.0

        // Only crops already added on the same parcel are counted, matched by survey number and
        // head name. In Kotlin two null values count as equal, so both being null is a match.
        if (addedCropList != null) {
            val cropsDamaged: ArrayList<FormData> = ArrayList()
            for (crops in addedCropList) {
                if ((crops.landSurvey?.surveyNumber == landSurvey?.surveyNumber)
                    && (crops.landSurvey?.headName == landSurvey?.headName)
                ) {
                    cropsDamaged.add(crops)
                }
            }
            for (area in cropsDamaged) {
                addedCropArea += area.insuredArea
            }
        }

        // Example: parcel area 2.5, already insured 0.5 and added crops 1.0 give a cap of 1.0. A
        // cap of zero or less turns Next off from the start.
        maxCropAreaAllowed = indivisualLandArea - insuredArea - addedCropArea
        binding.tvNext.isEnabled = maxCropAreaAllowed > 0

        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvNext.setOnClickListener(mClickListener)
        binding.header.tvTitle.text = "Farmer Application Form"
        binding.etArea.setTextChangeListener(binding.tilArea)

        // requireArguments throws if the fragment was created without arguments.
        sssyID = requireArguments().getString("sssyID", "")
        cropID = requireArguments().getString("cropID", "")
        notifiedCrop = requireArguments().getParcelable("crop")

        arguments?.apply {
            cropType = getInt("cropType")
        }

        arguments?.apply {
            mixCropList = getParcelableArrayList("mixCropsList") ?: arrayListOf()
        }

        // First share percentages for a single crop, taken from the notified crop. A missing
        // premiumRate is treated as 1.0, so the divisor is never null. Example: farmerShare 1.5
        // with premiumRate 7.5 gives 20.
        if (cropType == 0) {
            try {
                farmerShare = ((notifiedCrop?.farmerShare ?: 0.0) * 100) / (notifiedCrop?.premiumRate ?: 1.0)
                binding.tvFarmerShare.text =
                    "Farmer Share (${NumberUtils.displayDecimal(farmerShare.toDouble(), 2)}%)"
            } catch (e: Exception) {
                e.message
            }

            try {
                goiShare = ((notifiedCrop?.goiShare ?: 0.0) * 100) / (notifiedCrop?.premiumRate ?: 1.0)
                binding.tvCentralGovtShare.text =
                    "Central Govt. Share (${NumberUtils.displayDecimal(goiShare.toDouble(), 2)}%)"
            } catch (e: Exception) {
                e.message
            }

            try {
                stateShare = ((notifiedCrop?.stateShare ?: 0.0) * 100) / (notifiedCrop?.premiumRate ?: 1.0)
                binding.tvStateGovtShare.text =
                    "State Govt. Share (${NumberUtils.displayDecimal(stateShare.toDouble(), 2)}%)"
            } catch (e: Exception) {
                e.message
            }
        }

        // districtID is the "3" entry of the "locationLevels" bundle; if that bundle is missing,
        // calling toString on null makes districtID the text "null".
        arguments?.run {

            dataMap = getParcelable("locationLevels")
            sssyID = getString("sssyID", "")
            districtID = dataMap?.getString("3", "").toString()
        }

        var levelData = dataMap?.getString("3", "")

        // The handler posts to the main thread, and the shared ObjectRef holds the pending lookup
        // so the text watcher and focus listener can cancel each other's scheduled run.
        val handler = Handler(Looper.getMainLooper())
        val debounceRunnable = Ref.ObjectRef<Runnable?>()

        binding.etArea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // A leading "." is replaced by "0."
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty() && s.toString().isNotEmpty() && s.toString().startsWith(".")) {
                    // Setting the text here fires the watcher again, and the cursor is moved to
                    // the end so typing goes on after "0.".
                    binding.etArea.setText("0.")
                    val text = binding.etArea.text
                    if (text != null) {
                        binding.etArea.setSelection(text.length)
                    }
                }
            }

            // Debounces the premium lookup by 500 ms after typing stops
            override fun afterTextChanged(s: Editable) {
                // Text that starts with "." is skipped here, since onTextChanged has already
                // replaced it. Emptying the field turns Next off at once.
                if (s.isNotEmpty()) {
                    if (s.toString().isNotEmpty() && !s.toString().startsWith(".")) {
                        debounceRunnable.element?.let { handler.removeCallbacks(it) }
                        debounceRunnable.element = Runnable {
                            try {
                                if (s.toString().toDouble() > 0.0) {
                                    manageSearch(s.toString())
                                } else {
                                    binding.tvNext.isEnabled = false
                                }
                            } catch (e: Exception) {
                                e.message
                                binding.tvNext.isEnabled = false
                            }
                        }
                        // Each keystroke cancels the pending Runnable and posts a new one, so only
                        // the last value within 500 ms reaches manageSearch.
                        handler.postDelayed(debounceRunnable.element!!, 500)
                    }
                } else {
                    binding.tvNext.isEnabled = false
                }
            }
        })

        // Runs after the watcher is attached, so filling in the cap with 6 decimals also starts a
        // lookup for it.
        if (landRecordImplemented) binding.etArea.setText(NumberUtils.displayDecimal(maxCropAreaAllowed, 6).toString())

        binding.etArea.setOnFocusChangeListener { it, hasFocus ->
            handleFocusChange(debounceRunnable, handler, it, hasFocus)
        }

        // Shows the starting zero totals until the first response arrives.
        setPremiumData()
    }

}
