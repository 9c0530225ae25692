/*
 * Hosts the camera navigation graph in camera_x_fragment_container and hides the system bars while
 * it is shown. onCreate inflates camera_x_nav_graph itself so that the camera id from the
 * launching intent can be attached before setGraph. The companion supplies the fullscreen flags
 * and getOutputDirectory, which CameraXFragment uses for each photo file.
 */
package com.mitador.kotlin.camera

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.mitador.kotlin.R
import com.mitador.kotlin.databinding.ActivityCameraNewBinding
import java.io.File

private const val IMMERSIVE_FLAG_TIMEOUT = 500L
const val KEY_EVENT_ACTION = "key_event_action"
const val KEY_EVENT_EXTRA = "key_event_extra"

class CameraXActivity: AppCompatActivity() {

    private lateinit var activityCameraBinding: ActivityCameraNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityCameraBinding = ActivityCameraNewBinding.inflate(layoutInflater)

        setContentView(activityCameraBinding.root)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.camera_x_fragment_container) as NavHostFragment
        val navController: NavController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.camera_x_nav_graph)
        // This is null only when the intent has no extras; with extras but no "camera_id" key,
        // getInt returns 0, which takes the else branch.
        val cameraId: Int? = intent.extras?.getInt("camera_id")

        // set camera id to navigation graph
        if (cameraId != null && cameraId == 1) {
            val startDestinationArgs = bundleOf("camera_id" to cameraId.toString())
            // Only id 1 reaches the graph, stored as the string "1" that CameraXFragment compares
            // its camera_id argument against.
            navGraph.addArgument("camera_id", NavArgument.Builder().setDefaultValue(cameraId.toString()).build())
            navGraph.setStartDestination(R.id.camera_x_fragment)
            navController.setGraph(navGraph, Bundle())
        } else {
            navController.setGraph(navGraph, Bundle())
        }
    }

    override fun onResume() {
        super.onResume()
        // Apply the fullscreen flags after a short delay
        activityCameraBinding.cameraXFragmentContainer.postDelayed({
            // The flags are applied again 500 ms after every resume.
            activityCameraBinding.cameraXFragmentContainer.systemUiVisibility = FLAGS_FULLSCREEN
        }, IMMERSIVE_FLAG_TIMEOUT)
    }

    companion object {
        private const val IMMERSIVE_FLAG_TIMEOUT = 500L
        /**
         * The bars stay hidden, reappear briefly after a swipe and hide again, and the layout
         * stays stable while they show.
         */
        const val FLAGS_FULLSCREEN = View.SYSTEM_UI_FLAG_LOW_PROFILE or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        /** Use external media if it is available, our app's file directory otherwise */
        fun getOutputDirectory(context: Context): File {
            val appContext = context.applicationContext
            // firstOrNull gives null when there is no external media directory, and the result of
            // mkdirs is ignored, so the exists() check below decides whether the directory is
            // used.
            val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
                File(it, appContext.resources.getString(R.string.app_name)).apply { mkdirs() }
            }
            return if (mediaDir != null && mediaDir.exists())
                mediaDir else appContext.filesDir
        }

        const val ANIMATION_FAST_MILLIS = 50L
        const val ANIMATION_SLOW_MILLIS = 100L
    }
}
