/*
 * Shows the payment link screen under the shared form header titled "Farmer Application Form". The
 * back icon and the pay button both report to a single listener, which acts only on the ids it
 * matches.
 */
package com.application.pmfby.non_loanee_form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.databinding.FragmentPaymentLinkBinding
import com.mitador.kotlin.customization.ClickListener

class PaymentLinkFragment : BaseFragment() {

    private lateinit var binding: FragmentPaymentLinkBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentLinkBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.header.tvTitle.text = "Farmer Application Form"
        binding.tvPay.setOnClickListener(mClickListener)
    }



    /**
     * The listener is built when the fragment is constructed, so it already exists when
     * onViewCreated registers it. Dispatch is by view id, and a null view matches no branch.
     */
    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> onBackPressed()
            }
        }
    }
}
