package com.mitador.kotlin.camera.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of [ImagePreviewFragment] (image_preview_fragment in camera_x_nav_graph), in
 * the form the Safe Args plugin generates them: the captured file's path, its EXIF orientation and
 * whether it carries depth data. All three are required.
 */
data class ImagePreviewFragmentArgs(
    val filePath: String,
    val orientation: Int,
    val depth: Boolean
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("filePath", this.filePath)
        result.putInt("orientation", this.orientation)
        result.putBoolean("depth", this.depth)
        return result
    }

    companion object {
        /** Called by navArgs() through reflection, so it must stay static. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImagePreviewFragmentArgs {
            bundle.setClassLoader(ImagePreviewFragmentArgs::class.java.classLoader)
            val filePath: String? = if (bundle.containsKey("filePath")) {
                bundle.getString("filePath")
                    ?: throw IllegalArgumentException("Argument \"filePath\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"filePath\" is missing and does not have an android:defaultValue")
            }
            val orientation: Int = if (bundle.containsKey("orientation")) {
                bundle.getInt("orientation")
            } else {
                throw IllegalArgumentException("Required argument \"orientation\" is missing and does not have an android:defaultValue")
            }
            val depth: Boolean = if (bundle.containsKey("depth")) {
                bundle.getBoolean("depth")
            } else {
                throw IllegalArgumentException("Required argument \"depth\" is missing and does not have an android:defaultValue")
            }
            return ImagePreviewFragmentArgs(filePath!!, orientation, depth)
        }
    }
}
