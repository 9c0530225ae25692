/*
 * Collects document photos for four attachment categories, each shown in its own grid with its own
 * AttachmentsAdapter and backing list. Tapping attach-more in a grid stores that grid's view id in
 * imageType, requests camera and media permissions, and opens a bottom sheet offering the camera
 * or the gallery. Each of the three result callbacks locates or copies the image file and starts
 * compressing it on the IO dispatcher behind a progress indicator. It then adds an Attachment,
 * tagged with the category chosen by imageType. Adds and removes move imageCount, which alone
 * decides whether Submit is enabled.
 */
package com.application.pmfby.dashboard.pos.draft

import android.view.View

import com.mitador.kotlin.customization.ClickListener
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.BottomSheetProfileAttachment
import com.application.pmfby.databinding.FragmentApplicationImageBinding
import com.application.pmfby.non_loanee_form.adapter.AttachmentsAdapter
import com.application.pmfby.non_loanee_form.model.Attachment
import com.application.pmfby.utils.BottomSheetListener
import com.mitador.kotlin.camera.CameraXActivity
import com.mitador.kotlin.core.LibConstants
import com.mitador.kotlin.permission.Permission
import com.mitador.kotlin.permission.runWithPermissions
import com.mitador.kotlin.utils.FileUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

private val mClickListener = object : ClickListener() {
    override fun onViewClicked(view: View?) {
        when (view?.id) {
        }
    }
}

class ApplicationImageFragment : BaseFragment() {
    private lateinit var binding: FragmentApplicationImageBinding
    var position: Int = 0
    private var canLoadMore = false


    private var pos = 0
    private var localImagePath1: String? = null

    private lateinit var passbookAttachmentsAdapter: AttachmentsAdapter
    private lateinit var landRecordAttachmentsAdapter: AttachmentsAdapter
    private lateinit var sowingCertificateAttachmentsAdapter: AttachmentsAdapter
    private lateinit var tenantCertificateAttachmentsAdapter: AttachmentsAdapter

    private val passbookAttachmentList: ArrayList<Attachment> = ArrayList()
    private val landRecordAttachmentList: ArrayList<Attachment> = ArrayList()
    private val sowingCertificateAttachmentList: ArrayList<Attachment> = ArrayList()
    private val tenantCertificateAttachmentList: ArrayList<Attachment> = ArrayList()

    /**
     * Holds the view id of the grid whose attach-more was tapped last. It stays -1 until then, and
     * while it is -1 every result callback still handles the image but adds it to no grid.
     */
    private var imageType = -1

    private var mime1: String? = null
    /**
     * Sets the most photos the system picker lets the user choose at once. It is read when
     * pickMultipleVisualMedia is registered during construction, so changing it later does not
     * affect that launcher.
     */
    private var selectionCount = 2

    /**
     * The count never drops below zero: a remove at a count of 0 leaves it at 0.
     */
    private fun decreaseImageCount() {
        if (imageCount > 0)
            imageCount -= 1
        // Submit is enabled at exactly five images. Four keep it off, the fifth turns it on, and a
        // sixth turns it off again until one is removed.
        binding.tvSubmit.isEnabled = imageCount == 5
    }

    private fun increaseImageCount() {
        imageCount += 1
        binding.tvSubmit.isEnabled = imageCount == 5
    }

    /**
     * Built with the fragment; the sheet's choice starts either the camera launcher or a gallery
     * launcher, and the image comes back through that launcher's callback.
     */
    private val bottomSheetDialog = BottomSheetProfileAttachment.newInstance(object : BottomSheetListener {
        override fun onItemSelected(item: Int) {
            when (item) {
                R.id.ll_camera -> openCameraForResult()
                R.id.ll_gallery -> openGalleryForResult()
            }
        }

    })

    /**
     * Running total of images across all four grids. Only the increase and decrease helpers change
     * it; it is never recomputed from the lists.
     */
    private var imageCount = 0

