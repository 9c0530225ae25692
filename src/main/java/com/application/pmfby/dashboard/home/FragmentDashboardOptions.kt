/*
 * Offers three insurance dashboards as cards. Tapping one saves its type string under the
 * "dashboard_type" key through SharedPreferencesUtil and then calls navigateToDashBoardScreen from
 * BaseFragment. All three branches make the same navigation call, so the saved value is the only
 * thing that tells them apart.
 */
package com.application.pmfby.dashboard.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.databinding.FragmentDashboardOptionsBinding
import com.application.pmfby.network.ApiViewModel
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.SharedPreferencesUtil

class FragmentDashboardOptions : BaseFragment() {

    private lateinit var binding: FragmentDashboardOptionsBinding
    private lateinit var loginViewModel: ApiViewModel
    private var token: String? = null

    /**
     * Each branch saves the preference before it navigates.
     */
    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.cv_crop_insurance -> {
                    SharedPreferencesUtil.save(
                        "dashboard_type",
                        "PMFBY_POS_DASHBOARD"
                    )
                    navigateToDashBoardScreen(

                    )

                }
                R.id.cv_personal_accident -> {
                    SharedPreferencesUtil.save(
                        "dashboard_type",
                        "PA_DASHBOARD"
                    )
                    navigateToDashBoardScreen()

                }
                R.id.cv_hospi_cash -> {
                    SharedPreferencesUtil.save(
                        "dashboard_type",
                        "HOSPICASH_DASHBOARD"
                    )
                    navigateToDashBoardScreen()

                }
                R.id.iv_navigation -> {

                    onBackPressed()
                }
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated here so the lateinit binding exists before onViewCreated wires the cards.
        binding = FragmentDashboardOptionsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every card shares one listener, which tells them apart by view id. A click on a view
        // whose id has no branch does nothing.
        binding.cvCropInsurance.setOnClickListener(mClickListener)
        binding.cvCropInsurance1.setOnClickListener(mClickListener)
        binding.cvHospiCash.setOnClickListener(mClickListener)
        binding.cvPersonalAccident.setOnClickListener(mClickListener)

    }

}
