/*
 * Shows a confirmation message that carries the proposal number from appData, then after two
 * seconds moves to the insurance detail screen with the same appData. The header's navigation icon
 * goes back instead. Both snackbar overrides are empty, so any snackbar call the base class routes
 * through them shows nothing here.
 */
package com.application.pmfby.personal_accident

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.databinding.FragmentSuccessBinding
import com.mitador.kotlin.customization.ClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SuccessFragment : BaseFragment() {
    private var isUpdate: Boolean = false
    private lateinit var binding: FragmentSuccessBinding

    override fun showShortSnackBar(message: String) {

    }

    override fun showSnackbarError(message: String, clickListener: View.OnClickListener) {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSuccessBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        // The string resource is the format pattern, and the proposal number fills it; if appData
        // or its key is missing, the text reads "null".
        binding.tvMessage.text =
            String.format(getString(R.string.the_proposal), appData?.getString("proposal_number"))

        // Show the success message briefly, then move on to the details screen
        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, so leaving before two seconds cancels the
            // delay and the navigation never fires.
            delay(2000)
            findNavController().navigate(
                R.id.action_successFragment_to_paInsuranceDetailFragment,
                appData
            )
        }
    }

    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            // Views with any other id are ignored.
            when (view?.id) {
                R.id.iv_navigation -> onBackPressed()
            }
        }
    }
}
