/*
 * Shows one insurance policy fetched by its short policy ID, and lets the user pay, upload
 * documents again, or download a receipt PDF. onViewCreated reads the fragment arguments and
 * starts getInsuranceFullDetail, whose observer fills the crop list, premium totals, farmer
 * details and section visibility, and keeps insuranceData and documents for later. A receipt
 * download chains getMediaStream over four document slots, then postDataForPdf, then downloadFile.
 * Payment and upload both launch NonLoaneeFormActivity with the same arguments bundle, which
 * setPremiumDetails and the upload click extend, and an OK result fetches the policy again.
 */
package com.application.pmfby.dashboard.business

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.pmfby.R
import com.application.pmfby.core.BaseActivity
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.dashboard.business.adapter.CropAdapter
import com.application.pmfby.databinding.FragmentInsuranceDetailBinding
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.NonLoaneeFormActivity
import com.application.pmfby.non_loanee_form.formutils.MyUtils
import com.application.pmfby.non_loanee_form.model.CropData
import com.application.pmfby.non_loanee_form.model.Documents
import com.application.pmfby.non_loanee_form.model.FarmerDetail
import com.application.pmfby.non_loanee_form.model.InsuranceFullData
import com.application.pmfby.non_loanee_form.model.MediaStream
import com.application.pmfby.non_loanee_form.model.PdfResponse
import com.application.pmfby.non_loanee_form.model.PolicyData
import com.mitador.kotlin.core.ActivityLifecycle
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.RecyclerScrollListener
import com.mitador.kotlin.downloader.Error
import com.mitador.kotlin.downloader.OnDownloadListener
import com.mitador.kotlin.downloader.PRDownloader
import com.mitador.kotlin.downloader.Progress
import com.mitador.kotlin.utils.DateTimeUtils
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.FileUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.Utils
import java.io.File

/**
 * Also serves as the crop adapter's item listener, so the adapter can report item clicks back to
 * this fragment.
 */
class InsuranceDetailFragment : BaseFragment(), CropAdapter.OnItemClickListener {
    private lateinit var binding        : FragmentInsuranceDetailBinding
    private lateinit var mAdapter       : CropAdapter
    private lateinit var apiViewModel   : ApiViewModel

    /**
     * Documents from the latest successful fetch; the receipt download works on a copy, so these
     * IDs are never replaced by the data URIs built there.
     */
    private var documents               : Documents? = null
    /**
     * Stays null when the fragment has no arguments, and in that case no fetch is started.
     */
    private var policyId                : String? = ""
    private var policyData              : PolicyData? = null
    /**
     * Set in the fetch observer before setViewVisibility runs; the payment and upload buttons are
     * shown only when it is true.
     */
    private var isCreator               : Boolean = false


    private var insuranceFullData: InsuranceFullData? = null
    /**
     * Raw response of the last fetch, kept even when its status is false; it is posted whole as
     * policy_details for the PDF.
     */
    private var insuranceData: ApiResponseData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInsuranceDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so every fetch, media and PDF request shares one view model.
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        // Used only for the rejection reason texts and the policy_details_list added to the
        // arguments.
        policyData = arguments?.getParcelable("policy_details")
        // With arguments present but no key this gives "", which is still passed to the fetch.
        policyId = arguments?.getString("POLICY_ID_SHORT", "")
        binding.header.tvTitle.text = "Policy ID - ${policyId}"

        // The rest of the screen is filled in asynchronously by the observer inside
        // getInsuranceFullDetail.
        policyId?.let { it1 -> getInsuranceFullDetail(it1) }
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvProceedPayment.setOnClickListener(mClickListener)
        binding.tvUpload.setOnClickListener(mClickListener)
        binding.paymentDetail.tvTransactionId.setOnClickListener(mClickListener)
        binding.paymentDetail.llReceiptDownload.setOnClickListener(mClickListener)

