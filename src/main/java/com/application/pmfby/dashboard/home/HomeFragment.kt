/*
 * Shows a home screen whose text view, when tapped, asks for the media-image and camera
 * permissions and then opens CameraXActivity. The camera activity's result comes back through an
 * activity-result launcher held as a field, which reacts only to RESULT_OK.
 */
package com.application.pmfby.dashboard.home

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.crypto.HashUtils
import com.application.pmfby.databinding.FragmentHomeBinding
import com.mitador.kotlin.camera.CameraXActivity
import com.mitador.kotlin.core.LibConstants
import com.mitador.kotlin.permission.Permission
import com.mitador.kotlin.permission.runWithPermissions

class HomeFragment: BaseFragment() {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeBinding

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment starts; onViewCreated later passes this launcher to
     * startNewActivityForResult.
     */
    private val activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            LibConstants.CAPTURED_IMAGE_PATH
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textHome.text = "This is home Fragment"

        // Opens the camera once the media and camera permissions have been handled
        binding.textHome.setOnClickListener {
            runWithPermissions(Permission.READ_MEDIA_IMAGES, Permission.CAMERA) {
                // The empty Bundle means the camera activity gets no extras.
                startNewActivityForResult(Bundle(), CameraXActivity::class.java, activityResultLauncher)
            }
        }

        HashUtils.generateHash("PASSWORD_PLACEHOLDER")
    }
}
