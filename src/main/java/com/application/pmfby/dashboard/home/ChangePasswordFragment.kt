/*
 * Lets a signed-in user change their password. The submit click reads the three password fields
 * and checks them locally, putting any error on the matching input layout. If every check passes,
 * it hashes both passwords and posts them through LoginViewModel. The response is observed for the
 * view's lifetime: success opens a bottom sheet whose close finishes the host activity, and
 * failure shows the server's error in a snackbar. binding and loginViewModel are set in
 * onCreateView and onViewCreated, so the click handler depends on both having run first.
 */
package com.application.pmfby.dashboard.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.crypto.HashUtils
import com.application.pmfby.dashboard.home.api.LoginViewModel
import com.application.pmfby.databinding.FragmentChangePasswordBinding
import com.application.pmfby.non_loanee_form.formutils.MyUtils
import com.application.pmfby.registration.SuccessBottomSheet
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.Utils

/**
 * This fragment is used to reset password
 */
class ChangePasswordFragment : BaseFragment() {
    /**
     * Shared by the header back arrow and the submit button; clicks on any other id fall through
     * the when and do nothing.
     */
    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(v: View?) {
            when (v?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }
                R.id.tv_submit -> {
                    val currentPassword = binding.etCurrentPassword.text.toString()
                    val newPassword = binding.etNewPassword.text.toString()
                    val reNewPassword = binding.etReNewPassword.text.toString()
                    val params = HashMap<String, Any>()
                    // Every check runs even after one fails, so all bad fields show their errors
                    // at once. Later checks overwrite earlier messages on the same layout: with
                    // current and new both "abc", the new-password field ends up showing the
                    // validity message, not the same-as-current one.
                    var errorFlag = false
                    if (!Utils.isValidText(currentPassword)) {
                        binding.tilCurrentPassword.error = "Enter current password"
                        errorFlag = true
                    }
                    // Compares the raw text, so two empty fields count as equal and also trip this
                    // check.
                    if (currentPassword == newPassword) {
                        binding.tilNewPassword.error =
                            "New Password can't be same as Current Password"
                        errorFlag = true
                    }
                    if (newPassword != reNewPassword) {
                        binding.tilReNewPassword.error = "Password does not match new Password"
                        errorFlag = true
                    }
                    if (!MyUtils.isPasswordValid(newPassword)) {
                        binding.tilNewPassword.error =
                            "Enter Valid Password (length should be between 8-15, Space not allowed)"
                        errorFlag = true
                    }
                    // The retyped password is validated on its own, and a failure here blocks
                    // submission by skipping the else branch rather than through errorFlag.
                    if (!MyUtils.isPasswordValid(reNewPassword)) {
                        binding.tilReNewPassword.error =
                            "Enter Valid Password (length should be between 8-15, Space not allowed)"
                    } else if (!errorFlag) {
                        // Only the hashes go into params; the plain-text passwords are never sent.
                        params["currentPassword"] = HashUtils.generateHash(currentPassword)
                        params["newPassword"] = HashUtils.generateHash(newPassword)
                        postChangePasswordData(params)
                    }
                }
            }
        }
    }
    private lateinit var loginViewModel: LoginViewModel
    private var isNewPasswordVisible: Boolean = false
    private var isCurrentPasswordVisible: Boolean = false
    private lateinit var binding: FragmentChangePasswordBinding

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): ChangePasswordFragment {
            val fragment = ChangePasswordFragment()
            val args = Bundle()
            args.putBundle("activityData", bundle)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentChangePasswordBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        loginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        binding.header.tvTitle.text = "Password"
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvSubmit.setOnClickListener(mClickListener)
        // Each edit text is handed the input layout that the submit checks write its errors to.
        binding.etCurrentPassword.setTextChangeListener(binding.tilCurrentPassword)
        binding.etNewPassword.setTextChangeListener(binding.tilNewPassword)
        binding.etReNewPassword.setTextChangeListener(binding.tilReNewPassword)
    }

    private fun displaySuccessDialog() {
        val sheet: SuccessBottomSheet = SuccessBottomSheet.newInstance().setTitle("Password Successfully Changed")
        sheet.setBottomSheetDismissListener(object : SuccessBottomSheet.OnItemClickListener {
            override fun onClose() {
                // The activity is finished with an empty bundle, so no result values are passed
                // back.
                val bundle: Bundle = Bundle()
                finishActivityWithData(bundle)
            }
        }).show(childFragmentManager, "")
    }

    /**
     * Sends the hashed passwords and reacts to each emitted response; a null emission is ignored.
     */
    private fun postChangePasswordData(params: HashMap<String, Any>) {
        val observable = loginViewModel.postApiData(
            "https://demo.example/api/v2/external/service/resetPassword",
            params
        )
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, so
        // binding is not touched after that.
        observable!!.observe(viewLifecycleOwner) { apiResponseData ->
            apiResponseData?.let {
                if (it.status) {
                    displaySuccessDialog()
                } else {
                    ErrorUtils.showShortSnackBar(binding.root, it.error)
                }
            }
        }
    }
}