    /**
     * Registered in a property initializer so the launcher exists before the fragment is created,
     * which registerForActivityResult requires.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The camera screen returns no data in the result. The image path is read from the
                // shared LibConstants value, so it reflects whatever capture last wrote there.
                val imagePath = LibConstants.CAPTURED_IMAGE_PATH
                try {
                    val file = File(imagePath)


                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val mime = imagePath?.let { FileUtils.getMimeType(it) }
                FileUtils.getName(imagePath)
                // whenStarted suspends the block until the fragment is at least started, so the
                // progress indicator appears only on a visible screen. The attachment below is
                // added without waiting for this block.
                lifecycleScope.launch {
                    whenStarted {
                        showProgress("Loading Image...")
                        withContext(Dispatchers.IO) {
                            // Leaves the IO block without compressing if the fragment no longer
                            // has an activity.
                            activity ?: return@withContext
                            if (imagePath != null) {
                                FileUtils.compressImage(activity!!, imagePath)
                            }
                        }
                        hideProgress()
                    }
                }
                // Stores the latest image in these fields; each new result overwrites both, and
                // the Attachment below is built from the fields rather than the locals.
                localImagePath1 = imagePath
                mime1 = mime

                // Sends the image to the grid recorded in imageType and tags it with that grid's
                // category string. Any other value adds nothing and leaves imageCount unchanged.
                when (imageType) {
                    R.id.rv_passbook_document -> {
                        val attachment = Attachment(localImagePath1, mime1, null, 0, null, "passbook")
                        passbookAttachmentsAdapter.addAttachment(attachment)
                        increaseImageCount()
                    }

                    R.id.rv_land_record -> {
                        val attachment = Attachment(localImagePath1, mime1, null, 0, null, "land_record")
                        landRecordAttachmentsAdapter.addAttachment(attachment)
                        increaseImageCount()
                    }

                    R.id.rv_sowing_certificate -> {
                        val attachment = Attachment(localImagePath1, mime1, null, 0, null, "sowing_certificate")
                        sowingCertificateAttachmentsAdapter.addAttachment(attachment)
                        increaseImageCount()
                    }


                    R.id.rv_tenant_certificate -> {
                        val attachment = Attachment(localImagePath1, mime1, null, 0, null, "tenant_certificate")
                        tenantCertificateAttachmentsAdapter.addAttachment(attachment)
                        increaseImageCount()
                    }

                }


            }
        }

    /**
     * Single-image gallery flow, used only when the system photo picker is unavailable. The chosen
     * content is first copied to a file so it has an absolute path.
     */
    private val galleryIntentForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val imageUri = result.data!!.data!!
            val absolutePath = FileUtils.createCopyFromUri(requireActivity(), imageUri)
            // If the copy fails, the callback ends with nothing compressed, added or counted.
            if (absolutePath != null) {
                val mime = FileUtils.getMimeType(absolutePath)
                lifecycleScope.launch {
                    whenStarted {
                        showProgress()
                        withContext(Dispatchers.IO) {
                            FileUtils.compressImage(requireActivity(), absolutePath)
                        }
                        hideProgress()
                    }
                }


                // With no MIME type, the copied file is still compressed but is neither attached
                // nor counted.
                if (mime != null) {
                    localImagePath1 = absolutePath
                    mime1 = mime

                    when (imageType) {
                        R.id.rv_passbook_document -> {
                            val attachment = Attachment(localImagePath1, mime1, null, 0, null, "passbook")
                            passbookAttachmentsAdapter.addAttachment(attachment)
                            increaseImageCount()
                        }

                        R.id.rv_land_record -> {
                            val attachment = Attachment(localImagePath1, mime1, null, 0, null, "land_record")
                            landRecordAttachmentsAdapter.addAttachment(attachment)
                            increaseImageCount()
                        }

                        R.id.rv_sowing_certificate -> {
                            val attachment = Attachment(localImagePath1, mime1, null, 0, null, "sowing_certificate")
                            sowingCertificateAttachmentsAdapter.addAttachment(attachment)
                            increaseImageCount()
                        }

                        R.id.rv_tenant_certificate -> {
                            val attachment = Attachment(localImagePath1, mime1, null, 0, null, "tenant_certificate")
                            tenantCertificateAttachmentsAdapter.addAttachment(attachment)
                            increaseImageCount()
                        }
                    }


                }
            }
        }
    }
    /**
     * Receives the list of picked photo URIs. The list is empty when the user backs out, and then
     * nothing happens.
     */
    private val pickMultipleVisualMedia = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(
        selectionCount
    )) { uris ->
        Logger.d("Photo Picker URIs count: $uris")

        if (uris != null) {
            // Each URI goes through the copy, compress and attach steps on its own. Picking two
            // photos adds two attachments to the same grid and raises imageCount by two.
            for (photoUri in uris) {
                // When the fragment has no activity, the copy is skipped and that photo is
                // dropped.
                val absolutePath = activity?.let { FileUtils.createCopyFromUri(it, photoUri) }
                if (absolutePath != null) {
                    val mime = FileUtils.getMimeType(absolutePath)
                    lifecycleScope.launch {
                        whenStarted {
                            showProgress()
                            withContext(Dispatchers.IO) {
                                activity ?: return@withContext
                                FileUtils.compressImage(activity!!, absolutePath)
                            }
                            hideProgress()
                        }
                    }

                    localImagePath1 = absolutePath
                    mime1 = mime

                    when (imageType) {
                        R.id.rv_passbook_document -> {
                            val attachment = Attachment(localImagePath1, mime1, null, 0, null, "passbook")
                            passbookAttachmentsAdapter.addAttachment(attachment)
                            increaseImageCount()
                        }

                        R.id.rv_land_record -> {
                            val attachment = Attachment(localImagePath1, mime1, null, 0, null, "land_record")
                            landRecordAttachmentsAdapter.addAttachment(attachment)
                            increaseImageCount()
                        }

                        R.id.rv_sowing_certificate -> {
                            val attachment = Attachment(localImagePath1, mime1, null, 0, null, "sowing_certificate")
                            sowingCertificateAttachmentsAdapter.addAttachment(attachment)
                            increaseImageCount()
                        }

                        R.id.rv_tenant_certificate -> {
                            val attachment = Attachment(localImagePath1, mime1, null, 0, null, "tenant_certificate")
                            tenantCertificateAttachmentsAdapter.addAttachment(attachment)
                            increaseImageCount()
                        }
                    }
                }
            }
        }
    }

    /**
     * From API 33 the media-images permission is requested along with the camera; below that,
     * write storage is paired with the camera. In both cases runWithPermissions is given a block
     * that opens the attachment sheet.
     */
    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= 33)
            runWithPermissions(
                Permission.READ_MEDIA_IMAGES, Permission.CAMERA
            ) {
                showAttachmentBottomSheet()
            }
        else
            runWithPermissions(
                Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE
            ) {
                showAttachmentBottomSheet()
            }

    }

    private fun openCameraForResult() {
        startNewActivityForResult(Bundle(), CameraXActivity::class.java, activityResultLauncher)
    }

    /**
     * Uses the system photo picker, limited to images and allowing several picks, when the device
     * offers it; otherwise it falls back to the single-result gallery intent.
     */
    private fun openGalleryForResult() {
        val context: Context = requireContext()
        if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(context)) {
            pickMultipleVisualMedia.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        } else {
            galleryIntentForResult.launch(FileUtils.openGalleryIntent())
        }
    }

    private fun showAttachmentBottomSheet() {
        // Shows nothing when the fragment has no host activity.
        activity?.supportFragmentManager?.let { bottomSheetDialog.showBottomSheet(it, bottomSheetDialog.tag) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentApplicationImageBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTitle.text = "Draft Applications"
        binding.header.ivNavigation.setOnClickListener(mClickListener)

        // One column count is computed once from the context and the value 76, and all four grids
        // share it.
        val calculateNoOfColumns = Utils.calculateNoOfColumns(requireContext(), 76)

        // All four adapters follow one pattern: each has its own list, an attach-more handler that
        // stamps its RecyclerView id into imageType, and a remove handler that updates only that
        // adapter.
        passbookAttachmentsAdapter = AttachmentsAdapter(passbookAttachmentList, 1,
            object : AttachmentsAdapter.OnItemClickListener {
                override fun onAttachMore() {
                    // Must be set before the permission check, so the later result callback knows
                    // which grid receives the image.
                    imageType = binding.rvPassbookDocument.id
                    checkPermission()
                }

                // Removing an item updates this adapter and lowers the Submit total by one.
                override fun onRemove(position: Int) {
                    passbookAttachmentsAdapter.removeAttachment(position)
                    decreaseImageCount()
                }

            })

        setLinearLayoutManager(
            GridLayoutManager(requireContext(), calculateNoOfColumns, RecyclerView.VERTICAL, false)
        )

        binding.rvPassbookDocument.adapter = passbookAttachmentsAdapter

        landRecordAttachmentsAdapter = AttachmentsAdapter(landRecordAttachmentList, 1,
            object : AttachmentsAdapter.OnItemClickListener {
                override fun onAttachMore() {
                    imageType = binding.rvLandRecord.id
                    checkPermission()
                }

                override fun onRemove(position: Int) {
                    landRecordAttachmentsAdapter.removeAttachment(position)
                    decreaseImageCount()
                }

            })

        setLinearLayoutManager(
            GridLayoutManager(requireContext(), calculateNoOfColumns, RecyclerView.VERTICAL, false)
        )
        binding.rvLandRecord.adapter = landRecordAttachmentsAdapter


        sowingCertificateAttachmentsAdapter = AttachmentsAdapter(sowingCertificateAttachmentList, 1,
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

        setLinearLayoutManager(
            GridLayoutManager(requireContext(), calculateNoOfColumns, RecyclerView.VERTICAL, false)
        )
        binding.rvSowingCertificate.adapter = sowingCertificateAttachmentsAdapter


        tenantCertificateAttachmentsAdapter = AttachmentsAdapter(tenantCertificateAttachmentList, 1,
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

        setLinearLayoutManager(
            GridLayoutManager(requireContext(), calculateNoOfColumns, RecyclerView.VERTICAL, false)
        )

        binding.rvTenantCertificate.adapter = tenantCertificateAttachmentsAdapter


    }


}
