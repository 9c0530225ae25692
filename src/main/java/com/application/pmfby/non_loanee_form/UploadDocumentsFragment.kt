/*
 * Runs the document step of the non-loanee application form. Each of the four document grids holds
 * one picked file, a checklist request decides which documents are mandatory, and
 * verifyAttachments keeps the submit button in step with both. Tapping a grid's add tile records
 * that grid in imageType, asks for permissions and opens the attachment sheet. The chosen source
 * answers through one of four launchers, and the companion routes each result to a private handler
 * that stores the file through addAttachment. On submit, uploadDocs uploads one file per request,
 * each success starting the next, then postCropData sends the application and onCropDataResult
 * shows the created policy.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.R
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
import com.application.pmfby.non_loanee_form.model.PolicyData
import com.application.pmfby.non_loanee_form.model.PolicyDataList
import com.application.pmfby.utils.BottomSheetListener
import com.mitador.kotlin.camera.CameraXActivity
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
import unnamed.UploadDocumentsResultCallback

/**
 * Last step of a new crop insurance application: the passbook, land record, sowing certificate
 * and tenant certificate are attached (camera, gallery or PDF), uploaded one by one, and the
 * application built by the crop list step ("added_crop_data") is posted with their media ids. The
 * created policy is then shown in BottomSheetPolicyDetails, from where the user closes the form or
 * goes on to the policy (and its payment).
 */
class UploadDocumentsFragment : BaseFragment() {

    private lateinit var binding: FragmentUploadDocumentsBinding
    private lateinit var apiViewModel: ApiViewModel

    /**
     * Read from the arguments in onViewCreated; sent in the checklist query and as every upload's
     * sssyID parameter, which is empty when this is null.
     */
    var sssyID: String? = ""

    /**
     * isTenant and landRecordImplemented come from the arguments. The three mandatory flags below
     * come from the document checklist and stay false until it answers.
     */
    private var isTenant = false
    private var landRecordImplemented = false
    private var tenantCertificateMandatory = false
    private var sowingCertificateMandatory = false
    private var landRecordMandatory = false

    /**
     * Adapters created in onViewCreated; verifyAttachments and submit read their content through
     * getAttachments, not through the lists below.
     */
    private lateinit var passbookAttachmentAdapter: AttachmentsAdapter
    private lateinit var landRecordAttachmentAdapter: AttachmentsAdapter
    private lateinit var sowingCertificateAttachmentsAdapter: AttachmentsAdapter
    private lateinit var tenantCertificateAttachmentsAdapter: AttachmentsAdapter
    /**
     * Backing lists handed to the adapters, one per document group.
     */
    private val passbookAttachmentList = ArrayList<Attachment>()
    private val landRecordAttachmentList = ArrayList<Attachment>()
    private val sowingCertificateAttachmentList = ArrayList<Attachment>()
    private val tenantCertificateAttachmentList = ArrayList<Attachment>()

    // Id of the grid whose "add" tile was tapped; the picked file goes into that grid.
    private var imageType = -1

