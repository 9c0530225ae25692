/*
 * Builds one placeholder row per farmer account, with the count taken from the "noOfAccount"
 * argument, and routes the user onward from that list. onViewCreated fills cropList and hands it
 * to FarmerListAdapter; tapping a row comes back through onItemClicked, and the Next button goes
 * through mClickListener. sssyId is cached in onViewCreated and read later by the Next handler, so
 * that handler depends on the view having been created first. The two exits pass different
 * bundles: a row tap forwards the fragment's whole arguments bundle, while Next builds a new one
 * with four keys.
 */
package com.application.pmfby.non_loanee_form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.findNavController
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.databinding.FragmentFarmerListBinding
import com.application.pmfby.non_loanee_form.adapter.FarmerListAdapter
import com.application.pmfby.non_loanee_form.model.CropModel
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.Logger

class FragmentFarmerListFragment : BaseFragment(), FarmerListAdapter.OnItemClickListener {
    private var cropList = ArrayList<CropModel>()
    private lateinit var farmerListAdapter: FarmerListAdapter
    private lateinit var binding : FragmentFarmerListBinding

    private var sssyId : String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFarmerListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The "" default keeps sssyId non-null when the caller did not supply the key.
        sssyId = requireArguments().getString("sssyID", "")
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvNext.setOnClickListener(mClickListener)
        binding.header.tvTitle.text = "Farmer Application Form"

        Toast.makeText(requireActivity(),"no of farmer account--" + arguments?.getInt("noOfAccount") , Toast.LENGTH_SHORT).show()

        // The fragment instance, and with it cropList, can outlive its view when the user returns
        // from the back stack, so the list is cleared to stop rows being added twice when
        // onViewCreated runs again.
        cropList.clear()
        // The range is 1-based and inclusive: a count of 3 gives the rows "Details of Farmer 1" to
        // "Details of Farmer 3", and a count of 0 gives the empty range 1..0 and no rows.
        for (i in 1..arguments?.getInt("noOfAccount")!!) {
            val cropModel = CropModel("Details of Farmer $i", null, 0.0, 0.0, i)
            cropList.add(cropModel)
        }

        farmerListAdapter = FarmerListAdapter(cropList, this)
        binding.rvFarmer.adapter = farmerListAdapter

    }

    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> onBackPressed()
                R.id.tv_next -> {

                    // Only the scheme and state keys travel to the crop location screen, so other
                    // arguments such as noOfAccount are not passed on.
                    val bundle = Bundle()
                    bundle.putString("sssyID", sssyId)
                    bundle.putString("state_name", requireArguments().getString("state_name"))
                    bundle.putString("schemeID", requireArguments().getString("schemeID"))
                    bundle.putString("stateID", requireArguments().getString("stateID"))

                    binding.root.findNavController().navigate(
                        R.id.action_fragmentFarmerListFragment_to_addCropLocationDetailFragment,
                        bundle
                    )
                }
            }

        }
    }

    override fun onItemClicked(product: CropModel) {
        Logger.e("item clicked-----")
        cropList.clear()
        // The tapped product is not read; the detail screen receives exactly the bundle this
        // fragment was opened with.
        binding.root.findNavController().navigate(R.id.action_fragmentFarmerListFragment_to_addFarmerDetailFragment,arguments)
    }
}
