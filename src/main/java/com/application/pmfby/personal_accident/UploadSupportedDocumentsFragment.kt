/*
 * Collects two groups of document files (passbook, and a second group tagged "OTHER") from the
 * camera, gallery, photo picker or a PDF picker, then uploads them one at a time and posts an
 * application payload. Tapping "attach more" in either grid stores that grid's RecyclerView id in
 * imageType, checks permissions and opens a source sheet. The chosen launcher's result reaches a
 * companion handler, which copies the file, wraps it in an Attachment tagged by imageType and adds
 * it to the matching adapter. On submit, uploadDocs and uploadDoc call each other until every
 * attachment has a server url. The returned media ids then feed the payload, and the post response
 * drives navigation.
 */
package com.application.pmfby.personal_accident

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.application.pmfby.R
import com.application.pmfby.core.BaseActivity
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.BottomSheetProfileAttachment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.databinding.FragmentUploadSupportedDocumentsBinding
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.network.NetworkResponseListener
import com.application.pmfby.network.RequestCallBackListener
import com.application.pmfby.non_loanee_form.adapter.AttachmentsAdapter
import com.application.pmfby.non_loanee_form.model.ApplicationSubmitResponse
import com.application.pmfby.non_loanee_form.model.Attachment
import com.application.pmfby.personal_accident.api.InsuranceProduct
import com.application.pmfby.personal_accident.api.PinCodeDetails
import com.application.pmfby.registration.FailureBottomSheet
import com.application.pmfby.utils.BottomSheetListener
import com.mitador.kotlin.camera.CameraXActivity
import com.mitador.kotlin.core.ActivityLifecycle
import com.mitador.kotlin.core.LibConstants
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.network.ProgressiveRequestBody
import com.mitador.kotlin.permission.Permission
import com.mitador.kotlin.permission.runWithPermissions
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.FileUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.Utils

import java.io.File

import kotlinx.coroutines.launch

import org.json.JSONObject

import unnamed.GsonHelper
import unnamed.UploadDocumentsObserver2
import unnamed.UploadDocumentsResultCallback3

class UploadSupportedDocumentsFragment : BaseFragment() {

    private lateinit var binding: FragmentUploadSupportedDocumentsBinding

    private var landRecordImplemented = false

    private var sssyID: String? = ""

    private var villageID: String? = ""
    private var isTenant = false
    private var tenantCertificateMandatory = false
    private var sowingCertificateMandatory = false
    private var landRecordMandatory = false
    private lateinit var applicationViewModel: ApiViewModel

    /**
     * Total attachments in the current submit, set on each tap before uploading. It is the
     * denominator of the progress text: 2 passbook files plus 1 other give "1 of 3", "2 of 3", "3
     * of 3".
     */
    private var attachmentsCount = 2

    /**
     * Backing lists given to the two adapters. Attachments in the second list are tagged "OTHER",
     * and their uploaded id lands in landRecordMediaId.
     */
    private val passbookAttachmentList = ArrayList<Attachment>()
    private val landRecordAttachmentList = ArrayList<Attachment>()

    /**
     * Id of the RecyclerView whose "attach more" was tapped. Result handlers compare it with
     * R.id.rv_passbook_image and R.id.rv_aadhaar_card to pick the adapter and file_type. The
     * initial -1 matches neither, so a result that arrives before any tap adds nothing.
     */
    private var imageType = -1

    private var surveyNumber = ""
    private var khataNumber = ""


    /**
     * Media ids returned by the upload service. uploadDoc overwrites the passbook and land record
     * ids per file_type, so with several files of one kind the id of the last one uploaded is
     * kept.
     */
    private var landRecordMediaId: String? = null
    private var passBookMediaId: String? = null
    private var tenantCertificateMediaId: String? = null
    private var sowingCertificateMediaId: String? = null
    /**
     * Path and MIME type of the latest picked file, written by each result handler just before it
     * builds the Attachment.
     */
    private var localImagePath1: String? = null
    private var mime1: String? = null