        // Must run before any fetch response arrives, because the observer calls
        // mAdapter.setNewList.
        initRecyclerView()
        val sssyID = arguments?.getString("sssyID")
    }

    private fun downloadFile(pdfUrl: String) {
        // The file name carries the policy ID, so each policy's receipt goes to its own file under
        // a Policy folder in the app directory.
        val file = File(FileUtils.appDir.absolutePath + "/Policy/policy_${policyId}.pdf")
        showProgress()
        val prDownloader = PRDownloader.download(
            pdfUrl,
            file.parent,
            file.name
        ).build()

        with(prDownloader) {
            // Percent uses integer division, e.g. 512 of 2048 bytes gives 512*100/2048 = 25.
            setOnProgressListener { progress: Progress ->
                updateProgressMessage("Downloading ${progress.currentBytes * 100 / progress.totalBytes} %")
            }.start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    (ActivityLifecycle.instance.activity as? BaseActivity)?.hideProgress()
                    // Starts whatever Intent FileUtils.openFile builds for the downloaded file and
                    // the given string; no activity means nothing is opened.
                    ActivityLifecycle.instance.activity?.startActivity(
                        FileUtils.openFile(
                            file,
                            "com.application.pmfby.aide"
                        )
                    )

                }

                override fun onError(error: Error?) {
                    hideProgress()
                    // The snackbar is shown only while the fragment still has a view.
                    if (view != null) ErrorUtils.showShortSnackBar(binding.root, "Download Failed")
                }
            })
        }
    }

    /**
     * One listener handles every clickable view by its ID.
     */
    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> onBackPressed()
                R.id.tv_proceed_payment -> {
                    // Passes the arguments bundle itself, which after a successful fetch holds
                    // policy_details_list and source 1 from setPremiumDetails.
                    arguments?.let {
                        startNewActivityForResult(
                            it, NonLoaneeFormActivity::class.java, activityPaymentLauncher)
                    }
                }

                R.id.tv_transaction_id -> {
                    Utils.setClipboard(
                        requireActivity(),
                        binding.paymentDetail.tvTransactionId.text.toString()
                    )
                }

                R.id.tv_upload -> {
                    // Changes the shared arguments bundle in place, so source stays 2 for a later
                    // payment click until setPremiumDetails sets it back to 1.
                    arguments?.let {
                        it.putInt("source", 2)
                        it.putString("sssyID", DataProvider.userSchemeSssyID)
                        it.putParcelable("attached_documents",
                            insuranceFullData?.documents
                        )
                        startNewActivityForResult(
                            it, NonLoaneeFormActivity::class.java, activityPaymentLauncher)
                    }
                }

                R.id.ll_receipt_download -> {
                    // insuranceData is non-null once any response has arrived, even a failed one.
                    if (insuranceData != null) {
                        // Starts at step 1; the copy means the data URIs never overwrite the
                        // documents field.
                        getMediaStream(documents?.copy(), 1)
                    }
                }
            }
        }
    }

    /**
     * Every callback is empty, so attaching it has no visible effect.
     */
    private val recyclerScrollListener: RecyclerScrollListener = object : RecyclerScrollListener() {
        override fun onHide() {}
        override fun onShow() {}
        override fun onScrollUp() {}
        override fun onScrollDown() {}
        override fun onTopReached() {}
        override fun onEndReached() {}
        override fun onStartScroll() {}
        override fun onStopScroll() {}
    }

    /**
     * Registered as a field initializer, as AndroidX requires launchers to be registered before
     * the fragment is started; both the payment and the upload flows come back here.
     */
    private val activityPaymentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            if (result?.resultCode == Activity.RESULT_OK) {
                // Fetches the policy again so status, payment and visibility reflect what the form
                // activity changed.
                policyId?.let {
                    getInsuranceFullDetail(it)
                    setResult(Activity.RESULT_OK)
                }
            }
        }

    /**
     * Each call creates a new LiveData observed for the view's lifetime, so a fetch after a form
     * result adds another observer.
     */
    private fun getInsuranceFullDetail(policyId: String) {
        val url = "https://api.example/api/v2/external/service/getPolicyDetails?policyID=" + policyId
        val result = apiViewModel.getData(url)
        result.observe(viewLifecycleOwner) {
            // Stored before the status check, which is why the receipt click only needs it
            // non-null.
            insuranceData = it
            if (it != null) {
                if (it.status) {
                    val responseJson = it.data
                    if (responseJson != null) {
                        insuranceFullData =
                            JsonUtils.getModel(responseJson.toString(), InsuranceFullData::class.java)
                        insuranceFullData?.policyStatus
                        val cropDetails = insuranceFullData?.cropDetails
                        // Three crops give "Crop Details (3)"; a missing list shows the size as
                        // null.
                        binding.tvCropDetail.text = "Crop Details (${cropDetails?.size})"
                        mAdapter.setNewList(
                            cropDetails,
                            insuranceFullData?.sssyIDDetails
                        )

                        // Only the first crop's creator is compared with the signed-in user.
                        isCreator = cropDetails?.firstOrNull()?.createdBy == DataProvider.userId

                        // Input dates are in DD-MM-YYYY format
                        val inputFormat = DateTimeUtils.DATE_FORMAT_DD_MM_YYYY
                        cropDetails?.firstOrNull()?.cutOfDate?.let { DateTimeUtils.getDaysTillToday(inputFormat.parse(it).time) }
                        // Payment is allowed only while no crop's cut-off date has passed
                        binding.tvProceedPayment.isEnabled = cropDetails?.all { item ->
                            item.cutOfDate == null || DateTimeUtils.getDaysTillToday(
                                DateTimeUtils.DATE_FORMAT_DD_MM_YYYY.parse(item.cutOfDate).time
                            ) <= 0
                        } ?: false
                        // Also extends the arguments bundle used by the payment click.
                        setPremiumDetails(cropDetails)
                        documents = insuranceFullData?.documents
                        // Runs after isCreator is set, since the visibility rules read it.
                        insuranceFullData?.let { fullData ->
                            setViewVisibility(fullData.policyStatus)
                        }
                        // Only the first farmer marked primary is shown; with none the farmer
                        // fields keep whatever they held before.
                        val applicationData = insuranceFullData?.farmers?.filter { farmerData ->
                            farmerData.isPrimary == 1
                        }
                        if (!applicationData.isNullOrEmpty())
                            setApplicationData(
                                applicationData[0]
                            )
                    }
                } else Logger.e(it.error)
            }
        }
    }


    /**
     * Walks the four document slots in order, fetching one media stream per step and chaining the
     * next step from the previous response. A blank ID on steps 1 to 3 skips straight to the next
     * step, and a blank step 4 posts the PDF request with whatever has been filled in. A failed
     * or empty response ends the chain with only a log entry.
     */
    private fun getMediaStream(documents: Documents?, step: Int) {
        // Maps the step to one document slot; the caller only passes steps 1 to 4.
        val mediaId: String? = when (step) {
            1 -> documents?.accountPassbookMediaID
            2 -> documents?.landRecordID
            3 -> documents?.sowingCertificateMediaID
            4 -> documents?.tenantCertificateMediaID
            else -> ""
        }
        if (step < 4 && mediaId.isNullOrBlank()) {
            getMediaStream(documents, step + 1)
            return
        }
        if (step == 4 && mediaId.isNullOrBlank()) {
            postDataForPdf(insuranceData, documents)
            return
        }

        // One request per step, each observed on its own, so the next step starts only after this
        // response arrives.
        val url = "https://api.example/api/v2/external/service/mediaStream?mediaID=" + mediaId
        val result = apiViewModel.getData(url)
        result.observe(viewLifecycleOwner) { responseData ->
            if (responseData != null) {
                if (responseData.status) {
                    val responseJson = responseData.data
                    if (responseJson != null) {
                        val mediaData =
                            JsonUtils.getModel(responseJson.toString(), MediaStream::class.java)
                        // A content type containing "image" is labelled image/png whatever the
                        // actual image type; anything else, including a null type, is labelled
                        // application/pdf.
                        when (step) {
                            1 -> {
                                if (documents != null) {
                                    if (mediaData?.contentType?.contains("image") == true) {
                                        // Overwrites the media ID with a data URI in the copy
                                        // the download started with, so the documents field
                                        // keeps its IDs for a later download or upload.
                                        documents.accountPassbookMediaID =
                                            "data:image/png;base64," + mediaData.streamData
                                    } else {
                                        // With no parsed media the URI ends in the text null,
                                        // because the string template is still built.
                                        documents.accountPassbookMediaID =
                                            "data:application/pdf;base64," + mediaData?.streamData
                                    }
                                }
                                // The chain moves on even when documents is null, so
                                // postDataForPdf is still reached.
                                getMediaStream(documents, 2)
                            }
                            2 -> {
                                if (documents != null) {
                                    if (mediaData?.contentType?.contains("image") == true) {
                                        documents.landRecordID =
                                            "data:image/png;base64," + mediaData.streamData
                                    } else {
                                        documents.landRecordID =
                                            "data:application/pdf;base64," + mediaData?.streamData
                                    }
                                }
                                getMediaStream(documents, 3)
                            }
                            3 -> {
                                if (documents != null) {
                                    if (mediaData?.contentType?.contains("image") == true) {
                                        documents.sowingCertificateMediaID =
                                            "data:image/png;base64," + mediaData.streamData
                                    } else {
                                        documents.sowingCertificateMediaID =
                                            "data:application/pdf;base64," + mediaData?.streamData
                                    }
                                }
                                getMediaStream(documents, 4)
                            }
                            4 -> {
                                if (documents != null) {
                                    if (mediaData?.contentType?.contains("image") == true) {
                                        documents.tenantCertificateMediaID =
                                            "data:image/png;base64," + mediaData.streamData
                                    } else {
                                        documents.tenantCertificateMediaID =
                                            "data:application/pdf;base64," + mediaData?.streamData
                                    }
                                }
                                    // The last step always ends in the PDF request with the slots
                                    // as filled so far.
                                    postDataForPdf(insuranceData,documents)

                            }
                        }
                    }
                } else {
                    // A failed status logs and ends the chain; a null response ends it silently.
                    Logger.e(responseData.error)
                }
            }
        }
    }

    private fun initRecyclerView() {
        // Starts empty; the fetch observer replaces the list through setNewList.
        mAdapter = CropAdapter(ArrayList(), "",this)
        val mLayoutManager = LinearLayoutManager(
            requireActivity(), LinearLayoutManager.VERTICAL, false
        )
        binding.rvCrops.layoutManager =mLayoutManager
        binding.rvCrops.addOnScrollListener(recyclerScrollListener)
        binding.rvCrops.adapter = mAdapter
    }

    /**
     * Crop item clicks are accepted but trigger nothing.
     */
    override fun onStateItemClick(poData: CropData) {

    }

    private fun postDataForPdf(
        insuranceData: ApiResponseData?,
        documents: Documents?
    ) {
        // The body pairs the raw policy response with documents whose slots may now hold data URIs
        // instead of IDs.
        val params = HashMap<String, Any?>()
        params["policy_details"] = insuranceData
        params["documents"] = documents
        apiViewModel.postData("https://pdf.example/newpdf", params)
            .observe(viewLifecycleOwner) { data: ApiResponseData? ->
                if (data != null) {
                    if (data.status) {
                        val pdfResponse =
                            JsonUtils.getModel(data.data.toString(), PdfResponse::class.java)
                        // A missing filePath ends the flow without any message.
                        pdfResponse?.filePath?.let { downloadFile(it) }
                    } else {
                        // A failed status is shown to the user; a null response is ignored.
                        ErrorUtils.showShortSnackBar(binding.root, data.error)
                    }
                }
            }
    }

    private fun setApplicationData(
        farmerData: FarmerDetail
    ) {
        with(binding.tvFarmerName) {

            text = farmerData.farmerName
        }
        binding.tvFarmerNumber.text = farmerData.mobile
        // Parts are joined with commas, so a missing village, sub-district or district appears as
        // null; only the state name is case-converted.
        binding.tvFarmerAddress.text = farmerData.resVillageName + ", " +
                farmerData.resSubDistrictName + ", " +
                farmerData.resDistrictName + ", " +
                farmerData.resStateName?.let {
                    MyUtils.convertToCamelCase(
                        it
                    )
                }
    }


    /**
     * Sums each share over all crops and shows the totals, then fills payment details from the
     * first crop only.
     */
    private fun setPremiumDetails(cropData: ArrayList<CropData>?) {
        var goiShare = 0.0
        var farmerShare = 0.0
        var stateShare = 0.0
        var sumInsured = 0.0
        // On an empty or null list nothing is shown or changed, and the arguments do not get
        // policy_details_list or source.
        if (cropData.isNullOrEmpty()
        ) return

        var premiumRate = 0.0
        var premiumPaid = 0.0
        cropData.forEach {
            sumInsured += it.sumInsured
        }
        cropData.forEach {
            farmerShare += it.farmerShare
        }
        cropData.forEach {
            stateShare += it.stateShare
        }
        cropData.forEach {
            goiShare += it.goiShare
        }
        // Shares of 1500 farmer, 3000 state and 3000 central give a total premium of 7500, while
        // premium paid shows only the farmer's 1500.
        premiumRate = farmerShare + stateShare + goiShare
        premiumPaid = farmerShare
        binding.premiumDetail.tvPremiumRateAmount.setAmount(premiumRate)
        binding.premiumDetail.tvSumInsuredAmount.setAmount(sumInsured)
        binding.premiumDetail.tvFarmerShareAmount.setAmount(farmerShare)
        binding.premiumDetail.tvStateGovShareAmount.setAmount(stateShare)
        binding.premiumDetail.tvCentralGovShareAmount.setAmount(goiShare)
        binding.premiumDetail.tvPremiumPaidAmount.setAmount(premiumPaid)
        // Without a transaction number the payment date falls back to the first crop's creation
        // time.
        if (cropData[0].utrNumber == null) {
            binding.paymentDetail.tvTransactionId.text = "-"
            binding.paymentDetail.tvDate.text =
                DateTimeUtils.formatDate(
                    cropData[0].createdAt,
                    DateTimeUtils.DATE_FORMAT_SSS_Z_SOLR,
                    DateTimeUtils.DATE_FORMAT_DD_MMM_YYYY
                )
        } else {
            binding.paymentDetail.tvTransactionId.text = cropData[0].utrNumber
            // If the transaction date fails to parse, the date view keeps its previous text.
            try {
                binding.paymentDetail.tvDate.text = DateTimeUtils.formatDate(
                    cropData[0].utrDate?.trim(),
                    DateTimeUtils.DATE_FORMAT_YYYY_MM_DD,
                    DateTimeUtils.DATE_FORMAT_DD_MMM_YYYY,
                )
            } catch (e: java.lang.Exception) {
            }
        }
        val paymentModeString =
            cropData[0].paymentMode
        // Only the value "2" means payment gateway; any other value, null included, shows Wallet.
        if(paymentModeString == "2") binding.paymentDetail.tvWallet.text = "Payment Gateway"
        else binding.paymentDetail.tvWallet.text = "Wallet"

        arguments?.let {
            // The list always has one element and may hold null when no policy_details argument
            // was given.
            val policyList: ArrayList<PolicyData?> = arrayListOf(policyData)
            it.putParcelableArrayList("policy_details_list", policyList)
            it.putInt("source", 1)
        }

    }

    /**
     * Status 10 hides payment details and offers payment, 20 shows the reverted card and offers
     * upload only to the creator, and every other status shows payment details and the receipt,
     * with the rejection card added for status 4.
     */
    private fun setViewVisibility(policyStatus: Int) {
        when (policyStatus) {
            10 -> {
                binding.llPaymentDetail.visibility = View.GONE
                binding.tvProceedPayment.visibility = View.VISIBLE
                binding.premiumDetail.tvPremiumPaid.text = "Premium to pay"
            }

            20 -> {
                // This branch leaves the payment details section and the payment button as they
                // were.
                binding.mcvReverted.visibility = View.VISIBLE
                binding.paymentDetail.llReceiptDownload.visibility = View.GONE
                binding.tvRevertedReason.text =
                    policyData?.rejectionReason ?: "Submit the supported documents again"
                if (isCreator) binding.tvUpload.visibility = View.VISIBLE
            }

            else -> {
                binding.tvUpload.visibility = View.GONE
                binding.llPaymentDetail.visibility = View.VISIBLE
                binding.tvProceedPayment.visibility = View.GONE
                binding.premiumDetail.tvPremiumPaid.text = "Premium Paid (Incl. of GST)"
                binding.paymentDetail.llReceiptDownload.visibility = View.VISIBLE
                if (policyStatus == 4) {
                    binding.clRejectMessage.visibility = View.VISIBLE
                    binding.tvRejectionReason.text = policyData?.rejectionReason.toString()
                }
            }
        }
        // Applied last so it overrides every branch above: only the creator ever sees the payment
        // button.
        if (!isCreator) binding.tvProceedPayment.visibility = View.GONE

    }
}
