/*
 * Shows the second registration step, sets the header title to Register and sends header
 * navigation icon clicks to onBackPressed.
 */
package com.application.pmfby.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.databinding.FragmentRegistrationStepTwoBinding
import com.mitador.kotlin.customization.ClickListener

class RegistrationStepTwoFragment : BaseFragment() {
    private lateinit var binding: FragmentRegistrationStepTwoBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; passing true would attach it twice.
        binding = FragmentRegistrationStepTwoBinding.inflate(layoutInflater,container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        
        binding.header.tvTitle.text = "Register"
        
    }

    /**
     * Only iv_navigation has a branch. Clicks from any other view fall through the when and do
     * nothing.
     */
    private var mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when(view?.id){
                R.id.iv_navigation ->{
                    onBackPressed()
                }
            }
        }

    }
}
