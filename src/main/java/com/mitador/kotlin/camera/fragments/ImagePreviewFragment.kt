package com.mitador.kotlin.camera.fragments

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.mitador.kotlin.camera.utils.decodeExifOrientation
import com.mitador.kotlin.core.LibConstants
import com.mitador.kotlin.databinding.FragmentImagePreviewBinding
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import kotlin.math.max

/** Fragment that previews a captured image and returns its path on confirmation */
class ImagePreviewFragment : Fragment(){

    private lateinit var binding: FragmentImagePreviewBinding

    /** AndroidX navigation arguments */
    private val args: ImagePreviewFragmentArgs by navArgs()

    private val bitmapList = mutableListOf<Bitmap>()

    // Save the Bitmap options to re-use them in every buffer
    private val bitmapOptions: BitmapFactory.Options = BitmapFactory.Options().apply {
        inJustDecodeBounds = false
        // Keep Bitmaps at less than 1 MP
        if (max(outHeight, outWidth) > DOWNSAMPLE_SIZE) {
            // Example: a 4000×3000 source gives 4000/1024+1 = 4 and 3000/1024+1 = 3, so
            // inSampleSize is 4.
            val scaleFactorX = outWidth / DOWNSAMPLE_SIZE + 1
            val scaleFactorY = outHeight / DOWNSAMPLE_SIZE + 1
            inSampleSize = max(scaleFactorX, scaleFactorY)
        }
    }

    /**
     * lazy defers reading navArgs until first use, after the fragment's arguments are set.
     */
    private val bitmapTransformation: Matrix by lazy { decodeExifOrientation(args.orientation) }

    private val isDepth: Boolean by lazy {
        args.depth
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentImagePreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Utility function used to read input file into a byte array
     */
    @Throws(IOException::class)
    private fun loadInputBuffer(): ByteArray {

        val inFile = File(args.filePath)
        val inputBuffer = BufferedInputStream(inFile.inputStream())
        val array = ByteArray(inputBuffer.available()).also { inputBuffer.read(it) }
        inputBuffer.close()

        return array
    }

    /**
     * Utility function used to decode a [Bitmap] from a byte array
     */
    private fun decodeBitmap(buffer: ByteArray, start: Int, length: Int): Bitmap {

        // Load bitmap from given buffer
        val bitmap = BitmapFactory.decodeByteArray(buffer, start, length, bitmapOptions)

        // Transform bitmap orientation using provided metadata
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, bitmapTransformation, true)
    }

    /**
     * Returns whether the load was queued on the view's message queue, not whether the image
     * loaded.
     */
    private fun addItemToViewPager(view: ImageView, item: Bitmap): Boolean = view.post {
        Glide.with(view).load(item).into(view)
    }

    /** Creates an [ImageView] that fills its parent */
    private fun imageViewFactory(): ImageView = ImageView(requireContext()).apply {
        layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val file = File(args.filePath)
        Glide.with(view).load(file).into(binding.ivImage)
        // Goes back to the previous destination without setting a result.
        binding.ivCancel.setOnClickListener { Navigation.findNavController(binding.root).navigateUp() }
        binding.ivDone.setOnClickListener {
            // The path is passed through LibConstants, not the result Intent, so it must be set
            // before finish().
            LibConstants.CAPTURED_IMAGE_PATH = args.filePath
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    companion object {

        /**
         * These values are compared with Byte.toInt(), so they must be given as signed values in
         * the range -128..127.
         */
        private val JPEG_DELIMITER_BYTES = arrayOf(-1, -39)

        private const val TAG = "ImagePreviewFragment"

        /** Maximum size of [Bitmap] decoded */
        private const val DOWNSAMPLE_SIZE: Int = 1024  // 1MP

        /** Utility function to search for a delimiter of bytes inside a buffer */
        private fun findNextJpegEndMarker(jpegBuffer: ByteArray, start: Int): Int {

            var cur = start
            // Stops at size - 2 so cur + 1 stays in bounds. A match at 5 and 6 returns 7, the
            // index just past the pair. A buffer shorter than 2 bytes, or no match, throws.
            while (cur < jpegBuffer.size - 1) {
                if (jpegBuffer[cur].toInt() == JPEG_DELIMITER_BYTES[0] &&
                        jpegBuffer[cur + 1].toInt() == JPEG_DELIMITER_BYTES[1]) {
                    return cur + 2
                }
                cur++
            }
            throw RuntimeException("Separator marker not found in buffer (${jpegBuffer.size})")
        }
    }
}