    /**
     * Media ids returned by the upload service, set on each upload's success and put into the
     * application payload; a group with no attachment keeps null.
     */
    private var passBookMediaId: String? = null
    private var landRecordMediaId: String? = null
    private var sowingCertificateMediaId: String? = null
    private var tenantCertificateMediaId: String? = null
    /**
     * docCount is the "n/total" text in the upload progress message; attachmentsCount is the total
     * taken when submit is tapped.
     */
    private var docCount = ""
    private var attachmentsCount = 0

    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> onBackPressed()
                R.id.tv_submit_pay -> {
                    // Uploaded in this order: passbook, land record, sowing certificate, tenant
                    // certificate.
                    val attachments = ArrayList<Attachment>()
                    attachments.addAll(passbookAttachmentAdapter.getAttachments())
                    attachments.addAll(landRecordAttachmentAdapter.getAttachments())
                    attachments.addAll(sowingCertificateAttachmentsAdapter.getAttachments())
                    attachments.addAll(tenantCertificateAttachmentsAdapter.getAttachments())
                    // Used as docCount's total. For example, a passbook plus a land record make 2,
                    // so the second upload shows "2/2".
                    attachmentsCount = attachments.size
                    // Attachments that already carry a server_url from an earlier tap are skipped,
                    // so tapping again only uploads what is left.
                    uploadDocs(attachments)
                }
            }
        }
    }

    /**
     * One sheet serves all four grids; the grid that receives the file is chosen by imageType, not
     * by the sheet.
     */
    private val bottomSheetDialog = BottomSheetProfileAttachment.newInstance(object : BottomSheetListener {
        override fun onItemSelected(id: Int) {
            when (id) {
                // The camera's result comes back through activityResultLauncher, which is callback
                // id 1.
                R.id.ll_camera -> startNewActivityForResult(Bundle(), CameraXActivity::class.java, activityResultLauncher)
                R.id.ll_gallery -> openGalleryForResult()
                // Only PDFs are offered through the document picker; the result arrives as
                // callback id 0.
                R.id.ll_document -> openDocumentForResult.launch(
                    FileUtils.getFile(requireActivity(), arrayOf("application/pdf"))
                )
            }
        }
    })

    /**
     * The launchers are registered while the fragment is created, as the Activity Result API
     * requires. Each result goes through unnamed.UploadDocumentsResultCallback, whose id picks the
     * handler: 0 document, 1 camera, 2 gallery, 3 photo picker.
     */
    private val openDocumentForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultCallback(0))

    /**
     * Camera (CameraXActivity writes the photo to LibConstants.CAPTURED_IMAGE_PATH).
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultCallback(1))

    /**
     * Gallery intent used where the system photo picker is not available.
     */
    private val galleryIntentForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultCallback(2))

    /**
     * The photo picker returns a Uri rather than an ActivityResult, so it has a handler of its
     * own.
     */
    private val pickVisualMedia: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(PickVisualMedia(), resultCallback(3))

    /**
     * UploadDocumentsResultCallback is a raw ActivityResultCallback; the id given matches the
     * result type of the launcher it is registered with.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <O> resultCallback(callbackId: Int): ActivityResultCallback<O> =
        UploadDocumentsResultCallback(this, callbackId) as ActivityResultCallback<O>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept for the view's whole life, because the click handlers, result
        // handlers and network callbacks all write to it.
        binding = FragmentUploadDocumentsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment; both the checklist request and the policy post go through this
        // one ApiViewModel.
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvSubmitPay.setOnClickListener(mClickListener)
        binding.header.tvTitle.text = "Farmer Application Form"

        // Must be set before getDocumentsCheckList builds its query at the end of this method.
        sssyID = arguments?.getString("sssyID")
        isTenant = arguments?.getBoolean("is_tenant") ?: false
        landRecordImplemented = arguments?.getBoolean("landRecordImplemented", false) ?: false

        // Without a land record from the land records service, a land record document is asked
        // for.
        if (!landRecordImplemented) {
            binding.tvLandRecord.text = "Upload Land Record"
        }
        if (isTenant) {
            binding.tvTenantCertificate.visibility = View.VISIBLE
            binding.rvTenantCertificate.visibility = View.VISIBLE
        }

        // All four grids share one column count, from Utils.calculateNoOfColumns with 100.
        val spanCount = Utils.calculateNoOfColumns(requireContext(), 100)
        passbookAttachmentAdapter = createAttachmentsAdapter(binding.rvPassbookImage, passbookAttachmentList, spanCount)
        landRecordAttachmentAdapter = createAttachmentsAdapter(binding.rvLandRecord, landRecordAttachmentList, spanCount)
        sowingCertificateAttachmentsAdapter =
            createAttachmentsAdapter(binding.rvSowingCertificate, sowingCertificateAttachmentList, spanCount)
        tenantCertificateAttachmentsAdapter =
            createAttachmentsAdapter(binding.rvTenantCertificate, tenantCertificateAttachmentList, spanCount)

        // Runs before the checklist answers, so submit starts disabled until a passbook is
        // attached, and also a land record if landRecordImplemented is false.
        verifyAttachments()
        getDocumentsCheckList()
    }

    /**
     * One grid with a single attachment slot plus the "add" tile. Removing an attachment
     * re-checks whether the application can be submitted.
     */
    private fun createAttachmentsAdapter(
        recyclerView: RecyclerView,
        list: ArrayList<Attachment>,
        spanCount: Int
    ): AttachmentsAdapter {
        // Declared before it is assigned so that onRemove can refer to the adapter it is being
        // passed to.
        lateinit var adapter: AttachmentsAdapter
        adapter = AttachmentsAdapter(list, 1, object : AttachmentsAdapter.OnItemClickListener {
            override fun onAttachMore() {
                // The grid's view id is stored, not an index; addAttachment matches it against the
                // four RecyclerView ids.
                imageType = recyclerView.id
                checkPermission()
            }

            override fun onRemove(position: Int) {
                adapter.removeAttachment(position)
                verifyAttachments()
            }
        })
        recyclerView.layoutManager = GridLayoutManager(requireContext(), spanCount, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
        return adapter
    }

    private fun checkPermission() {
        // From API 33 images are read with READ_MEDIA_IMAGES; older versions ask for storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The sheet opens in runWithPermissions' callback, so it is reached only once the two
            // permissions are held.
            runWithPermissions(Permission.READ_MEDIA_IMAGES, Permission.CAMERA) {
                showAttachmentBottomSheet()
            }
        } else {
            runWithPermissions(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE) {
                showAttachmentBottomSheet()
            }
        }
    }

    private fun showAttachmentBottomSheet() {
        activity?.let {
            bottomSheetDialog.showBottomSheet(it.supportFragmentManager, bottomSheetDialog.tag)
        }
    }

    private fun openGalleryForResult() {
        // The system photo picker where there is one, a gallery intent otherwise.
        if (PickVisualMedia.isPhotoPickerAvailable(requireContext())) {
            pickVisualMedia.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly))
        } else {
            galleryIntentForResult.launch(FileUtils.openGalleryIntent())
        }
    }

    /**
     * Submit is enabled when every required group has an attachment: the passbook always, the
     * land record when none came from the land records service or the checklist requires it, the
     * sowing certificate when required, and the tenant certificate for a tenant when required.
     */
    private fun verifyAttachments() {
        // For example, a tenant whose checklist tenantCertificate is not 1 can still submit
        // without a tenant certificate, because this check is then true.
        val tenantCertificateCheck =
            if (isTenant && tenantCertificateMandatory) tenantCertificateAttachmentsAdapter.getAttachments().isNotEmpty() else true
        val landRecordCheck =
            if (!landRecordImplemented || landRecordMandatory) landRecordAttachmentAdapter.getAttachments().isNotEmpty() else true
        val sowingCertificateCheck =
            if (sowingCertificateMandatory) sowingCertificateAttachmentsAdapter.getAttachments().isNotEmpty() else true
        // Unlike the other groups, the passbook is required with no condition.
        binding.tvSubmitPay.isEnabled =
            tenantCertificateCheck && landRecordCheck && sowingCertificateCheck &&
                    passbookAttachmentAdapter.getAttachments().isNotEmpty()
    }

    /**
     * Puts the picked file into the grid whose "add" tile was tapped, tagged with the media
     * category the upload sends.
     */
    private fun addAttachment(path: String?, mime: String?) {
        // An imageType that matches no grid, such as -1 before any add tile was tapped, drops the
        // file.
        val (adapter, fileType) = when (imageType) {
            R.id.rv_passbook_image -> passbookAttachmentAdapter to "ACCOUNT_PASSBOOK"
            R.id.rv_land_record -> landRecordAttachmentAdapter to "LAND_RECORD"
            R.id.rv_sowing_certificate -> sowingCertificateAttachmentsAdapter to "SOWING_CERTIFICATE"
            R.id.rv_tenant_certificate -> tenantCertificateAttachmentsAdapter to "TENANT_CERTIFICATE"
            else -> return
        }
        // A new attachment has no server_url, so uploadDocs will upload it; fileType becomes the
        // upload's mediaCategory.
        adapter.addAttachment(Attachment(path, mime, null, 0, null, fileType))
        verifyAttachments()
    }

    /**
     * A PDF larger than the Remote Config limit (KB) is refused; a file whose type cannot be told
     * is dropped.
     */
    private fun onDocumentResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val uri = result.data?.data ?: return
        Logger.e("currFileURI ===> $uri")
        // The content Uri is copied to a file first, because the size check and the upload both
        // work on a path; a failed copy ends here.
        val filePath = FileUtils.createCopyFromUri(requireContext(), uri) ?: return
        // Size and limit are both in KB; the message turns the limit into bytes for
        // getFileSizeReadable, so a limit of 2048 is shown from 2097152 bytes.
        val fileSize = FileUtils.getFileSizeInKB(File(filePath).length())
        if (fileSize > DataProvider.maxPdfAttachmentSize) {
            ErrorUtils.showShortSnackBar(
                binding.root,
                "File size exceeds ${FileUtils.getFileSizeReadable(DataProvider.maxPdfAttachmentSize * 1024)}"
            )
            return
        }
        val fileType = FileUtils.getMimeType(filePath) ?: return
        addAttachment(filePath, fileType)
    }

    /**
     * The photo is compressed in place to the Remote Config size while it is already listed.
     */
    private fun onCameraResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // CameraXActivity leaves the photo at this shared path; null means no photo, and
            // nothing is added.
            val imagePath = LibConstants.CAPTURED_IMAGE_PATH ?: return
            // Compression runs in a coroutine, while the attachment is added at once under the
            // same path.
            lifecycleScope.launch { startedActivityImage(imagePath) }
            addAttachment(imagePath, FileUtils.getMimeType(imagePath))
        }
    }

    private fun onGalleryResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data ?: return
            val imagePath = FileUtils.createCopyFromUri(requireActivity(), uri) ?: return
            lifecycleScope.launch { startedGalleryImage(imagePath) }
            // A file whose MIME type cannot be told is not added to any grid.
            val fileType = FileUtils.getMimeType(imagePath) ?: return
            addAttachment(imagePath, fileType)
        }
    }

    /**
     * The picker gives a null uri when the user backs out; nothing is added then.
     */
    private fun onPickVisualMediaResult(uri: Uri?) {
        Logger.d("Photo Picker URI: $uri")
        if (uri == null) return
        // Null once the fragment is detached from its activity, in which case nothing is added.
        val imagePath = activity?.let { FileUtils.createCopyFromUri(it, uri) } ?: return
        // The launched coroutine handles the copy at imagePath, while the attachment is listed at
        // once under the same path.
        lifecycleScope.launch { startPickedMediaWhenStarted(this@UploadDocumentsFragment, imagePath) }
        addAttachment(imagePath, FileUtils.getMimeType(imagePath))
    }

    /**
     * Compresses a photo taken from the photo picker (the copy at imagePath) while the screen shows
     * the progress.
     */
    suspend fun showPickedMedia(imagePath: String) {
        loadPickedImage(imagePath)
    }

    private fun getDocumentsCheckList() {
        // sssyID is interpolated into the query as it is.
        val url = "https://demo.example/api/v2/external/service/docCheckList?sssyID=$sssyID"
        showProgress()
        // Observed with viewLifecycleOwner, so the result is dropped once the view is destroyed.
        apiViewModel.getData(url).observe(viewLifecycleOwner) { data ->
            onDocumentsCheckListResult(data)
        }
    }

    /**
     * A document is mandatory when its checklist value is 1.
     */
    private fun onDocumentsCheckListResult(data: ApiResponseData?) {
        if (data == null) return
        hideProgress()
        if (!data.status) {
            ErrorUtils.showShortSnackBar(binding.root, data.error)
            return
        }
        // If the model does not parse, the safe calls make all three flags false, which is the
        // same as nothing extra being mandatory.
        val model = JsonUtils.getModel(data.data.toString(), DocumentCheckList::class.java)
        landRecordMandatory = model?.jamabandiCertificate == 1
        tenantCertificateMandatory = model?.tenantCertificate == 1
        sowingCertificateMandatory = model?.sowingCertificate == 1
        if (!landRecordImplemented || landRecordMandatory) {
            binding.tvLandRecord.text = "Upload Land Record"
        }
        // The tenant grid is shown when either the arguments' tenant flag or the checklist asks
        // for it.
        if (isTenant || tenantCertificateMandatory) {
            binding.tvTenantCertificate.visibility = View.VISIBLE
            binding.rvTenantCertificate.visibility = View.VISIBLE
        }
        if (sowingCertificateMandatory) {
            binding.tvSowingCertificate.text = "Sowing Certificate"
            binding.tvSowingCertificate.visibility = View.VISIBLE
            binding.rvSowingCertificate.visibility = View.VISIBLE
        }
        // Run again because the mandatory flags have just changed.
        verifyAttachments()
    }

    /**
     * Uploads the first attachment that has no media id yet; each successful upload calls this
     * again. Once all are uploaded the application is posted. After a failed upload, submitting
     * again resumes with the attachment that failed.
     */
    private fun uploadDocs(attachments: ArrayList<Attachment>) {
        // For example, if the passbook is already uploaded and the land record is not, index 1 is
        // chosen and docCount becomes "2/2". The success callback then calls this again, and the
        // loop falls through to postCropData.
        attachments.forEachIndexed { index, attachment ->
            if (!Utils.isValidText(attachment.server_url)) {
                docCount = "${index + 1}/$attachmentsCount"
                uploadDoc(attachment, attachments)
                // forEachIndexed is inline, so this returns from uploadDocs itself; only one
                // upload is in flight at a time.
                return
            }
        }
        postCropData()
    }

    private fun uploadDoc(attachment: Attachment, attachments: ArrayList<Attachment>) {
        val url = "https://demo.example/api/v2/external/service/documentUpload"
        // Without a local path nothing is uploaded, and the chain of uploads stops here.
        val filePath = attachment.local_path ?: return
        val params = HashMap<String, String>()
        // mediaCategory is the group tag set in addAttachment, for example "LAND_RECORD".
        params["mediaCategory"] = attachment.file_type ?: ""
        params["sssyID"] = sssyID ?: ""

        uploadProgressiveFile(url, filePath, params,
            RequestCallBackListener(object : NetworkResponseListener {
                override fun onRequestTimeout() {
                    hideProgress()
                }

                override fun onSuccess(request_id: Int, responseBody: ApiResponseData?) {
                    hideProgress()
                    // A null body stops the chain without showing any message.
                    responseBody ?: return
                    if (!responseBody.status) {
                        ErrorUtils.showShortSnackBar(binding.root, responseBody.error)
                        return
                    }
                    // The media id comes back as the plain "data" string.
                    val mediaId = JsonUtils.getModelToString(responseBody)?.let { JSONObject(it).optString("data") }
                    // A server_url marks the attachment as done, so the next uploadDocs pass skips
                    // it.
                    attachment.server_url = mediaId
                    when (attachment.file_type) {
                        "ACCOUNT_PASSBOOK" -> {
                            passBookMediaId = mediaId
                            // Redrawn so the grid can reflect the new server_url.
                            passbookAttachmentAdapter.notifyDataSetChanged()
                        }

                        "LAND_RECORD" -> {
                            landRecordMediaId = mediaId
                            landRecordAttachmentAdapter.notifyDataSetChanged()
                        }

                        "SOWING_CERTIFICATE" -> {
                            sowingCertificateMediaId = mediaId
                            sowingCertificateAttachmentsAdapter.notifyDataSetChanged()
                        }

                        "TENANT_CERTIFICATE" -> {
                            tenantCertificateMediaId = mediaId
                            tenantCertificateAttachmentsAdapter.notifyDataSetChanged()
                        }
                    }
                    // Called with the same list; the entry just uploaded is now skipped, so the
                    // next one starts or the application is posted.
                    uploadDocs(attachments)
                }

                override fun onError(request_id: Int, error_message: String) {
                    hideProgress()
                    // Entries uploaded before the failure keep their server_url, so the next
                    // submit starts from the failed one.
                    ErrorUtils.showShortSnackBar(binding.root, error_message)
                }
            }),
            object : ProgressiveRequestBody.Listener {
                override fun onRequestProgress(bytesRead: Long, contentLength: Long) {
                    // 100 * bytesRead is Long arithmetic done before the division. For example,
                    // 512000 of 1024000 bytes gives 50, shown as "Uploading...2/3 (50%)".
                    updateProgressMessage("Uploading...$docCount (${(100 * bytesRead / contentLength).toInt()}%)")
                }
            })
    }

    /**
     * Posts the application built by the crop list step, with the uploaded documents' media ids,
     * to the "policy" service.
     */
    private fun postCropData() {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val addedCropData = arguments?.getSerializable("added_crop_data") as? HashMap<String, Any?>
        val payload = HashMap<String, Any?>()
        // Copied into a new map, so the media ids are added without changing the map in the
        // arguments.
        addedCropData?.let { payload.putAll(it) }
        payload["accountPassbookMediaID"] = passBookMediaId
        // The land record's id goes out under the key landRecordID, while the other three use
        // ...MediaID keys.
        payload["landRecordID"] = landRecordMediaId
        payload["sowingCertificateMediaID"] = sowingCertificateMediaId
        payload["tenantCertificateMediaID"] = tenantCertificateMediaId

        // Sent with the payload as request headers of the policy post.
        val headers = HashMap<String, Any?>()
        headers["token"] = DataProvider.authToken
        headers["source"] = DataProvider.apiSourceIntermediaryOnline
        headers["deviceType"] = "android"
        headers["Connection"] = "close"
        headers["loanee"] = "0"

        showProgress()
        apiViewModel.postData("https://demo.example/api/v2/external/service/policy", payload, headers)
            .observe(viewLifecycleOwner) { data ->
                onCropDataResult(data)
            }
    }

    /**
     * The created policy (one object, or a list of which the first is used) is shown in the
     * policy sheet with the farmer's name.
     */
    private fun onCropDataResult(data: ApiResponseData?) {
        if (data == null) return
        hideProgress()
        if (!data.status) {
            ErrorUtils.showShortSnackBar(binding.root, data.error)
            return
        }
        val json = data.data
        // policies is never null: a missing, unparsable or non-container data value gives an empty
        // list.
        val policies: ArrayList<PolicyData> = when {
            json == null -> null
            // An array response keeps every policy; an object response becomes a list of one.
            json.isJsonArray -> JsonUtils.getModel(json.toString(), PolicyDataList::class.java)?.let { ArrayList(it) }
            json.isJsonObject -> JsonUtils.getModel(json.toString(), PolicyData::class.java)?.let { arrayListOf(it) }
            else -> null
        } ?: arrayListOf()

        val bundle = Bundle()
        bundle.putString("farmerName", arguments?.getString("farmerName"))
        bundle.putParcelableArrayList("policy_details_list", policies)
        // The dismiss listener gets the first policy, or null when the list is empty.
        BottomSheetPolicyDetails.newInstance(bundle)
            .setBottomSheetDismissListener(PostCropDataClickListener(this, policies.firstOrNull()))
            .showBottomSheet(childFragmentManager, "")
    }

    /**
     * The handlers unnamed.UploadDocumentsResultCallback calls, by its callback id.
     */
    companion object {
        @JvmStatic
        fun onDocumentResult(fragment: UploadDocumentsFragment, result: ActivityResult) =
            fragment.onDocumentResult(result)

        @JvmStatic
        fun onCameraResult(fragment: UploadDocumentsFragment, result: ActivityResult) =
            fragment.onCameraResult(result)

        @JvmStatic
        fun onGalleryResult(fragment: UploadDocumentsFragment, result: ActivityResult) =
            fragment.onGalleryResult(result)

        @JvmStatic
        fun onPickVisualMediaResult(fragment: UploadDocumentsFragment, uri: Uri?) =
            fragment.onPickVisualMediaResult(uri)
    }
}
