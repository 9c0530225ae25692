/*
 * Collects replacement copies of an application's documents (bank passbook, land record, sowing
 * certificate and tenant certificate), uploads each file, and then posts the returned media ids in
 * one update request. Launch arguments decide which sections are shown and required. Tapping
 * "attach" in a grid records that grid's id in imageType, asks for permissions and opens a source
 * sheet. The chosen picker returns through a launcher whose companion callback copies the file,
 * tags an Attachment by imageType and adds it to the matching adapter. Submit gathers every
 * adapter's attachments, and uploadDocs uploads them one at a time, resuming after each success,
 * before posting the ids.
 */
package com.application.pmfby.non_loanee_form

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.R
import com.application.pmfby.core.BaseActivity
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.BottomSheetProfileAttachment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.databinding.FragmentUploadDocumentsBinding
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.network.NetworkResponseListener
import com.application.pmfby.network.RequestCallBackListener
import com.application.pmfby.non_loanee_form.adapter.AttachmentsAdapter
import com.application.pmfby.non_loanee_form.model.Attachment
import com.application.pmfby.non_loanee_form.model.DocumentCheckList
import com.application.pmfby.non_loanee_form.model.Documents
import com.application.pmfby.registration.SuccessBottomSheet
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
import unnamed.UploadDocumentsResultCallback2

class UploadRevertedDocumentsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. The companion lambdas reach it through their fragment parameter,
     * so they must only run while the view exists.
     */
    private lateinit var binding: FragmentUploadDocumentsBinding

    /**
     * Starts from the "is_tenant" argument, but is overwritten in onViewCreated whenever
     * attached_documents is present.
     */
    private var isTenant: Boolean = false
    /**
     * Moved up and down by increaseImageCount and decreaseImageCount and never taken below zero;
     * verifyAttachments reads the adapters' lists, not this count.
     */
    private var imageCount: Int = 0
    /**
     * Path and MIME type of the most recently picked file. Each result callback sets them just
     * before building its Attachment.
     */
    private var localImagePath1: String? = null
    private var mime1: String? = null
    /**
     * Parcelable from the "attached_documents" argument. When it is non-null, which of its ids are
     * non-null decides which sections are mandatory.
     */
    private var documents: Documents? = null
    private var villageID: String? = null

    private lateinit var apiViewModel: ApiViewModel
    private lateinit var passbookAttachmentAdapter: AttachmentsAdapter
    private lateinit var landRecordAttachmentAdapter: AttachmentsAdapter
    private lateinit var sowingCertificateAttachmentsAdapter: AttachmentsAdapter
    private lateinit var tenantCertificateAttachmentsAdapter: AttachmentsAdapter
    /**
     * These four lists are handed to the adapters at construction; later reads go through each
     * adapter's attachments property.
     */
    private val passbookAttachmentList = ArrayList<Attachment>()
    private val landRecordAttachmentList = ArrayList<Attachment>()
    private val sowingCertificateAttachmentList = ArrayList<Attachment>()
    private val tenantCertificateAttachmentList = ArrayList<Attachment>()
    private val attachmentList = ArrayList<Attachment>()
    /**
     * RecyclerView id of the grid whose "attach more" was tapped last, or -1 before any tap.
     * Result callbacks match it against the four R.id values, and a picked file is dropped if none
     * matches.
     */
    private var imageType = -1
    /**
     * Sent as a form field with every file upload and used as the query value of the checklist
     * request.
     */
    private var sssyID: String? = ""
    /**
     * These four flags feed verifyAttachments and the section visibility set in onViewCreated and
     * in the checklist callback.
     */
    private var landRecordImplemented = false
    private var tenantCertificateMandatory = false
    private var sowingCertificateMandatory = false
    private var landRecordMandatory = false
    /**
     * Filled from the "data" field of each upload response, chosen by the attachment's file_type.
     * Each success overwrites the field, so with two passbook files the id of the one uploaded
     * last is the one posted.
     */
    private var passBookMediaId: String? = null
    private var landRecordMediaId: String? = null
    private var sowingCertificateMediaId: String? = null
    private var tenantCertificateMediaId: String? = null
    private var surveyNumber = ""
    private var khataNumber = ""
    /**
     * Label of the form "index/total", for example "2/3", embedded in the upload progress message.
     */
    private var docCount = ""
    /**
     * Set to the number of collected attachments on every submit, so the denominator in docCount
     * stays the full total across the chained upload calls.
     */
    private var attachmentsCount = 4

    /**
     * Routes the header's back arrow and the submit button. Any other view id is ignored.
     */
    private var mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> onBackPressed()
                R.id.tv_submit_pay -> {
                    // The order is fixed: passbook, land record, sowing certificate, tenant
                    // certificate. Uploads run in this order, and docCount's index follows it.
                    val attachments = ArrayList<Attachment>()
                    attachments.addAll(passbookAttachmentAdapter.attachments)
                    attachments.addAll(landRecordAttachmentAdapter.attachments)
                    attachments.addAll(sowingCertificateAttachmentsAdapter.attachments)
                    attachments.addAll(tenantCertificateAttachmentsAdapter.attachments)
                    this@UploadRevertedDocumentsFragment.attachmentsCount = attachments.size
                    uploadDocs(attachments)
                }
            }
        }
    }

    /**
     * Built once, when the fragment is constructed. Its three options map to camera, gallery and
     * PDF pickers; imageType has already been set by the grid that opened it.
     */
    private var bottomSheetDialog = BottomSheetProfileAttachment.newInstance(object :
        BottomSheetListener {
        override fun onItemSelected(itemId: Int) {
            when (itemId) {
                R.id.ll_camera -> {
                    openCameraForResult()
                }
                R.id.ll_gallery -> {
                    openGalleryForResult()
                }
                R.id.ll_document -> {
                    openDocumentForResult()
                }
            }
        }
    })

    /**
     * On API 33 and above it asks for READ_MEDIA_IMAGES and CAMERA, and on older versions for
     * CAMERA and WRITE_EXTERNAL_STORAGE. Showing the sheet is passed to runWithPermissions as the
     * block to run.
     */
    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            runWithPermissions(
                Permission.READ_MEDIA_IMAGES,
                Permission.CAMERA,
            ) {
                showAttachmentBottomSheet()
            }
        } else {
            runWithPermissions(
                Permission.CAMERA,
                Permission.WRITE_EXTERNAL_STORAGE,
            ) {
                showAttachmentBottomSheet()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter; the
        // container is used only for layout params, since attachToRoot is false.
        binding = FragmentUploadDocumentsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so its requests are not shared with other
        // fragments of the activity.
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvSubmitPay.setOnClickListener(mClickListener)
        binding.header.tvTitle.text = "Farmer Application Form"

        // Every argument is optional. A missing boolean falls back to false, and a missing string
        // or parcelable leaves the field null.
        this.sssyID = arguments?.getString("sssyID")
        this.documents = arguments?.getParcelable("attached_documents")
        this.villageID = arguments?.getString("villageID")
        this.isTenant = arguments?.getBoolean("is_tenant") ?: false
        this.landRecordImplemented = arguments?.getBoolean("landRecordImplemented", false) ?: false


        // Overrides the argument flags: each becomes true exactly when the matching id is
        // non-null. For example, landRecordID and sowingCertificateMediaID set with
        // tenantCertificateMediaID null makes land record and sowing mandatory, and it also sets
        // isTenant to false, so the tenant section stays hidden.
        this.documents?.let { documents ->
            landRecordImplemented = documents.landRecordID != null
            isTenant = documents.tenantCertificateMediaID != null
            landRecordMandatory = documents.landRecordID != null
            tenantCertificateMandatory = documents.tenantCertificateMediaID != null
            sowingCertificateMandatory = documents.sowingCertificateMediaID != null
            if (landRecordMandatory) {
                binding.tvLandRecord.text = "Upload Land Record"
            }
            if (isTenant || tenantCertificateMandatory) {
                binding.tvTenantCertificate.visibility = View.VISIBLE
                binding.rvTenantCertificate.visibility = View.VISIBLE
            }
            if (sowingCertificateMandatory) {
                binding.tvSowingCertificate.text = "Sowing Certificate"
                binding.tvSowingCertificate.visibility = View.VISIBLE
                binding.rvSowingCertificate.visibility = View.VISIBLE
            }
        }

        // Runs after the documents block, so it sees the possibly overridden flag. A false value
        // also makes verifyAttachments require a land record.
        if (!landRecordImplemented) {
            binding.tvLandRecord.text = "Upload Land Record"
        }
        // Applies the tenant visibility again for the case where no documents argument was given.
        if (isTenant) {
            binding.tvTenantCertificate.visibility = View.VISIBLE
            binding.rvTenantCertificate.visibility = View.VISIBLE
        }


        // One column count is computed once and shared by all four grids.
        val spanCount =
            Utils.calculateNoOfColumns(requireContext(), 100)
        // Each grid's listener does the same two things. "Attach more" stores the grid's view id
        // as imageType before requesting permissions, and "remove" deletes the item and re-checks
        // submit enablement.
        passbookAttachmentAdapter = AttachmentsAdapter(passbookAttachmentList,
            1,
            object : AttachmentsAdapter.OnItemClickListener {
                override fun onAttachMore() {
                    imageType = binding.rvPassbookImage.id
                    checkPermission()
                }

                // The removal happens before decreaseImageCount, so verifyAttachments sees the
                // shortened list and can disable submit once a required group is empty.
                override fun onRemove(position: Int) {
                    passbookAttachmentAdapter.removeAttachment(position)
                    decreaseImageCount()
                }
            })
        binding.rvPassbookImage.layoutManager =
            GridLayoutManager(requireContext(), spanCount, RecyclerView.VERTICAL, false)
        binding.rvPassbookImage.adapter = passbookAttachmentAdapter

        landRecordAttachmentAdapter = AttachmentsAdapter(landRecordAttachmentList,
            1,
            object : AttachmentsAdapter.OnItemClickListener {
                override fun onAttachMore() {
                    imageType = binding.rvLandRecord.id
                    checkPermission()
                }

                override fun onRemove(position: Int) {
                    landRecordAttachmentAdapter.removeAttachment(position)
                    decreaseImageCount()
                }
            })
        binding.rvLandRecord.layoutManager =
            GridLayoutManager(requireContext(), spanCount, RecyclerView.VERTICAL, false)
        binding.rvLandRecord.adapter = landRecordAttachmentAdapter

        sowingCertificateAttachmentsAdapter = AttachmentsAdapter(sowingCertificateAttachmentList,
            1,
            object : AttachmentsAdapter.OnItemClickListener {
                override fun onAttachMore() {
                    imageType = binding.rvSowingCertificate.id
                    checkPermission()
                }

                override fun onRemove(position: Int) {
                    sowingCertificateAttachmentsAdapter.removeAttachment(position)
                    decreaseImageCount()
                }
            })
        binding.rvSowingCertificate.layoutManager =
            GridLayoutManager(requireContext(), spanCount, RecyclerView.VERTICAL, false)
        binding.rvSowingCertificate.adapter = sowingCertificateAttachmentsAdapter

        tenantCertificateAttachmentsAdapter = AttachmentsAdapter(tenantCertificateAttachmentList,
            1,
            object : AttachmentsAdapter.OnItemClickListener {
                override fun onAttachMore() {
                    imageType = binding.rvTenantCertificate.id
                    checkPermission()
                }

                override fun onRemove(position: Int) {
                    tenantCertificateAttachmentsAdapter.removeAttachment(position)
                    decreaseImageCount()
                }
            })
        binding.rvTenantCertificate.layoutManager =
            GridLayoutManager(requireContext(), spanCount, RecyclerView.VERTICAL, false)
        binding.rvTenantCertificate.adapter = tenantCertificateAttachmentsAdapter
    }

    /**
     * The clamp keeps the counter at zero or above even if removals outnumber additions.
     */
    private fun decreaseImageCount() {
        if(imageCount > 0) {
            imageCount--
        }
        verifyAttachments()
    }

    /**
     * Called by every result callback after an attachment is added, so submit can become enabled
     * right away.
     */
    private fun increaseImageCount() {
        imageCount++
        verifyAttachments()
    }

    // Submit is enabled only when every required document group has at least one attachment.
    private fun verifyAttachments() {

        // Tenant files are required only when both isTenant and tenantCertificateMandatory hold.
        // Land record files are required when the feature is not implemented or the record is
        // mandatory. A passbook file is always required. For example, isTenant true with
        // tenantCertificateMandatory false leaves tenantCertificateCheck true even with no tenant
        // file. Until the first add or remove, the button keeps the state set by the layout.
        val tenantCertificateCheck =
            if (isTenant && tenantCertificateMandatory) tenantCertificateAttachmentsAdapter.attachments.isNotEmpty() else true
        val landRecordCheck =
            if (!landRecordImplemented || landRecordMandatory) landRecordAttachmentAdapter.attachments.isNotEmpty() else true
        val sowingCertificateCheck =
            if (sowingCertificateMandatory) sowingCertificateAttachmentsAdapter.attachments.isNotEmpty() else true
        binding.tvSubmitPay.isEnabled =
            tenantCertificateCheck && landRecordCheck && sowingCertificateCheck && passbookAttachmentAdapter.attachments.isNotEmpty()
    }

    /**
     * Starts the camera screen through activityResultLauncher, so the result arrives at callback
     * type 1, that is onActivityLauncherResult.
     */
    private fun openCameraForResult() {
        startNewActivityForResult(Bundle(),
            CameraXActivity::class.java,
            activityResultLauncher)
    }

    private fun openDocumentForResult() {
        // Only PDFs are offered. The result goes through openDocumentForResult (type 0), which
        // also enforces the PDF size limit.
        val acceptedMimeTypes = arrayOf("application/pdf")
        val mIntent: Intent =
            FileUtils.getFile(requireActivity(), acceptedMimeTypes)
        openDocumentForResult.launch(mIntent)
    }

    private fun openGalleryForResult() {
        // Uses the system photo picker, restricted to images, when the device has it (callback
        // type 3). Otherwise it falls back to a gallery intent (type 2).
        if(PickVisualMedia.isPhotoPickerAvailable(requireContext())) {
            pickVisualMedia.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly))
        } else {
            galleryIntentForResult.launch(FileUtils.openGalleryIntent())
        }
    }

    private fun showAttachmentBottomSheet() {
        // Does nothing when the fragment is detached, because activity is then null.
        activity?.let {
            it.supportFragmentManager?.let { supportFragmentManager ->
                bottomSheetDialog.showBottomSheet(
                    supportFragmentManager, bottomSheetDialog.tag
                )
            }
        }
    }

    /**
     * Launchers are registered as property initializers, so registration happens during
     * construction, which registerForActivityResult requires before the fragment reaches the
     * created state.
     */
    private val openDocumentForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultCallback(0))

    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultCallback(1))

    /**
     * Uploads one file with its category and sssyID as form fields. attachment.local_path must be
     * non-null or the !! throws. A successful response stores the server id on the attachment and
     * calls uploadDocs again with the same list, which then skips this file and uploads the next.
     * A failed status, an error or a timeout stops the chain after hiding progress.
     */
    private fun uploadDoc(attachment: Attachment, attachments: ArrayList<Attachment>) {
        val url = "https://portal.example/api/v2/external/service/documentUpload"
        val filePath = attachment.local_path!!
        val params = HashMap<String, String?>()
        params["mediaCategory"] = attachment.file_type
        params["sssyID"] = sssyID

        uploadProgressiveFile(url, filePath, params,
            RequestCallBackListener(object : NetworkResponseListener {
                override fun onRequestTimeout() {
                    hideProgress()
                }

                override fun onSuccess(id: Int, data: ApiResponseData?) {
                    hideProgress()
                    data?.let { responseBody ->
                        if (responseBody.status) {
                            // The response model is serialized back to JSON so its "data" field
                            // can be read with optString, which returns an empty string instead of
                            // throwing when the field is missing.
                            val jsonObj = JsonUtils.getModelToString(responseBody)
                            val serverResponse = jsonObj?.let { JSONObject(it) }
                            attachment.server_url = serverResponse?.optString("data")
                            // An unknown file_type still records server_url and continues the
                            // chain, but no media id is updated.
                            when (attachment.file_type) {
                                "ACCOUNT_PASSBOOK" -> {
                                    passBookMediaId = serverResponse?.optString("data")
                                    passbookAttachmentAdapter.notifyDataSetChanged()
                                }
                                "LAND_RECORD" -> {
                                    landRecordMediaId = serverResponse?.optString("data")
                                    landRecordAttachmentAdapter.notifyDataSetChanged()
                                }
                                "SOWING_CERTIFICATE" -> {
                                    sowingCertificateMediaId =
                                        serverResponse?.optString("data")
                                    sowingCertificateAttachmentsAdapter.notifyDataSetChanged()
                                }
                                "TENANT_CERTIFICATE" -> {
                                    tenantCertificateMediaId =
                                        serverResponse?.optString("data")
                                    tenantCertificateAttachmentsAdapter.notifyDataSetChanged()
                                }
                            }
                            // Continues the chain before the activity-level progress is hidden
                            // below. Each call stores server_url first, so this recursion ends
                            // after one pass per attachment.
                            uploadDocs(attachments)
                        } else {
                            ErrorUtils.showShortSnackBar(binding.root, responseBody.error)
                        }
                        // Also hides progress on whichever activity is current, in addition to the
                        // fragment-level hideProgress above.
                        ActivityLifecycle.getInstance()?.activity?.let { activity ->
                            if (activity is BaseActivity) {
                                activity.hideProgress()
                            }
                        }
                    }
                }

                override fun onError(id: Int, errorMessage: String) {
                    hideProgress()
                    ErrorUtils.showShortSnackBar(binding.root, errorMessage)
                }
            }),
            object : ProgressiveRequestBody.Listener {
                override fun onRequestProgress(bytesRead: Long, contentLength: Long) {
                    // The percentage is computed in Long with the multiply done first, so it does
                    // not truncate to zero. For example, 512 of 2048 bytes gives 100*512/2048 =
                    // 25, shown as "Uploading...2/3 (25%)".
                    updateProgressMessage("Uploading...$docCount (${(100 * bytesRead / contentLength).toInt()}%)")
                }
            })
    }

    /**
     * Fallback gallery result (type 2). It is registered here for the same reason as the other
     * launchers.
     */
    private val galleryIntentForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultCallback(2))

    /**
     * Photo-picker result (type 3). The callback receives a nullable Uri rather than an
     * ActivityResult.
     */
    private val pickVisualMedia =
        registerForActivityResult(PickVisualMedia(), resultCallback(3))

    /** unnamed.UploadDocumentsResultCallback2 is raw; each type matches its launcher's result (0–2 ActivityResult, 3 Uri). */
    @Suppress("UNCHECKED_CAST")
    private fun <O> resultCallback(type: Int): ActivityResultCallback<O> =
        UploadDocumentsResultCallback2(this, type) as ActivityResultCallback<O>

    // Uploads the first attachment without a server url; once all are uploaded, submits the media ids.
    fun uploadDocs(attachments: ArrayList<Attachment>) {
        // The return inside this inline forEachIndexed leaves uploadDocs itself, so at most one
        // upload starts per call. For example, with three attachments where the first two already
        // have server urls, index 2 uploads with docCount "3/3"; on the next call every entry
        // passes and the last index posts. An empty list does nothing at all.
        attachments.forEachIndexed { index, attachment ->
            attachment.local_path
            if (!Utils.isValidText(attachment.server_url)) {
                docCount = "${index + 1}/${this.attachmentsCount}"
                uploadDoc(attachment, attachments)
                return
            }
            // Reached only when every earlier attachment has a server url and this last one does
            // too.
            if (index == attachments.size - 1) {
                // Puts the ids into this fragment's arguments bundle, which
                // onPostApplicationResult passes on when it navigates.
                arguments?.let { arguments ->
                    arguments.putString("accountPassbookMediaID", passBookMediaId)
                    arguments.putString("landRecordMediaID", landRecordMediaId)
                    arguments.putString("sowingCertificateMediaID", sowingCertificateMediaId)
                    arguments.putString("tenantCertificateMediaID", tenantCertificateMediaId)
                }

                val payload = HashMap<String, Any?>()
                payload["accountPassbookMediaID"] = passBookMediaId
                payload["tenantCertificateMediaID"] = tenantCertificateMediaId
                payload["sowingCertificateMediaID"] = sowingCertificateMediaId
                // The land record id is sent under the jamabandiMediaID key. Ids of sections with
                // no uploads stay null.
                payload["jamabandiMediaID"] = landRecordMediaId
                // applicationID comes from appData under "POLICY_ID_SHORT" and is null when
                // appData is null.
                payload["applicationID"] = appData?.getString("POLICY_ID_SHORT")
                val headers = HashMap<String, Any?>()
                // The auth token and source come from DataProvider, and "loanee" is sent as "0" on
                // every post.
                headers["token"] = DataProvider.authToken
                headers["source"] = DataProvider.apiSourceIntermediaryOnline
                headers["deviceType"] = "android"
                headers["Connection"] = "close"
                headers["loanee"] = "0"

                postCropData(payload, headers)
            }
        }
    }

    private fun displaySuccessDialog() {
        // Closing the sheet finishes the host activity and hands it an empty Bundle as result
        // data.
        SuccessBottomSheet.newInstance().setTitle("Documents Updated Successfully")
            .setBottomSheetDismissListener(object : SuccessBottomSheet.OnItemClickListener {
                override fun onClose() {
                    this@UploadRevertedDocumentsFragment.finishActivityWithData(Bundle())
                }
            }).show(childFragmentManager, "")
    }

    /**
     * Shows progress before requesting the checklist for sssyID; onDocumentsCheckListResult hides
     * it and updates the mandatory flags.
     */
    private fun getDocumentsCheckList() {
        val url =
            "https://portal.example/api/v2/external/service/docCheckList?sssyID=" + sssyID
        showProgress()
        apiViewModel.getData(url)
            .observe(viewLifecycleOwner) { data ->
                onDocumentsCheckListResult(this, data)
            }
    }

    /**
     * The result navigates to the payment options screen with this fragment's arguments on
     * success, or shows the error.
     */
    private fun postApplicationData(payload: HashMap<String, Any?>, headers: HashMap<String, Any?>) {
        val url =
            "https://portal.example/api/v2/external/service/farmers"
        apiViewModel.postData(url, payload, headers)
            .observe(viewLifecycleOwner) { data ->
                onPostApplicationResult(this, data)
            }
    }

    /**
     * Progress is shown here and hidden by postCropResult once a non-null response arrives; a null
     * response leaves it showing.
     */
    private fun postCropData(payload: HashMap<String, Any?>, headers: HashMap<String, Any?>) {
        val url =
            "https://portal.example/api/v2/external/service/revertedDocumentUpdate"
        showProgress()
        apiViewModel.postData(url, payload, headers)
            .observe(viewLifecycleOwner) { data ->
                postCropResult(this, data)
            }
    }

    /**
     * Only reads the file's size in KB and keeps no result. File(null) throws
     * NullPointerException, which is caught and printed here.
     */
    private val activityResultLauncherCoroutine: (UploadRevertedDocumentsFragment, filePath: String?) -> Unit =
        { fragment, filePath ->
            try {
                val file = File(filePath)
                FileUtils.getFileSizeInKB(file.length())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    companion object {
        /**
         * Static entry points that forward to the private lambdas below. The lambdas hold no state
         * and receive the fragment as a parameter.
         */
        @JvmStatic fun onOpenDocumentResult(fragment: UploadRevertedDocumentsFragment, result: ActivityResult) = onOpenDocumentResult.invoke(fragment, result)
        @JvmStatic fun onActivityLauncherResult(fragment: UploadRevertedDocumentsFragment, result: ActivityResult) = onActivityLauncherResult.invoke(fragment, result)
        @JvmStatic fun onGalleryIntentResult(fragment: UploadRevertedDocumentsFragment, result: ActivityResult) = onGalleryIntentResult.invoke(fragment, result)
        @JvmStatic fun onPickVisualMediaResult(fragment: UploadRevertedDocumentsFragment, uri: Uri?) = pickVisualMediaResult.invoke(fragment, uri)

        private val postCropResult =
            { fragment: UploadRevertedDocumentsFragment, data: ApiResponseData? ->
                data?.let {
                    fragment.hideProgress()
                    // Success shows the confirmation sheet, whose close ends the activity; failure
                    // shows the server's error text.
                    if (it.status) {
                        fragment.displaySuccessDialog()
                    } else {
                        ErrorUtils.showShortSnackBar(fragment.binding.root, it.error)
                    }
                }
            }
        private val onPostApplicationResult =
            { fragment: UploadRevertedDocumentsFragment, data: ApiResponseData? ->
                data?.let {
                    if (it.status) {
                        Navigation.findNavController(fragment.binding.root)
                            .navigate(R.id.action_uploadDocumentsFragment_to_paymentOptionListFragment,
                                fragment.arguments)
                    } else {
                        ErrorUtils.showShortSnackBar(fragment.binding.root, it.error)
                    }
                }
            }
        /**
         * Sets the three mandatory flags from the checklist and refreshes labels and visibility.
         * Visibility is only ever set to visible here, so sections shown earlier stay shown.
         */
        private val onDocumentsCheckListResult =
            { fragment: UploadRevertedDocumentsFragment, data: ApiResponseData? ->
                data?.let { responseData ->
                    fragment.hideProgress()
                    if (responseData.status) {
                        val model =
                            GsonHelper.fromJson(responseData,
                                JsonUtils,
                                DocumentCheckList::class.java)
                        val jamabandi = model?.jamabandiCertificate
                        val passbook = model?.passbookCopy
                        val tenantCertificate = model?.tenantCertificate
                        val sowingCertificate = model?.sowingCertificate
                        // Comparing a nullable value to 1 yields false when the model or field is
                        // null, so a missing checklist makes nothing mandatory.
                        fragment.landRecordMandatory = model?.jamabandiCertificate == 1
                        fragment.tenantCertificateMandatory = model?.tenantCertificate == 1
                        fragment.sowingCertificateMandatory = model?.sowingCertificate == 1
                        if (!fragment.landRecordImplemented || fragment.landRecordMandatory) {
                            fragment.binding.tvLandRecord.text = "Upload Land Record"
                        }
                        if (fragment.isTenant || fragment.tenantCertificateMandatory) {
                            fragment.binding.tvTenantCertificate.visibility = View.VISIBLE
                            fragment.binding.rvTenantCertificate.visibility = View.VISIBLE
                        }
                        if (fragment.sowingCertificateMandatory) {
                            fragment.binding.tvSowingCertificate.text = "Sowing Certificate"
                            fragment.binding.tvSowingCertificate.visibility = View.VISIBLE
                            fragment.binding.rvSowingCertificate.visibility = View.VISIBLE
                        }
                    } else {
                        ErrorUtils.showShortSnackBar(fragment.binding.root, responseData.error)
                    }
                }
            }

        private val onOpenDocumentResult =
            { fragment: UploadRevertedDocumentsFragment, o: ActivityResult ->
                if (o.resultCode == Activity.RESULT_OK) {
                    val data = o.data
                    data?.let { intent ->
                        val currFileURI = intent.data!!
                        Logger.e("currFileURI ===> $currFileURI")
                        // Copies the content Uri into a local file so it can be sized, typed and
                        // later uploaded by path; a null copy path skips everything below.
                        val documentFilePath =
                            FileUtils.createCopyFromUri(fragment.requireContext(), currFileURI)
                        documentFilePath?.let { filePath ->
                            val file = File(filePath)
                            val fileSize = FileUtils.getFileSizeInKB(file.length())
                            // The size is compared in KB, and the message converts the limit to
                            // bytes for formatting. A limit of 2048 KB, for example, would be
                            // passed as 2097152 bytes.
                            if (fileSize > DataProvider.maxPdfAttachmentSize) {
                                ErrorUtils.showShortSnackBar(fragment.binding.root,
                                    "File size exceeds ${
                                        FileUtils.getFileSizeReadable(DataProvider.maxPdfAttachmentSize * 1024)
                                    }")
                                // Leaves only the documentFilePath let block, so the oversized
                                // file is never attached.
                                return@let
                            }
                            val fileType = FileUtils.getMimeType(filePath)
                            // A file whose MIME type cannot be found is silently not attached.
                            if (fileType != null) {
                                fragment.localImagePath1 = filePath
                                fragment.mime1 = fileType
                                // Each branch tags the Attachment with the category string that
                                // uploadDoc later sends as mediaCategory and matches on after
                                // upload.
                                when (fragment.imageType) {
                                    R.id.rv_passbook_image -> {
                                        val attachment =
                                            Attachment(fragment.localImagePath1,
                                                fragment.mime1,
                                                null, 0, null,
                                                "ACCOUNT_PASSBOOK")
                                        fragment.passbookAttachmentAdapter.addAttachment(attachment)
                                        fragment.increaseImageCount()
                                    }
                                    R.id.rv_land_record -> {
                                        val attachment =
                                            Attachment(fragment.localImagePath1,
                                                fragment.mime1,
                                                null, 0, null,
                                                "LAND_RECORD")
                                        fragment.landRecordAttachmentAdapter.addAttachment(attachment)
                                        fragment.increaseImageCount()
                                    }
                                    R.id.rv_sowing_certificate -> {
                                        val attachment =
                                            Attachment(fragment.localImagePath1,
                                                fragment.mime1,
                                                null, 0, null,
                                                "SOWING_CERTIFICATE")
                                        fragment.sowingCertificateAttachmentsAdapter.addAttachment(
                                            attachment)
                                        fragment.increaseImageCount()
                                    }
                                    R.id.rv_tenant_certificate -> {
                                        val attachment =
                                            Attachment(fragment.localImagePath1,
                                                fragment.mime1,
                                                null, 0, null,
                                                "TENANT_CERTIFICATE")
                                        fragment.tenantCertificateAttachmentsAdapter.addAttachment(
                                            attachment)
                                        fragment.increaseImageCount()
                                    }
                                }
                            }
                        }
                    }
                }
            }

        private val onGalleryIntentResult =
            { fragment: UploadRevertedDocumentsFragment, o: ActivityResult ->
                if (o.resultCode == Activity.RESULT_OK) {
                    val data = o.data
                    // Throws if a RESULT_OK result carries no data Uri.
                    val selectedImageUri = data?.data!!
                    val imagePath =
                        FileUtils.createCopyFromUri(fragment.requireActivity(), selectedImageUri)
                    imagePath?.let {
                        val fileType = FileUtils.getMimeType(it)
                        // Reads the file size in the fragment's lifecycle scope and is cancelled
                        // with the fragment. The attachment is added whether or not that read
                        // succeeds.
                        fragment.lifecycleScope.launch {
                            galleryIntentCoroutine(fragment, it)
                        }
                        // Unlike the PDF path, gallery images have no size limit; only a null MIME
                        // type blocks the attachment.
                        if (fileType != null) {
                            fragment.localImagePath1 = imagePath
                            fragment.mime1 = fileType
                            when (fragment.imageType) {
                                R.id.rv_passbook_image -> {
                                    val attachment =
                                        Attachment(imagePath,
                                            fileType,
                                            null, 0, null,
                                            "ACCOUNT_PASSBOOK")
                                    fragment.passbookAttachmentAdapter.addAttachment(attachment)
                                    fragment.increaseImageCount()
                                }
                                R.id.rv_land_record -> {
                                    val attachment =
                                        Attachment(imagePath,
                                            fileType,
                                            null, 0, null,
                                            "LAND_RECORD")
                                    fragment.landRecordAttachmentAdapter.addAttachment(attachment)
                                    fragment.increaseImageCount()
                                }
                                R.id.rv_sowing_certificate -> {
                                    val attachment =
                                        Attachment(imagePath,
                                            fileType,
                                            null, 0, null,
                                            "SOWING_CERTIFICATE")
                                    fragment.sowingCertificateAttachmentsAdapter.addAttachment(
                                        attachment)
                                    fragment.increaseImageCount()
                                }
                                R.id.rv_tenant_certificate -> {
                                    val attachment =
                                        Attachment(imagePath,
                                            fileType,
                                            null, 0, null,
                                            "TENANT_CERTIFICATE")
                                    fragment.tenantCertificateAttachmentsAdapter.addAttachment(
                                        attachment)
                                    fragment.increaseImageCount()
                                }
                            }
                        }
                    }
                }
            }

        private val onActivityLauncherResult = { fragment: UploadRevertedDocumentsFragment, o: ActivityResult ->
            if (o.resultCode == Activity.RESULT_OK) {
                // The camera activity leaves the confirmed photo's path here; each capture has its
                // own file.
                val imagePath = LibConstants.CAPTURED_IMAGE_PATH
                try {
                    val file = File(imagePath)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A null path gives a null MIME type, yet the attachment is still built and added
                // below.
                val fileType = if (imagePath != null) FileUtils.getMimeType(imagePath) else null
                val fileName = FileUtils.getName(imagePath)
                fragment.lifecycleScope.launch {
                    fragment.activityResultLauncherCoroutine(fragment, imagePath)
                }
                fragment.localImagePath1 = imagePath
                fragment.mime1 = fileType
                // The mapping from imageType to category is the same as in the other callbacks.
                when (fragment.imageType) {
                    R.id.rv_passbook_image -> {
                        val attachment =
                            Attachment(fragment.localImagePath1,
                                fragment.mime1,
                                null, 0, null,
                                "ACCOUNT_PASSBOOK")
                        fragment.passbookAttachmentAdapter.addAttachment(attachment)
                        fragment.increaseImageCount()
                    }
                    R.id.rv_land_record -> {
                        val attachment = Attachment(fragment.localImagePath1,
                            fragment.mime1,
                            null, 0, null,
                            "LAND_RECORD")
                        fragment.landRecordAttachmentAdapter.addAttachment(attachment)
                        fragment.increaseImageCount()
                    }
                    R.id.rv_sowing_certificate -> {
                        val attachment = Attachment(fragment.localImagePath1,
                            fragment.mime1,
                            null, 0, null,
                            "SOWING_CERTIFICATE")
                        fragment.sowingCertificateAttachmentsAdapter.addAttachment(attachment)
                        fragment.increaseImageCount()
                    }
                    R.id.rv_tenant_certificate -> {
                        val attachment = Attachment(fragment.localImagePath1,
                            fragment.mime1,
                            null, 0, null,
                            "TENANT_CERTIFICATE")
                        fragment.tenantCertificateAttachmentsAdapter.addAttachment(attachment)
                        fragment.increaseImageCount()
                    }
                }
            }
        }

        /**
         * Reads the gallery file size in KB and discards it; failures are printed, not thrown.
         */
        private val galleryIntentCoroutine: (UploadRevertedDocumentsFragment, filePath: String) -> Unit =
            { fragment, filePath ->
                try {
                    val file = File(filePath)
                    FileUtils.getFileSizeInKB(file.length())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        /**
         * A null Uri, as when the user closes the picker, adds nothing. A detached fragment also
         * adds nothing, because activity is then null.
         */
        private val pickVisualMediaResult =
            { fragment: UploadRevertedDocumentsFragment, uri: Uri? ->
                Logger.d("Photo Picker URIs count: $uri")
                val imagePath = if (uri != null) fragment.activity?.let { FileUtils.createCopyFromUri(it, uri) } else null
                imagePath?.let {
                    // Unlike the gallery path, the attachment is added even when the MIME type is
                    // null.
                    val fileType = FileUtils.getMimeType(it)
                    fragment.lifecycleScope.launch {
                        pickVisualMediaCoroutine(fragment, it)
                    }
                    fragment.localImagePath1 = it
                    fragment.mime1 = fileType
                    when (fragment.imageType) {
                        R.id.rv_passbook_image -> {
                            val attachment =
                                Attachment(fragment.localImagePath1,
                                    fragment.mime1,
                                    null, 0, null,
                                    "ACCOUNT_PASSBOOK")
                            fragment.passbookAttachmentAdapter.addAttachment(attachment)
                            fragment.increaseImageCount()
                        }
                        R.id.rv_land_record -> {
                            val attachment = Attachment(
                                fragment.localImagePath1,
                                fragment.mime1,
                                null, 0, null,
                                "LAND_RECORD")
                            fragment.landRecordAttachmentAdapter.addAttachment(attachment)
                            fragment.increaseImageCount()
                        }
                        R.id.rv_sowing_certificate -> {
                            val attachment =
                                Attachment(
                                    fragment.localImagePath1,
                                    fragment.mime1,
                                    null, 0, null,
                                    "SOWING_CERTIFICATE")
                            fragment.sowingCertificateAttachmentsAdapter.addAttachment(
                                attachment)
                            fragment.increaseImageCount()
                        }
                        R.id.rv_tenant_certificate -> {
                            val attachment =
                                Attachment(
                                    fragment.localImagePath1,
                                    fragment.mime1,
                                    null, 0, null,
                                    "TENANT_CERTIFICATE")
                            fragment.tenantCertificateAttachmentsAdapter.addAttachment(
                                attachment)
                            fragment.increaseImageCount()
                        }
                    }
                }
            }

        /**
         * Same size-only read as galleryIntentCoroutine, applied to photo-picker copies.
         */
        private val pickVisualMediaCoroutine: (UploadRevertedDocumentsFragment, filePath: String) -> Unit =
            { fragment, filePath ->
                try {
                    val file = File(filePath)
                    FileUtils.getFileSizeInKB(file.length())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }
}
