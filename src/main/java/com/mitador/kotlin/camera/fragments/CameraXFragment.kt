/*
 * Shows a live camera preview and saves a photo when the shutter is tapped. onViewCreated adds the
 * button and then posts setUpCamera, whose provider future binds preview and capture use cases to
 * the view's lifecycle. takePicture writes the file and disables the button until CameraX reports
 * back, and showPreview reads the EXIF orientation and navigates on. Callbacks that arrive after
 * onDestroyView see a null _binding and return, and onDestroyView unbinds all use cases.
 */
package com.mitador.kotlin.camera.fragments

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.mitador.kotlin.R
import com.mitador.kotlin.camera.CameraXActivity
import com.mitador.kotlin.databinding.FragmentCameraXBinding
import com.mitador.kotlin.utils.Logger
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

val EXTENSION_WHITELIST = arrayOf("JPG")

/**
 * Start destination of camera_x_nav_graph: a live camera preview with a shutter button. The
 * picture is saved as a JPEG in CameraXActivity.getOutputDirectory and then shown by
 * ImagePreviewFragment (arguments filePath, orientation = the file's EXIF orientation, depth =
 * false), which hands the path back through LibConstants.CAPTURED_IMAGE_PATH. The back camera is
 * used unless the graph's camera_id argument is "1" (front camera). The CAMERA permission must be
 * granted before CameraXActivity is started.
 */
class CameraXFragment : Fragment() {

    private var _binding: FragmentCameraXBinding? = null
    // This throws if used while _binding is null, that is before onCreateView or after
    // onDestroyView, so async callbacks check _binding first.
    private val binding get() = _binding!!

    private var cameraProvider: ProcessCameraProvider? = null
    private var imageCapture: ImageCapture? = null
    private var captureButton: ImageButton? = null

    // The value is read from arguments on every access; any camera_id other than the string "1",
    // or none at all, gives the back lens.
    private val lensFacing: Int
        get() = if (arguments?.getString("camera_id") == "1") CameraSelector.LENS_FACING_FRONT
        else CameraSelector.LENS_FACING_BACK

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCameraXBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addCaptureButton()
        // Wait until the preview is laid out, so its display and rotation are known
        binding.viewFinder.post { if (_binding != null) setUpCamera() }
    }

    override fun onDestroyView() {
        cameraProvider?.unbindAll()
        captureButton = null
        _binding = null
        super.onDestroyView()
    }

    private fun setUpCamera() {
        val context = requireContext()
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener({
            // The view may have been destroyed while the provider was initialising.
            if (_binding == null) return@addListener
            try {
                // get() rethrows a failed initialisation, which is logged. imageCapture then stays
                // null, so the shutter does nothing.
                cameraProvider = future.get()
                bindCameraUseCases()
            } catch (e: Exception) {
                Logger.e("Camera setup failed: ${e.message}")
            }
        }, ContextCompat.getMainExecutor(context))
    }

    private fun bindCameraUseCases() {
        val provider = cameraProvider ?: return
        // display is null until the view is attached, and rotation 0 is used then.
        val rotation = binding.viewFinder.display?.rotation ?: 0
        var selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        // A device without the requested lens falls back to the default back camera instead of
        // failing to bind.
        if (!provider.hasCamera(selector)) selector = CameraSelector.DEFAULT_BACK_CAMERA

        val preview = Preview.Builder()
            .setTargetRotation(rotation)
            .build()
        val capture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetRotation(rotation)
            .build()

        // Clears any earlier binding so that calling this again does not stack use cases on the
        // provider.
        provider.unbindAll()
        try {
            provider.bindToLifecycle(viewLifecycleOwner, selector, preview, capture)
            preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            // Assigned only after a successful bind, so takePicture ignores taps until the camera
            // is ready.
            imageCapture = capture
        } catch (e: Exception) {
            Logger.e("Camera use case binding failed: ${e.message}")
        }
    }

    /**
     * A round white shutter button at the bottom centre of the camera container.
     */
    private fun addCaptureButton() {
        // dp() multiplies by the screen density and truncates: at density 2.75 the 72 dp button is
        // 198 px and the 4 dp stroke is 11 px.
        val size = dp(72f)
        val button = ImageButton(requireContext()).apply {
            id = View.generateViewId()
            contentDescription = "Capture"
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.WHITE)
                setStroke(dp(4f), Color.LTGRAY)
            }
            setOnClickListener { takePicture() }
        }
        val params = ConstraintLayout.LayoutParams(size, size).apply {
            // Pinning start and end to the parent centres the button horizontally; with the bottom
            // constraint it sits 32 dp above the container's bottom edge.
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            bottomMargin = dp(32f)
        }
        binding.cameraContainer.addView(button, params)
        captureButton = button
    }

    private fun takePicture() {
        val capture = imageCapture ?: return
        val context = context ?: return
        val photoFile = File(
            CameraXActivity.getOutputDirectory(context),
            SimpleDateFormat(FILENAME_FORMAT, Locale.US).format(System.currentTimeMillis()) + PHOTO_EXTENSION
        )
        val metadata = ImageCapture.Metadata().apply {
            // Mirror front camera pictures like the preview
            isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT
        }
        val options = ImageCapture.OutputFileOptions.Builder(photoFile).setMetadata(metadata).build()
        // The button stays disabled until one of the callbacks runs, which keeps a second capture
        // from starting while one is in flight.
        captureButton?.isEnabled = false
        capture.takePicture(options, ContextCompat.getMainExecutor(context), object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                captureButton?.isEnabled = true
                showPreview(photoFile)
            }

            override fun onError(exception: ImageCaptureException) {
                captureButton?.isEnabled = true
                Logger.e("Photo capture failed: ${exception.message}")
            }
        })
    }

    private fun showPreview(photoFile: File) {
        if (_binding == null) return
        val navController = findNavController()
        // Skips navigating if the controller has already left the camera screen by the time the
        // file is saved.
        if (navController.currentDestination?.id != R.id.camera_x_fragment) return
        val orientation = try {
            ExifInterface(photoFile.absolutePath)
                .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (e: IOException) {
            ExifInterface.ORIENTATION_NORMAL
        }
        navController.navigate(
            R.id.image_preview_fragment,
            bundleOf("filePath" to photoFile.absolutePath, "orientation" to orientation, "depth" to false)
        )
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    companion object {
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
        private const val PHOTO_EXTENSION = ".jpg"
    }
}
