/*
 * Lets the user set a new password once an OTP has been verified. A submit click checks that both
 * fields match and are valid, then hashes the first field. The hash is posted with the mobile
 * number taken from the fragment arguments, and the otpToken goes in a header. The LiveData result
 * reaches onResetResponse, which either shows a success sheet that leads to login on close or
 * shows the server error in a snackbar. loginViewModel is set in onViewCreated, so clicks must not
 * arrive before that.
 */
package com.application.pmfby.dashboard.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.crypto.HashUtils
import com.application.pmfby.databinding.FragmentResetPasswordBinding
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.formutils.MyUtils
import com.application.pmfby.registration.SuccessBottomSheet
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.ErrorUtils

class ResetPasswordFragment : BaseFragment(){

    private lateinit var binding : FragmentResetPasswordBinding
    private lateinit var loginViewModel: ApiViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentResetPasswordBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment and is created before the listeners that use
        // it are attached.
        loginViewModel = ViewModelProvider(this)[ApiViewModel::class.java]

        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvSubmit.setOnClickListener(mClickListener)

        // Each field is paired with its own layout, and that layout is where the submit handler
        // puts its error messages.
        binding.etEnterPassword.setTextChangeListener(binding.tilEnterPassword)
        binding.etReEnterPassword.setTextChangeListener(binding.tilReEnterPassword)
    }

    /**
     * The sheet is shown with an empty tag, and closing it is the only path from here to the login
     * screen.
     */
    private fun displaySuccessDialog() {
        SuccessBottomSheet.newInstance().setTitle("Password Successfully Changed")
            .setBottomSheetDismissListener(object : SuccessBottomSheet.OnItemClickListener {
                override fun onClose() {
                    findNavController().navigate(R.id.action_fragment_reset_password_to_newLoginFragment2)
                }
            }).show(childFragmentManager, "")
    }

    /**
     * otpToken is null when the arguments lack it. The observer is tied to viewLifecycleOwner, so
     * it stops with the view, but every submit registers a fresh observer on a new request.
     */
    private fun postReSetPasswordData(payload: HashMap<String, Any?>) {
        val header = HashMap<String, Any?>()
        header["otpToken"] = arguments?.getString("otpToken")
        loginViewModel.postData("https://demo-server.example/api/v2/external/service/resetPasswordWithOTP", payload, header)
            .observe(viewLifecycleOwner) { data -> onResetResponse(data) }
    }

    /**
     * A null response does nothing, and a false status shows the error text that the server
     * returned.
     */
    private fun onResetResponse(data: ApiResponseData?) {
        data?.let {
            if (it.status) {
                displaySuccessDialog()
            } else {
                ErrorUtils.showShortSnackBar(binding.root, data.error)
            }
        }
    }

    /**
     * One listener serves both the back icon and the submit button, and it tells them apart by
     * view id.
     */
    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            if (view?.id == R.id.iv_navigation)
                onBackPressed()
            else if (view?.id == R.id.tv_submit){
                val password = binding.etEnterPassword.text.toString()
                val reEnterPassword = binding.etReEnterPassword.text.toString()
                val payload = HashMap<String, Any?>()
                var isError = false

                // The checks do not stop at the first failure, so both fields can show errors
                // together. With "abc" and "abcd", the mismatch message is set, then the first
                // field gets the validity message, and finally the validity message replaces the
                // mismatch message on the second field.
                if (password != reEnterPassword){
                    binding.tilReEnterPassword.error = "Password does not match new password"
                    isError = true
                }

                if (!MyUtils.isPasswordValid(password)) {
                    binding.tilEnterPassword.error = "Enter Valid Password (length should be between 8-15, Space not allowed)"
                    isError = true
                }

                // A request goes out only when both passwords are equal and valid.
                if (!MyUtils.isPasswordValid(reEnterPassword))
                    binding.tilReEnterPassword.error = "Enter Valid Password (length should be between 8-15, Space not allowed)"
                else if (isError.not()){
                    payload["mobile"] = arguments?.getString("mobile")
                    // Only the hash is sent, so the plain password never goes into the payload.
                    payload["newPassword"] = HashUtils.generateHash(password)

                    postReSetPasswordData(payload)
                }
            }
        }
    }
}