    /**
     * Position text such as "2 of 3", set by uploadDocs before each upload and read by the
     * progress listener while bytes are sent.
     */
    private var docCount = ""

    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(v: View?) {
            v?.let {
                when (it.id) {
                    R.id.iv_navigation -> {
                        onBackPressed()
                    }

                    // Merges both grids in passbook-then-other order. This becomes the upload
                    // order and also sets attachmentsCount.
                    R.id.tv_submit_pay -> {
                        val attachmentList = ArrayList<Attachment>()
                        attachmentList.addAll(passbookAttachmentAdapter.attachments)
                        attachmentList.addAll(landRecordAttachmentAdapter.attachments)
                        attachmentsCount = attachmentList.size
                        uploadDocs(attachmentList)
                    }
                }
            }
        }
    }

    private lateinit var landRecordAttachmentAdapter: AttachmentsAdapter

    private lateinit var passbookAttachmentAdapter: AttachmentsAdapter

    private val attachmentList = ArrayList<Attachment>()

    /**
     * Built once when the fragment is constructed. onItemSelected receives the id of the chosen
     * row view and opens the matching source; any other id does nothing.
     */
    private val bottomSheetDialog = BottomSheetProfileAttachment.newInstance(
        object: BottomSheetListener{
            override fun onItemSelected(index: Int) {
                when(index){
                    R.id.ll_camera->{
                        openCameraForResult()
                    }
                    R.id.ll_gallery->{
                        openGalleryForResult()
                    }
                    R.id.ll_document->{
                        openDocumentForResult()
                    }
                }

            }

        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUploadSupportedDocumentsBinding.inflate(
            layoutInflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModel scoped to this fragment, used for both the application post and the payment
        // request.
        applicationViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        binding.header.ivNavigation.setOnClickListener(mClickListener)

        binding.tvSubmitPay.setOnClickListener(mClickListener)

        binding.header.tvTitle.text = "Farmer Application Form"
        // A missing "sssyID" argument, or no arguments at all, falls back to the scheme id held in
        // DataProvider.
        this.sssyID = arguments?.getString("sssyID") ?: DataProvider.userSchemeSssyID

        villageID = arguments?.getString("villageID")
        // Bundle.getBoolean already returns false for a missing key, so the elvis operator only
        // matters when arguments is null.
        isTenant = arguments?.getBoolean("is_tenant") ?: false

        landRecordImplemented = arguments?.getBoolean("landRecordImplemented", false) ?: false

        val gridColumnCount =
            Utils.calculateNoOfColumns(requireContext(), 100)

        passbookAttachmentAdapter = AttachmentsAdapter(
            passbookAttachmentList,
            1,
            object : AttachmentsAdapter.OnItemClickListener {
                override fun onAttachMore() {
                    // The grid's id is recorded before the permission check, so the later result
                    // knows which adapter and file_type to use.
                    imageType = binding.rvPassbookImage.id
                    checkPermission()
                }

                override fun onRemove(position: Int) {
                    // Removing an item recounts, which re-runs verifyAttachments and can disable
                    // submit again.
                    passbookAttachmentAdapter.removeAttachment(position)
                    decreaseImageCount()
                }
            }
        )

        binding.rvPassbookImage.layoutManager =
            GridLayoutManager(requireContext(), gridColumnCount, RecyclerView.VERTICAL, false)
        binding.rvPassbookImage.adapter = passbookAttachmentAdapter
        // Same listener shape as the passbook grid, but it records rv_aadhaar_card, so its picks
        // are tagged "OTHER".
        landRecordAttachmentAdapter = AttachmentsAdapter(
            landRecordAttachmentList,
            1,
            object : AttachmentsAdapter.OnItemClickListener {
                override fun onAttachMore() {
                    imageType = binding.rvAadhaarCard.id
                    checkPermission()
                }

                override fun onRemove(position: Int) {
                    landRecordAttachmentAdapter.removeAttachment(position)
                    decreaseImageCount()
                }
            }
        )

        binding.rvAadhaarCard.layoutManager =
            GridLayoutManager(requireContext(), gridColumnCount, RecyclerView.VERTICAL, false)
        binding.rvAadhaarCard.adapter = landRecordAttachmentAdapter


        // Looks up a Bundle result stored under "activityData" for the fragment_content_pa
        // destination. If there is no live data or no value, nothing happens.
        val navigationResultLiveData =
            getNavigationResultLiveData<Bundle>(
                this,
                "activityData",
                R.id.fragment_content_pa
            )
        // Result handed back from the payment screen, read once when the view is created
        navigationResultLiveData?.value?.run {
            // A missing "payment_done" key reads as false, so any result without it shows the
            // failure sheet.
            if (getBoolean("payment_done")) {
                findNavController().navigate(
                    R.id.action_uploadSupportedDocumentsFragment_to_successFragment, appData
                )
            } else {
                displayFailureDialog()
            }
        }

    }


    private fun checkPermission() {

        // From API 33 image access is requested as READ_MEDIA_IMAGES; older versions ask for
        // WRITE_EXTERNAL_STORAGE instead. In both cases the sheet is opened only from the block
        // passed to runWithPermissions.
        if (Build.VERSION.SDK_INT >= 33) {
            runWithPermissions(
                Permission.READ_MEDIA_IMAGES, Permission.CAMERA
            ) {
                showAttachmentBottomSheet()
            }
        } else {
            runWithPermissions(
                Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE
            ) {
                showAttachmentBottomSheet()
            }
        }
    }


    /**
     * Submit needs at least one attachment in each grid. Called after every add or remove, so the
     * button follows the current contents.
     */
    private fun verifyAttachments() {
        binding.tvSubmitPay.isEnabled =
            landRecordAttachmentAdapter.attachments.isNotEmpty() && passbookAttachmentAdapter.attachments.isNotEmpty()
    }

    private fun showAttachmentBottomSheet() {
        // With no host activity the sheet is not shown.
        activity?.let {
            bottomSheetDialog.showBottomSheet(it.supportFragmentManager, bottomSheetDialog.tag)
        }
    }

    private fun increaseImageCount() {

        imageCount += 1
        verifyAttachments()


    }

    /**
     * The count never goes below zero, even if removals outnumber recorded additions.
     */
    private fun decreaseImageCount() {

        if (imageCount > 0) {

            imageCount -= 1
        }
        verifyAttachments()

    }

    private var imageCount = 0


    @Suppress("DEPRECATION")
    private fun openCameraForResult() {
        // The camera activity is started with an empty Bundle. Its result goes to
        // activityResultLauncher, which handles the captured path.
        startNewActivityForResult(Bundle(), CameraXActivity::class.java, activityResultLauncher)
    }

    /**
     * Launchers are property initializers, so they are registered when the fragment is
     * constructed. registerForActivityResult requires this to happen before the fragment reaches
     * STARTED. The field shares its name with the function below, which Kotlin allows.
     */
    private val openDocumentForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultCallback(0))

    private fun openDocumentForResult() {
        // The picker intent is limited to the "application/pdf" MIME type.
        openDocumentForResult.launch(FileUtils.getFile(requireActivity(), arrayOf("application/pdf")))
    }

    @Suppress("DEPRECATION")
    private fun openGalleryForResult() {
        // The system photo picker is used when the device has it. Otherwise a plain gallery intent
        // goes to a separate launcher with its own result handling.
        if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(requireContext())) {
            pickVisualMedia.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageOnly
                )
            )
        } else {
            galleryIntentForResult.launch(FileUtils.openGalleryIntent())
        }
    }

    private val pickVisualMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(), resultCallback(3))


    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultCallback(1))


    private val galleryIntentForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultCallback(2))

    /** unnamed.UploadDocumentsResultCallback3 is raw; 0 document, 1 camera, 2 gallery (ActivityResult), 3 photo picker (Uri). */
    @Suppress("UNCHECKED_CAST")
    private fun <O> resultCallback(variant: Int): ActivityResultCallback<O> =
        UploadDocumentsResultCallback3(this, variant) as ActivityResultCallback<O>

    /**
     * Uploads the first attachment that has no server url yet; once all are uploaded,
     * builds the application payload and posts it.
     */
    fun uploadDocs(attachmentList: ArrayList<Attachment>) {
        // An empty list never enters the loop body, so nothing is uploaded or posted. Example with
        // [P1, P2, L1]: pass one uploads P1, pass two skips P1 and uploads P2, pass three uploads
        // L1. Pass four reaches index 2 with every url set and builds the payload.
        attachmentList.forEachIndexed { index, it ->
            it.local_path
            // Only the first attachment without a server url is uploaded, then return ends this
            // pass. uploadDoc's success callback calls uploadDocs again, so files go up strictly
            // one after another.
            if (!Utils.isValidText(it.server_url)) {
                this.docCount = "${index + 1} of $attachmentsCount"
                uploadDoc(it, attachmentList)
                return
            } else {
                // The payload is built only when the scan reaches the last index; every earlier
                // entry must already have had a url, or the return above would have fired.
                if (index == attachmentList.size - 1) {
                    // The media ids are written into the fragment's own arguments Bundle; this is
                    // skipped when arguments is null.
                    val financialParameters = arguments
                    financialParameters?.let { fp ->
                        fp.putString("accountPassbookMediaID", passBookMediaId)
                        fp.putString("landRecordMediaID", landRecordMediaId)
                        fp.putString("sowingCertificateMediaID", sowingCertificateMediaId)
                        fp.putString("tenantCertificateMediaID", tenantCertificateMediaId)
                    }
                    // The nested "farmerFinancials" Bundle becomes a map. Its accountNumber,
                    // bankName, branchName and ifscCode entries fill the bank fields below.
                    val financialParam = JsonUtils.mapFromBundle(
                        arguments?.getParcelable<Bundle>(
                            "farmerFinancials"
                        )
                    )

                    // "basic_details" supplies the pincode, date of birth, Aadhaar number and
                    // selected village.
                    val basicDetail = appData?.getBundle("basic_details")


                    val insurance_product: InsuranceProduct? =
                        appData?.getParcelable("insurance_product")

                    // Values are Any?, so a missing bundle entry or a null appData is sent as null
                    // instead of failing.
                    val applicationData = HashMap<String, Any?>()

                    applicationData["broker_ref_id"] = DataProvider.brokerAgencyID
                    applicationData["broker_ref_mobile"] = DataProvider.mobileNumber
                    applicationData["broker_ref_name"] = DataProvider.brokerAgencyName
                    applicationData["acc_passbook_img"] = passBookMediaId
                    applicationData["insured_aadhar_doc"] = landRecordMediaId

                    applicationData["upis_product"] = insurance_product?.product_id
                    applicationData["id_code"] = insurance_product?.id_code
                    applicationData["upis_company"] = insurance_product?.company_id
                    applicationData["agent_ref_name"] = DataProvider.name
                    applicationData["agent_ref_mobile"] = DataProvider.mobileNumber
                    applicationData["agent_ref_type"] = 3


                    applicationData["proposer_name"] = appData?.getString("proposer_name")

                    applicationData["proposer_mobile"] = appData?.getString("proposer_mobile")

                    // Bundle.getLong returns 0 for a missing "pincode" key. Only a null
                    // basicDetail yields null here.
                    applicationData["proposer_pincode"] = basicDetail?.getLong("pincode")

                    applicationData["insured_mobile"] = appData?.getString("insured_mobile")

                    // The same "selected_village" PinCodeDetails is read for each of the five
                    // location fields. If it is absent, all five are null.
                    applicationData["proposer_city_village"] = basicDetail?.getParcelable<PinCodeDetails>("selected_village")?.city_village

                    applicationData["proposer_district_code"] = basicDetail?.getParcelable<PinCodeDetails>("selected_village")?.district_code

                    applicationData["proposer_district_name"] = basicDetail?.getParcelable<PinCodeDetails>("selected_village")?.district_name

                    applicationData["proposer_state_code"] = basicDetail?.getParcelable<PinCodeDetails>("selected_village")?.state_code

                    applicationData["proposer_state_name"] = basicDetail?.getParcelable<PinCodeDetails>("selected_village")?.state_name


                    applicationData["insured_relation"] = "self"

                    applicationData["nominee_name"] = appData?.getString("nominee_name")

                    applicationData["acc_number"] = financialParam["accountNumber"]

                    applicationData["bank_name"] = financialParam["bankName"]

                    applicationData["bank_branch"] = financialParam["branchName"]

                    applicationData["ifsc_code"] = financialParam["ifscCode"]

                    applicationData["premium_amount"] = insurance_product?.premium?.toDouble()

                    applicationData["sum_insured"] = insurance_product?.sum_insured?.toDouble()

                    applicationData["insured_name"] = appData?.getString("insured_name")

                    applicationData["insured_dob"] = basicDetail?.getString("dob")

                    applicationData["nominee_dob"] = appData?.getString("nominee_dob")

                    applicationData["insured_gender"] = appData?.getString("insured_gender")

                    applicationData["relation_insured"] =
                        appData?.getString("relation_insured")

                    // Surrounding whitespace is trimmed from the Aadhaar number before sending.
                    applicationData["insured_aadhaar"] =
                        basicDetail?.getString("aadhaarNumber")?.trim()

                    applicationData["questionnaire"] =
                        appData?.getParcelableArrayList<Parcelable>("rules")


                    applicationData["application_plan"] =
                        appData?.getString("application_plan")

                    applicationData["application_plan_option"] =
                        appData?.getString("application_plan_option")

                    // The same media ids are also sent under these second key names alongside the
                    // earlier fields.
                    applicationData["accountPassbookMediaID"] = passBookMediaId
                    applicationData["tenantCertificateMediaID"] = tenantCertificateMediaId
                    applicationData["sowingCertificateMediaID"] = sowingCertificateMediaId
                    applicationData["landRecordID"] = landRecordMediaId

                    postApplicationData(applicationData)
                }
            }
        }

    }


    /**
     * Uploads one attachment's local file with a single mediaCategory form field. On success it
     * records the returned id on the attachment and resumes uploadDocs over the same list c.
     */
    private fun uploadDoc(b: Attachment, c: ArrayList<Attachment>) {

        val url = "https://docs.upload.example/api/v2/external/service/documentUpload"

        // local_path must be set; the non-null assertion throws otherwise.
        val path = b.local_path!!

        val params: HashMap<String, String> = HashMap()
        // Every file is sent with mediaCategory "OTHER", including passbook files. The two kinds
        // are told apart only locally, by file_type.
        var uploadType = "OTHER"

        params["mediaCategory"] =
            uploadType


        uploadProgressiveFile(
            url,
            path,
            params,
            RequestCallBackListener(object : NetworkResponseListener {
                override fun onSuccess(requestId: Int, responseBody: ApiResponseData?) {
                    hideProgress()
                    // A null body or a false status ends the chain here: uploadDocs is not called
                    // again, so no payload is posted.
                    responseBody?.let {
                        if (it.status) {
                            // The response model is turned back into JSON so the "data" field can
                            // be read as the media id. optString gives "" when the field is
                            // missing.
                            val json: String? = JsonUtils.getModelToString(it)
                            val o = json?.let { j -> JSONObject(j) }
                            // The url is written onto the object held in c, which is what makes
                            // the next uploadDocs pass skip it.
                            b.server_url = o?.optString("data")
                            if (b.file_type == "ACCOUNT_PASSBOOK") {
                                passBookMediaId = o?.optString("data")
                                passbookAttachmentAdapter.notifyDataSetChanged()

                            } else if (b.file_type == "OTHER") {
                                landRecordMediaId = o?.optString("data")
                                landRecordAttachmentAdapter.notifyDataSetChanged()

                            }

                            uploadDocs(c)
                        }
                        (ActivityLifecycle.getInstance()?.activity as? BaseActivity)?.hideProgress()
                    }
                }

                // Errors and timeouts only hide progress. The chain stops, and attachments
                // uploaded so far keep their server url.
                override fun onError(requestId: Int, errorMessage: String) {
                    hideProgress()
                }

                override fun onRequestTimeout() {
                    hideProgress()
                }
            }), object : ProgressiveRequestBody.Listener {
                override fun onRequestProgress(bytesWritten: Long, contentLength: Long) {

                    // Multiplying before dividing keeps whole percentages in Long arithmetic: 512
                    // of 2048 bytes gives 100*512/2048 = 25. Dividing first would give 512/2048 =
                    // 0.
                    val progress = (100 * bytesWritten / contentLength).toInt()
                    updateProgressMessage("Uploading" + "..." + docCount + " ($progress%)")
                }
            })


    }

    private fun postApplicationData(applicationData: HashMap<String, Any?>) {


        // Product type and user id from DataProvider form the trailing path segments of the post
        // address.
        val subURL = "${DataProvider.productType}/${DataProvider.userId}/"


        val postURL: String = "https://api.upis.example/api/v1/upis/application/$subURL"

        // Progress is shown here and hidden in onPostApplicationResponse.
        showProgress()

        // Bound to viewLifecycleOwner, so the observer stops receiving updates once the view is
        // destroyed.
        applicationViewModel.postData(postURL, applicationData).observe(
            viewLifecycleOwner, UploadDocumentsObserver2(this, 0) as Observer<ApiResponseData>)


    }

    private fun getPaymentInfo(applicationId: String?) {

        // The application id is placed in the path; a null id is inserted as the text "null" by
        // the string template.
        val url = "https://api.upis.example/api/v1/upis/payment/$applicationId/initiate/"
        // Uses observer variant 1, separate from variant 0 used for the application post.
        applicationViewModel.getData(url).observe(
            viewLifecycleOwner, UploadDocumentsObserver2(this, 1) as Observer<ApiResponseData>)
    }

    /**
     * Builds a self-submitting HTML form that posts the payment message to the gateway.
     */
    private fun htmlForm(msg: String?) {
        // The page body submits its hidden form on load, so the payment screen posts msg as soon
        // as it renders.
        var html =
            "<!DOCTYPE html><html><body onload='document.form.submit()'><form  action='https://payments.billdesk.com/MercOnline/ValidationRequestController' method='post' name='form'  ><input type='hidden'   name='msg' value='"
        // htmlEncode escapes quotes, ampersands and angle brackets, so msg cannot end the value
        // attribute early.
        html += msg?.let { TextUtils.htmlEncode(it) }
        html += "'/></form></body></html>"

        // apply puts the html and title into appData itself before navigating. A null appData
        // navigates with no arguments.
        findNavController().navigate(
            R.id.action_uploadSupportedDocumentsFragment_to_sandBoxPaymentFragment, appData?.apply {
                putString("html", html)
                putString("title", "PAYMENT")
            }

        )
    }

    private fun displayFailureDialog() {
        FailureBottomSheet.newInstance().setTitle("Payment Failed")
            .setBottomSheetDismissListener(
                object : FailureBottomSheet.OnItemClickListener {
                    override fun onClose() {
                        // Closing the sheet ends the activity and reports payment_done false to
                        // the caller.
                        finishActivityWithData(Bundle().apply { putBoolean("payment_done", false) })
                    }

                })
            .show(childFragmentManager, "")
    }

    companion object {
        /**
         * Static entry points for the callback and observer classes, which pass the fragment in
         * explicitly. The private handlers below can touch the fragment's private fields because
         * the companion is nested in the class.
         */
        @JvmStatic fun handleFirstActivityResult(fragment: UploadSupportedDocumentsFragment, result: ActivityResult) = onDocumentPickerResult(fragment, result)
        @JvmStatic fun handleSecondActivityResult(fragment: UploadSupportedDocumentsFragment, result: ActivityResult) = onCameraResult(fragment, result)
        @JvmStatic fun handleThirdActivityResult(fragment: UploadSupportedDocumentsFragment, result: ActivityResult) = onGalleryResult(fragment, result)
        @JvmStatic fun handleSelectedUri(fragment: UploadSupportedDocumentsFragment, uri: Uri?) = onPhotoPickerResult(fragment, uri)
        @JvmStatic fun handleFirstApiResponse(fragment: UploadSupportedDocumentsFragment, data: ApiResponseData?) = onPostApplicationResponse(fragment, data)
        @JvmStatic fun handleSecondApiResponse(fragment: UploadSupportedDocumentsFragment, data: ApiResponseData?) = onPaymentInfoResponse(fragment, data)

        @JvmStatic
        private fun onDocumentPickerResult(fragment: UploadSupportedDocumentsFragment, result: ActivityResult) {
            // Any result other than RESULT_OK, for example a cancelled picker, is ignored.
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { intent ->
                    val currFileURI = intent.data!!
                    Logger.e("currFileURI ===> $currFileURI")
                    // The picked content is copied to a local file, because the upload works from
                    // a file path. A null copy result adds nothing.
                    val filePath = FileUtils.createCopyFromUri(fragment.requireContext(), currFileURI)

                    filePath?.let {
                        val fileInKB = FileUtils.getFileSizeInKB(File(it).length())
                        // The limit is in KB. If it were 2048, a 3000 KB file would be rejected,
                        // and the message would show the readable form of 2048 * 1024 = 2,097,152
                        // bytes.
                        if (fileInKB > DataProvider.maxPdfAttachmentSize) {
                            ErrorUtils.showShortSnackBar(
                                fragment.binding.root,
                                "File size exceeds " + FileUtils.getFileSizeReadable(DataProvider.maxPdfAttachmentSize * 1024)
                            )
                            return
                        }
                        val mimeType = FileUtils.getMimeType(it)

                        // A file whose MIME type cannot be determined is dropped.
                        mimeType?.run {
                            fragment.localImagePath1 = it
                            fragment.mime1 = mimeType

                            // The grid chosen before the picker opened decides the adapter and the
                            // file_type tag; an imageType matching neither grid adds nothing.
                            when (fragment.imageType) {
                                R.id.rv_passbook_image -> {
                                    val attachment = Attachment(
                                        fragment.localImagePath1, fragment.mime1, null, 0, null, "ACCOUNT_PASSBOOK"
                                    )
                                    fragment.passbookAttachmentAdapter.addAttachment(attachment)
                                    fragment.increaseImageCount()
                                }

                                R.id.rv_aadhaar_card -> {
                                    val attachment = Attachment(
                                        fragment.localImagePath1, fragment.mime1, null, 0, null, "OTHER"
                                    )
                                    fragment.landRecordAttachmentAdapter.addAttachment(attachment)
                                    fragment.increaseImageCount()
                                }
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        private fun onCameraResult(fragment: UploadSupportedDocumentsFragment, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {

                // The camera activity leaves the confirmed photo's path here; each capture has its
                // own file.
                val imgPath: String? = LibConstants.CAPTURED_IMAGE_PATH
                var targetFile: File? = null

                try {
                    // File(null) throws, which is caught here and leaves targetFile null.
                    targetFile = File(imgPath)
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }

                val mimeType: String? = if (imgPath != null) {
                    FileUtils.getMimeType(imgPath)
                } else {
                    null
                }
                val fileName: String? = FileUtils.getName(imgPath)


                // Launched in the fragment's lifecycleScope with the captured path. The attachment
                // code below does not wait for it.
                fragment.lifecycleScope.launch {
                    ActivityResultWhenStarted(fragment, imgPath)
                }

                // Unlike the document and gallery paths, there is no MIME guard here, so the
                // attachment is added even when mimeType is null.
                fragment.localImagePath1 = imgPath
                fragment.mime1 = mimeType

                when (fragment.imageType) {
                    R.id.rv_passbook_image -> {
                        val attachment = Attachment(
                            fragment.localImagePath1, fragment.mime1, null, 0, null, "ACCOUNT_PASSBOOK"
                        )
                        fragment.passbookAttachmentAdapter.addAttachment(attachment)
                        fragment.increaseImageCount()
                    }

                    R.id.rv_aadhaar_card -> {
                        val attachment = Attachment(
                            fragment.localImagePath1, fragment.mime1, null, 0, null, "OTHER"
                        )
                        fragment.landRecordAttachmentAdapter.addAttachment(attachment)
                        fragment.increaseImageCount()
                    }
                }
            }
        }

        @JvmStatic
        private fun onGalleryResult(fragment: UploadSupportedDocumentsFragment, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {

                // The non-null assertion throws if RESULT_OK arrives without a data uri.
                val currFileURI = result.data?.data!!
                // Copied into a local file first; a null result skips everything below.
                val filePath = FileUtils.createCopyFromUri(fragment.requireActivity(), currFileURI)
                if (filePath != null) {
                    val mimeType = FileUtils.getMimeType(filePath)

                    fragment.lifecycleScope.launch {
                        GalleryWhenStarted(fragment, filePath)
                    }

                    // As in the document path, a null MIME type means no attachment is added.
                    mimeType?.run {
                        fragment.localImagePath1 = filePath
                        fragment.mime1 = mimeType

                        when (fragment.imageType) {
                            R.id.rv_passbook_image -> {
                                val attachment = Attachment(
                                    fragment.localImagePath1, fragment.mime1, null, 0, null, "ACCOUNT_PASSBOOK"
                                )
                                fragment.passbookAttachmentAdapter.addAttachment(attachment)
                                fragment.increaseImageCount()
                            }

                            R.id.rv_aadhaar_card -> {
                                val attachment = Attachment(
                                    fragment.localImagePath1, fragment.mime1, null, 0, null, "OTHER"
                                )
                                fragment.landRecordAttachmentAdapter.addAttachment(attachment)
                                fragment.increaseImageCount()
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        private fun onPhotoPickerResult(fragment: UploadSupportedDocumentsFragment, uri: Uri?) {
            Logger.d("Photo Picker URIs count: $uri")
            // PickVisualMedia delivers null when the picker is closed without a choice, and then
            // nothing happens.
            uri?.let {
                // Without a host activity no copy is made, so filePath stays null and nothing is
                // added.
                val filePath = fragment.activity?.let { it2 -> FileUtils.createCopyFromUri(it2, it) }

                if (filePath != null) {
                    val mimeType = FileUtils.getMimeType(filePath)

                    fragment.lifecycleScope.launch {
                        PickMediaWhenStarted(fragment, filePath)
                    }

                    // No MIME guard here: the path is attached even when getMimeType returns null.
                    fragment.localImagePath1 = filePath
                    fragment.mime1 = mimeType

                    when (fragment.imageType) {
                        R.id.rv_passbook_image -> {
                            val attachment = Attachment(
                                fragment.localImagePath1, fragment.mime1, null, 0, null, "ACCOUNT_PASSBOOK"
                            )
                            fragment.passbookAttachmentAdapter.addAttachment(attachment)
                            fragment.increaseImageCount()
                        }

                        R.id.rv_aadhaar_card -> {
                            val attachment = Attachment(
                                fragment.localImagePath1, fragment.mime1, null, 0, null, "OTHER"
                            )
                            fragment.landRecordAttachmentAdapter.addAttachment(attachment)
                            fragment.increaseImageCount()
                        }
                    }
                }
            }
        }

        @JvmStatic
        private fun onPostApplicationResponse(
            fragment: UploadSupportedDocumentsFragment,
            it: ApiResponseData?,
        ) {

            // Hides the progress started in postApplicationData, whatever the outcome.
            fragment.hideProgress()
            it?.let { data ->
                if (data.status) {
                    // If parsing yields null, POLICY_ID and proposal_number are stored as null.
                    val response = GsonHelper.parseModel(
                        data, JsonUtils, ApplicationSubmitResponse::class.java
                    )
                    // The ids are written into appData before navigating, so the detail screen
                    // receives them in the same Bundle.
                    fragment.appData?.run {
                        putString("POLICY_ID", response?.policy_id)
                        putString("proposal_number", response?.proposal_number)
                    }
                    fragment.findNavController()
                        .navigate(
                            R.id.action_uploadSupportedDocumentsFragment_to_paInsuranceDetailFragment,
                            fragment.appData
                        )
                } else {
                    // A false status keeps the user on this screen and shows the server's error
                    // text.
                    ErrorUtils.showShortSnackBar(
                        fragment.binding.root,
                        it.error
                    )
                }
            }
        }

        @JvmStatic
        private fun onPaymentInfoResponse(
            fragment: UploadSupportedDocumentsFragment,
            it: ApiResponseData?,
        ) {
            it?.let { data ->
                if (data.status) {
                    val modelToString = JsonUtils.getModelToString(data)
                    val json = modelToString?.let { it1 -> JSONObject(it1) }
                    // The "data" string from the response becomes the form message; optString
                    // gives "" when the field is missing.
                    fragment.htmlForm(json?.optString("data"))
                } else {
                    ErrorUtils.showShortSnackBar(
                        fragment.binding.root,
                        it.error
                    )
                }
            }
        }
    }
}
