/*
 * Collects a farmer's residential address (pin code, state, district, sub-district, village/town
 * and free-text address) and checks it when the save button is pressed. The view binding is
 * created in onCreateView, and the click listener set up in onViewCreated reads from it, so the
 * listener only works once the view exists. Each field is checked on its own, so every invalid
 * field shows its error in the same press. When all checks pass, the entered values are shown in a
 * short toast.
 */
package com.application.pmfby.non_loanee_form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.databinding.FragmentAddFarmerResidentialBinding
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.Utils

class AddFarmerResidentialFragment : BaseFragment() {

    private lateinit var binding: FragmentAddFarmerResidentialBinding
    /**
     * One listener object serves both the header back arrow and the save button and picks the
     * branch by view id; a null view matches no branch and does nothing.
     */
    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }

                R.id.tv_save_next -> {
                    val pinCode = binding.etPinCode.text.toString()
                    val state = binding.acState.text.toString()
                    val district = binding.acDistrict.text.toString()
                    val subDistrict = binding.acSubDistrict.text.toString()
                    val villageTown = binding.acVillageTown.text.toString()
                    val address = binding.etAddress.text.toString()
                    // A shared flag is used instead of returning early, so all six checks always
                    // run; for example, an empty pin code and an empty address are both flagged in
                    // one press.
                    var hasError = false
                    // The pin code rule comes from Utils.isValidPinCode, and the other five fields
                    // use Utils.isValidText; errors are set here only when a check fails.
                    if (!Utils.isValidPinCode(pinCode)) {
                        binding.tilPinCode.error = "Enter valid pincode"
                        hasError = true
                    }
                    if (!Utils.isValidText(state)) {
                        binding.tilState.error = "Select state"
                        hasError = true
                    }
                    if (!Utils.isValidText(district)) {
                        binding.tilDistrict.error = "Select district"
                        hasError = true
                    }
                    if (!Utils.isValidText(subDistrict)) {
                        binding.tilSubDistrict.error = "Select sub-district"
                        hasError = true
                    }
                    if (!Utils.isValidText(villageTown)) {
                        binding.tilVillageTown.error = "Select village/town"
                        hasError = true
                    }
                    if (!Utils.isValidText(address)) {
                        binding.tilAddress.error = "Enter address"
                        hasError = true
                    }
                    // The toast shows the six values on separate lines after a heading line.
                    if (!hasError) {
                        Toast.makeText(
                            requireActivity(),
                            "Form Data----\n" +
                                    "$pinCode\n" +
                                    "$state\n" +
                                    "$district\n" +
                                    "$subDistrict\n" +
                                    "$villageTown\n" +
                                    "$address",
                            Toast.LENGTH_SHORT
                        ).show()
                        Bundle()
                    }
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here (false), because the fragment manager attaches the
        // returned view itself.
        binding =
            FragmentAddFarmerResidentialBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are wired here rather than in onCreateView, so the binding is always set
        // before any click can reach it.
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvSaveNext.setOnClickListener(mClickListener)
        binding.header.tvTitle.text = "Farmer Application Form"
        // Each input is paired with the same layout that gets its error message in the save branch
        // above.
        binding.etPinCode.setTextChangeListener(binding.tilPinCode)
        binding.acState.setTextChangeListener(binding.tilState)
        binding.acDistrict.setTextChangeListener(binding.tilDistrict)
        binding.acSubDistrict.setTextChangeListener(binding.tilSubDistrict)
        binding.acVillageTown.setTextChangeListener(binding.tilVillageTown)
        binding.etAddress.setTextChangeListener(binding.tilAddress)
    }

}
