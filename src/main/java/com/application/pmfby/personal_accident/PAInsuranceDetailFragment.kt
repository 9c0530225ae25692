/*
 * Shows one personal-accident insurance proposal, handles its payment result and downloads its
 * receipt PDF. onViewCreated reads the policy ID from the arguments and requests the application
 * detail, and setPolicyDetails fills the header, insured person, dates, amounts and payment rows
 * from it. The loaded InsurancePolicy is kept in a field, which the click handler and receipt
 * download read for the proposal number and id. A second path, getInsuranceFullDetail, parses a
 * crop-based policy model and sets premium totals, payment info, button state and farmer data.
 * Payment results arrive either as a navigation result bundle or an activity result, and then
 * trigger a reload.
 */
package com.application.pmfby.personal_accident

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.application.pmfby.R
import com.application.pmfby.core.BaseActivity
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.databinding.FragmentPaInsuranceDetailBinding
import com.application.pmfby.dashboard.business.adapter.CropAdapter
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.formutils.MyUtils
import com.application.pmfby.non_loanee_form.model.CropData
import com.application.pmfby.non_loanee_form.model.Documents
import com.application.pmfby.non_loanee_form.model.FarmerDetail
import com.application.pmfby.non_loanee_form.model.InsuranceFullData
import com.application.pmfby.non_loanee_form.model.MediaStream
import com.application.pmfby.personal_accident.api.InsurancePolicy
import com.application.pmfby.registration.FailureBottomSheet
import com.application.pmfby.registration.SuccessBottomSheet
import com.bumptech.glide.Glide
import com.mitador.kotlin.core.ActivityLifecycle
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.RecyclerScrollListener
import com.mitador.kotlin.downloader.Error
import com.mitador.kotlin.downloader.OnDownloadListener
import com.mitador.kotlin.downloader.PRDownloader
import com.mitador.kotlin.utils.DateTimeUtils
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.FileUtils
import com.mitador.kotlin.utils.JsonUtils.toKotlinModel
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.Utils
import java.io.File

/**
 * Fragment whose view state is rebuilt from network responses; each detail request overwrites the
 * same views, so the last response to arrive decides what is shown.
 */
class PAInsuranceDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentPaInsuranceDetailBinding
    private lateinit var apiViewModel: ApiViewModel
    /**
     * Parcel passed in under "policy_details"; setPremiumDetails later puts it, wrapped in a
     * one-item list, back into this fragment's own arguments.
     */
    private var policyData: InsurancePolicy?=null
    private lateinit var mAdapter : CropAdapter
    /**
     * Set from the first crop's creator in getInsuranceFullDetail and read by setViewVisibility to
     * hide the payment button for non-creators.
     */
    private var isCreator: Boolean = false
    /**
     * Defaults to "" when the arguments lack the key, but becomes null when there is no arguments
     * bundle at all.
     */
    private var policyId: String? = ""
    /**
     * Holds the last raw response of the full-detail request, including failed ones.
     */
    private var insuranceData: ApiResponseData? = null
    /**
     * Filled only by getInsurancePolicyDetail; the payment navigation and receipt download read
     * its proposal_number and id, which stay null until that request succeeds.
     */
    private var insurancePolicy: InsurancePolicy? = null
    /**
     * Documents block from the full-detail response; its media ID fields can be replaced with data
     * URIs by getMediaStream.
     */
    private var documents: Documents? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaInsuranceDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to this fragment, so its requests do not outlive it.
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        policyData = arguments?.getParcelable("policy_details")
        policyId = arguments?.getString("POLICY_ID","")
        // Provisional title; setPolicyDetails replaces it with the proposal number once the detail
        // arrives.
        binding.header.tvTitle.text = "Proposal ID - $policyId"

        // Only a missing arguments bundle skips the request; an empty ID string still sends one.
        if (policyId != null) {
            getInsurancePolicyDetail()
        }
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvProceedPayment.setOnClickListener(mClickListener)
        binding.paymentDetail.tvTransactionId.setOnClickListener(mClickListener)
        binding.llReceiptDownload.setOnClickListener(mClickListener)


        arguments?.getString("sssyID")

        // Reads the current value of a navigation result stored under "activityData"; payment_done
        // true shows the success sheet, otherwise the failure sheet gets the bundle's message,
        // which may be null.
        getNavigationResultLiveData<Bundle>(this, "activityData", R.id.fragment_content_pa)?.value?.let { result ->
            if (result.getBoolean("payment_done")) {
                displaySuccessDialog()
            } else {
                val message = result.getString("message")
                displayFailureDialog(message)
            }
        }
    }

    /**
     * One listener serves four views and dispatches on the clicked view's ID; unknown IDs do
     * nothing.
     */
    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(v: View?) {
            when (v?.id) {
                R.id.iv_navigation -> onBackPressed()

                R.id.tv_proceed_payment -> {
                    // The payment screen receives the policy ID and the loaded proposal number;
                    // before the detail request succeeds the proposal number is null.
                    val bundle = Bundle().apply {
                        putString("POLICY_ID", policyId)
                        putString("proposal_number",insurancePolicy?.proposal_number)
                    }
                    findNavController().navigate(
                        R.id.action_paInsuranceDetailFragment_to_sandBoxPaymentFragment,
                        bundle
                    )
                }
                // Copies the transaction ID exactly as currently displayed, so the "-" placeholder
                // is copied too when no UTR exists.
                R.id.tv_transaction_id -> Utils.setClipboard(requireActivity(), "${binding.paymentDetail.tvTransactionId.text}")
                R.id.ll_receipt_download -> {
                    // Receipt path is the app directory plus policy_<id>.pdf, using the id of the
                    // loaded InsurancePolicy.
                    val file = File(
                        FileUtils.getAppDir().absolutePath + "/policy_${insurancePolicy?.id}" + ".pdf"
                    )
                    // An earlier copy is deleted first so the download writes a new file under the
                    // same name.
                    if (file.exists()) {
                        file.delete()
                    }
                    downloadFile(file)
                }
            }
        }
    }

    /**
     * Loads the crop-based policy model and drives the crop list, premium, payment and farmer
     * views from it; setViewVisibility runs only after isCreator is set, because it reads that
     * flag.
     */
    private fun getInsuranceFullDetail(policyId: String) {
        apiViewModel.getData("https://portal.example/api/v2/external/service/getPolicyDetails?policyID=$policyId").observe(viewLifecycleOwner) {
            insuranceData = it
            it?.let {
                if (it.status) {
                    it.data?.let {
                        // The response payload is turned back into a string and parsed, so a
                        // payload that does not match InsuranceFullData gives null and most later
                        // steps are skipped by the null-safe calls.
                        val data =  it.toString().toKotlinModel<InsuranceFullData>()
                        data?.policyStatus
                        val listCrop = data?.cropDetails
                        // The label shows the crop count, or the word "null" when the list is
                        // missing.
                        binding.tvCropDetail.text = "Crop Details (${listCrop?.size ?: "null"})"
                        mAdapter.setNewList(
                            listCrop,
                            data?.sssyIDDetails
                        )

                        // Creator status comes from the first crop only and is true when its
                        // createdBy equals the logged-in DataProvider.userId.
                        val creationID = listCrop?.get(0)?.createdBy
                        isCreator = DataProvider.userId == creationID
                        val cutOfDate =
                            listCrop?.get(0)?.cutOfDate
                        DateTimeUtils.getDaysTillToday(
                            DateTimeUtils.DATE_FORMAT_DD_MM_YYYY.parse(
                                cutOfDate
                            ).time
                        )
                        var hasAnyExpiredPolicy = false
                        if (listCrop != null) {
                            // all() is true only when getDaysTillToday gives 0 or less for every
                            // crop's cut-off date; an empty list gives true, and a null list
                            // leaves false.
                            hasAnyExpiredPolicy = listCrop.all {
                                val cropCutOffDate = it.cutOfDate
                                val cutOffMillis = DateTimeUtils.DATE_FORMAT_DD_MM_YYYY.parse(cropCutOffDate).time
                                DateTimeUtils.getDaysTillToday(cutOffMillis) <= 0
                            }
                        }
                        // With three crops whose day counts are 0, -2 and 5, the third fails the
                        // check, so the payment button is disabled.
                        binding.tvProceedPayment.isEnabled = hasAnyExpiredPolicy
                        setPremiumDetails(listCrop)
                        documents = data?.documents
                        if (data != null) {
                            setViewVisibility(data.policyStatus)
                        }
                        // Only farmers with isPrimary == 1 are kept, and the first of them fills
                        // the name, mobile and address views.
                        val farmersList = data?.farmers?.filter {
                            it.isPrimary == 1
                        }
                        if (!farmersList.isNullOrEmpty()){
                            setApplicationData(farmersList[0])
                        }
                    }
                } else {
                    Logger.e(it.error)
                }
            }
        }
    }

    // Loads the document media one after another (1..3) and stores each as a data URI
    private fun getMediaStream(docs: Documents?, mediaIndex: Int) {
        // Maps the step index to the Documents field whose media ID is fetched; any other index
        // gives "".
        var mediaID = when(mediaIndex) {
            1 -> docs?.accountPassbookMediaID
            2 -> docs?.landRecordID
            3 -> docs?.sowingCertificateMediaID
            4 -> docs?.tenantCertificateMediaID
            else -> ""
        }
        // Blank IDs are skipped by recursing to the next index, so a document set with only a
        // sowing certificate goes 1 → 2 → 3 and requests once.
        if (mediaIndex < 4 && mediaID.isNullOrBlank()) {
            getMediaStream(docs, mediaIndex + 1)
            return
        }
        // The chain ends when the index reaches 4, returning before any request.
        if (mediaIndex == 4) {
            return
        }
        apiViewModel.getData("https://portal.example/api/v2/external/service/mediaStream?mediaID=$mediaID").observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status) {
                    it.data?.let { data ->
                        val stream = data.toString().toKotlinModel<MediaStream>()
                        // The prefix is chosen by content type: any type containing "image" gets
                        // the PNG data-URI prefix, everything else the PDF prefix.
                        val prefix = if (stream?.contentType?.contains("image") == true) {
                            "data:image/png;base64,"
                        } else {
                            "data:application/pdf;base64,"
                        }
                        // Each successful step overwrites the ID field with prefix + base64 data
                        // and then starts the next index, so the requests run one after another,
                        // not in parallel; a failed response is logged and stops the chain.
                        when (mediaIndex) {
                            1 -> {
                                docs?.accountPassbookMediaID = prefix + stream?.streamData
                                getMediaStream(docs, 2)
                            }
                            2 -> {
                                docs?.landRecordID = prefix + stream?.streamData
                                getMediaStream(docs, 3)
                            }
                            3 -> {
                                docs?.sowingCertificateMediaID = prefix + stream?.streamData
                                getMediaStream(docs, 4)
                            }
                            4 -> {
                                docs?.tenantCertificateMediaID = prefix + stream?.streamData
                            }
                        }
                    }
                } else {
                    Logger.e(it.error)
                }
            }
        }
    }

    /**
     * Fills the farmer block from the primary farmer; the address joins village, sub-district,
     * district and state with ", ", passing only the state name through
     * MyUtils.convertToCamelCase.
     */
    private fun setApplicationData(applicationData: FarmerDetail) {
        binding.tvFarmerName.text = applicationData.farmerName
        binding.tvFarmerNumber.text = applicationData.mobile
        binding.tvFarmerAddress.text = applicationData.resVillageName + ", " + applicationData.resSubDistrictName + ", " + applicationData.resDistrictName + ", " + applicationData.resStateName?.let {
            MyUtils.convertToCamelCase(
                it
            )
        }
    }

    /**
     * Fills every view from the application detail; it runs on each successful
     * getInsurancePolicyDetail, including the reloads after payment dialogs close.
     */
    private fun setPolicyDetails(insurancePolicy: InsurancePolicy) {
        binding.header.tvTitle.text = "Proposal ID - ${insurancePolicy.proposal_number}"
        binding.tvFarmerName.text = insurancePolicy.insured_name
        binding.tvFarmerNumber.text = insurancePolicy.insured_mobile
        binding.tvFarmerAddress.text =
            "${insurancePolicy.proposer_city_village} ${insurancePolicy.proposer_district_name } ${insurancePolicy.proposer_state_name} ${insurancePolicy.proposer_pincode}"
        binding.tvCompanyName.text = insurancePolicy.company_name
        // Start, end and transaction dates are converted from the yyyy-MM-dd pattern to
        // dd-MM-yyyy, and each view is left unchanged when its date is null.
        insurancePolicy.policy_start_date?.let {
            val d = DateTimeUtils.formatDate(
                it,
                DateTimeUtils.DATE_FORMAT_YYYY_MM_DD,
                DateTimeUtils.DATE_FORMAT_DD_MM_YYYY
            )
            binding.tvPurchaseDate.text = d
        }
        insurancePolicy.policy_end_date?.let {
            val d = DateTimeUtils.formatDate(
                it,
                DateTimeUtils.DATE_FORMAT_YYYY_MM_DD,
                DateTimeUtils.DATE_FORMAT_DD_MM_YYYY
            )
            binding.tvExpireDate.text = d
        }
        // Sum insured is shown both in the header amount and in the premium panel.
        binding.tvInsuranceAmount.setAmount(insurancePolicy.sum_insured)

        insurancePolicy.company_logo_small?.let {
            Glide.with(binding.ivIcon.context).load(it).into(binding.ivIcon)
        }

        binding.premiumDetail.tvSumInsuredAmount.setAmount(insurancePolicy.sum_insured)
        binding.premiumDetail.tvPremiumPaidAmount.setAmount(insurancePolicy.premium_amount)
        binding.paymentDetail.tvWallet.text = "" + "Payment Gateway"
        insurancePolicy.transaction_date?.let {
            val d = DateTimeUtils.formatDate(
                it,
                DateTimeUtils.DATE_FORMAT_YYYY_MM_DD,
                DateTimeUtils.DATE_FORMAT_DD_MM_YYYY
            )
            binding.paymentDetail.tvDate.text = d
        }
        binding.paymentDetail.tvTransactionId.text = insurancePolicy.transaction_ref_id

        // Status 0 is treated as unpaid: the receipt and payment rows and the date rows are
        // hidden, the premium label reads "Premium To Pay" and the payment button is shown; any
        // other status only shows the date rows.
        if(insurancePolicy.application_status == 0){
            binding.llReceiptDownload.visibility = View.GONE
            binding.llPaymentDetail.visibility = View.GONE
            binding.premiumDetail.tvPremiumPaid.text = "Premium To Pay"
            binding.tvProceedPayment.visibility = View.VISIBLE
            binding.tvPurchaseDateLabel.visibility = View.GONE
            binding.tvPurchaseDate.visibility = View.GONE
            binding.tvExpireDateLabel.visibility = View.GONE
            binding.tvExpireDate.visibility = View.GONE
        }else{
            binding.tvPurchaseDateLabel.visibility = View.VISIBLE
            binding.tvPurchaseDate.visibility = View.VISIBLE
            binding.tvExpireDateLabel.visibility = View.VISIBLE
            binding.tvExpireDate.visibility = View.VISIBLE
        }
        // Product type 2 swaps the standard premium panel for the hospital panel and shows the
        // plan and option rows with their values.
        if(insurancePolicy.product_type == 2){
            //HOSPI POLICY
            binding.tvPlanLabel.visibility = View.VISIBLE
            binding.tvPlan.visibility = View.VISIBLE
            binding.tvOptionLabel.visibility = View.VISIBLE
            binding.tvOption.visibility = View.VISIBLE

            binding.premiumDetail.clRoot.visibility = View.GONE
            binding.premiumDetailHospi.clRoot.visibility = View.VISIBLE
            binding.premiumDetailHospi.tvPremium.setAmount(insurancePolicy.premium_amount)
            binding.tvPlan.text = insurancePolicy.application_plan
            binding.tvOption.text = insurancePolicy.application_plan_option
        }
    }

    /**
     * Totals the crops' sum insured and farmer share, then sets the payment rows from the first
     * crop; a null or empty list returns before any view changes.
     */
    private fun setPremiumDetails(crops: ArrayList<CropData>?) {
        if (crops.isNullOrEmpty()) return
        var totalFarmerPremium = 0.0
        var sumInsured =0.0
        // For two crops with sumInsured 50000 and 30000 and farmerShare 1000 and 600, the panel
        // shows 80000 insured and 1600 premium.
        crops.forEach {
            sumInsured = sumInsured + it.sumInsured
        }
        crops.forEach {
            totalFarmerPremium =  totalFarmerPremium + it.farmerShare
        }
        crops.forEach {
            totalFarmerPremium + it.stateShare
        }
        crops.forEach {
            totalFarmerPremium + it.goiShare
        }

        binding.premiumDetail.tvSumInsuredAmount.setAmount(sumInsured)
        binding.premiumDetail.tvPremiumPaidAmount.setAmount(totalFarmerPremium)
        // Without a UTR number the transaction shows "-" and the date comes from the first crop's
        // createdAt; with one, the UTR is shown and its date is taken from utrDate.
        if(crops[0].utrNumber == null) {
            binding.paymentDetail.tvTransactionId.text = "-"
            binding.paymentDetail.tvDate.text = DateTimeUtils.formatDate(crops[0]?.createdAt, DateTimeUtils.DATE_FORMAT_SSS_Z_SOLR, DateTimeUtils.DATE_FORMAT_DD_MMM_YYYY)
        }else{
            binding.paymentDetail.tvTransactionId.text = crops[0].utrNumber
            try {
                // Only the part before "T" is kept so the date-only pattern can parse it; any
                // exception is swallowed, leaving the date view's previous text.
                val dateFrom = crops[0].utrDate?.split("T")?.get(0)?.trim()
                binding.paymentDetail.tvDate.text = DateTimeUtils.formatDate(dateFrom,DateTimeUtils.DATE_FORMAT_YYYY_MM_DD, DateTimeUtils.DATE_FORMAT_DD_MMM_YYYY)
            }catch (e: Exception){}
        }
        val paymentMode = crops[0].paymentMode?.toString()
        // Payment mode "2" shows "Payment Gateway"; "1", any other value and null all show
        // "Wallet".
        if(paymentMode != null && paymentMode == "2"){
            binding.paymentDetail.tvWallet.text = "Payment Gateway"
        }else if(paymentMode != null && paymentMode == "1"){
            binding.paymentDetail.tvWallet.text = "Wallet"
        }else{
            binding.paymentDetail.tvWallet.text = "Wallet"
        }
        // Writes into this fragment's own arguments bundle in place, adding the passed-in policy
        // as a one-item list and a source of 1.
        val bundle = arguments
        if(bundle != null) {
            val sl = arrayListOf(policyData)
            bundle.putParcelableArrayList("policy_details_list", sl)
            bundle.putInt("source", 1)
        }
    }

    /**
     * Status 10 is payment pending: the payment row is hidden and the pay button shown; every
     * other status shows the paid layout.
     */
    private fun setViewVisibility(policyStatus: Int) {
        if (policyStatus == 10){
            //Payment pending
            binding.llPaymentDetail.visibility = View.GONE
            binding.tvProceedPayment.visibility = View.VISIBLE
            binding.premiumDetail.tvPremiumPaid.text = "Premium to pay"
        }else{
            //Payment done
            binding.llPaymentDetail.visibility = View.VISIBLE
            binding.tvProceedPayment.visibility = View.GONE
            binding.premiumDetail.tvPremiumPaid.text = "Premium Paid (Incl. of GST)"
        }

        // Non-creators never see the pay button, whatever the status; this check comes last so it
        // overrides the branch above.
        if(!isCreator){
            binding.tvProceedPayment.visibility = View.GONE
        }
    }

    /**
     * Scroll listener whose callbacks all have empty bodies.
     */
    private val recyclerScrollListener = object : RecyclerScrollListener() {
        override fun onStartScroll() {

        }

        override fun onStopScroll() {

        }

        override fun onScrollUp() {

        }

        override fun onScrollDown() {

        }

        override fun onHide() {

        }

        override fun onShow() {

        }

        override fun onEndReached() {

        }

        override fun onTopReached() {

        }
    }

    /**
     * Downloads a given URL into Policy/policy_<policyId>.pdf under the app directory, showing
     * progress on this fragment's host.
     */
    private fun downloadFile(pdfUrl: String) {
        val file = File(FileUtils.getAppDir().absolutePath + "/Policy/policy_" + policyId + ".pdf")
        showProgress()
        PRDownloader.download(pdfUrl, file.parent, file.name)
            .build()
            .setOnProgressListener { progress ->
                updateProgressMessage("Downloading " + progress.currentBytes * 100 / progress.totalBytes + " %")
            }
            .start(object : OnDownloadListener {
                // Completion is handled through whichever activity ActivityLifecycle reports as
                // current, hiding its progress and opening the file with the given authority
                // string.
                override fun onDownloadComplete() {
                    (ActivityLifecycle.getInstance().activity as? BaseActivity)?.hideProgress()
                    ActivityLifecycle.getInstance().activity?.startActivity(
                        FileUtils.openFile(file, "com.application.pmfby.aide")
                    )
                }

                override fun onError(error: Error?) {
                    hideProgress()
                    // The callback can arrive after the fragment's view is destroyed, so the
                    // snackbar is shown only while a view exists.
                    if (view != null) {
                        ErrorUtils.showShortSnackBar(binding.root, "Download Failed")
                    }
                }
            })
    }

    /**
     * Downloads the proposal receipt for the loaded policy id into the given file; progress
     * updates go to the current activity when it is a BaseActivity.
     */
    private fun downloadFile(file: File) {
        PRDownloader.download(
            "https://sandbox.example/api/v1/upis/download/proposal/" + insurancePolicy?.id + "/",
            file.parent,
            file.name
        )
            .build()
            .setOnProgressListener { progress ->
                val progressPercent: Long = progress.currentBytes * 100 / progress.totalBytes
                (ActivityLifecycle.getInstance()?.activity as? BaseActivity)?.updateProgressMessage("Downloading $progressPercent %")
            }
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    Logger.e("File Download complete")
                    (ActivityLifecycle.getInstance().activity as? BaseActivity)?.hideProgress()
                    ActivityLifecycle.getInstance().activity?.startActivity(
                        FileUtils.openFile(file, "com.application.pmfby.aide")
                    )
                }

                // On failure the progress is hidden and an error snackbar is shown on this
                // fragment's root view.
                override fun onError(error: Error?) {
                    hideProgress()
                    ErrorUtils.showShortSnackBar(
                        binding.root,
                        "Error Occurred while downloading"
                    )
                }
            })
    }

    /**
     * Fetches the application detail for policyId; the progress indicator is hidden after every
     * emission, whether it is null, failed or successful.
     */
    private fun getInsurancePolicyDetail() {
        val url = "https://sandbox.example/api/v1/upis/application/detail/" + "${policyId}/"
        showApiProgress()
        apiViewModel.getData(url, false).observe(viewLifecycleOwner) {
            it?.let {
                if (it.status) {
                    // Parsed into a local first, so the field and views change only when parsing
                    // succeeds.
                    val insurancePolicy = it.data.toString().toKotlinModel<InsurancePolicy>()
                    if (insurancePolicy != null) {
                        this.insurancePolicy = insurancePolicy
                        setPolicyDetails(insurancePolicy)
                    }
                }else {
                    ErrorUtils.showShortSnackBar(binding.root, it.error)
                }
            }
            hideApiProgress()
        }
    }

    /**
     * Registered as a property initializer, because the Activity Result API needs registration
     * before the fragment is started; on RESULT_OK with a known policyId it reloads the full
     * detail and reports RESULT_OK upward.
     */
    private val activityPaymentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it != null && it.resultCode == Activity.RESULT_OK) {
            policyId?.let {
                getInsuranceFullDetail(it)
                setResult(Activity.RESULT_OK)
            }
        }
    }

    /**
     * Success sheet whose close reports RESULT_OK and reloads the application detail so the paid
     * layout appears.
     */
    private fun displaySuccessDialog() {
        val bottomSheet = SuccessBottomSheet.newInstance()
            .setTitle("Payment Done Successfully")
            .setBottomSheetDismissListener(object : SuccessBottomSheet.OnItemClickListener {
                override fun onClose() {
                    setResult(Activity.RESULT_OK)
                    getInsurancePolicyDetail()
                }
            })
        bottomSheet.show(childFragmentManager, "")
    }


    /**
     * Failure sheet that shows the given message and reloads the detail on close, without setting
     * a result.
     */
    private fun displayFailureDialog(message: String?) {
        val bottomSheet = FailureBottomSheet.newInstance()
            .setTitle("Payment Failed")
            .setDescription(message)
            .setBottomSheetDismissListener(object : FailureBottomSheet.OnItemClickListener {
                override fun onClose() {
                    getInsurancePolicyDetail()
                }
            })
        bottomSheet.show(childFragmentManager, "")
    }
}
