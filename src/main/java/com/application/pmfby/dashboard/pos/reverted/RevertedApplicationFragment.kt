/*
 * Shows a vertical list of reverted applications with a back button, a sort toggle and a filter
 * screen, and opens a detail destination when a row is tapped. On view creation it builds the
 * ViewModel, wires the header and filter clicks, and reads the sssyID argument. It then fills the
 * list adapter from a fixed in-memory list and requests the policy list for that sssyID. The
 * filter screen is launched through a registered result launcher, and an OK result copies dates,
 * state and district from its "activityData" bundle into fields. Request failures appear as a
 * short snackbar on the root view.
 */
package com.application.pmfby.dashboard.pos.reverted

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.dashboard.business.StateBusiness
import com.application.pmfby.dashboard.filter.FilterActivity
import com.application.pmfby.dashboard.pos.reverted.adapter.RevertedApplicationAdapter
import com.application.pmfby.databinding.FragmentRevertedApplicationListBinding
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.model.LandLocationLevel
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.RecyclerScrollListener
import com.mitador.kotlin.customization.ViewPager2FragmentAdapter
import com.mitador.kotlin.utils.ErrorUtils
import java.util.ArrayList
import unnamed.UrlBuilder

/**
 * Acts as the adapter's item-click listener, so the adapter calls back into onStateItemClick when
 * a row is tapped.
 */
class RevertedApplicationFragment : BaseFragment(),
    RevertedApplicationAdapter.OnItemClickListener {

    private lateinit var mAdapter: RevertedApplicationAdapter
    private lateinit var apiViewModel: ApiViewModel
    var adapter: ViewPager2FragmentAdapter? = null
    private lateinit var binding: FragmentRevertedApplicationListBinding
    private var canLoadMore = false
    /**
     * Passed unchanged into the adapter constructor, so the adapter receives 0 unless this is set
     * before initRecyclerView runs.
     */
    private var pos = 0
    var position = 0;
    /**
     * Read from the fragment arguments in onViewCreated and inserted into the list request URL; if
     * the argument is absent it stays null and the string template appends the text "null".
     */
    private var sssyID: String? = null
    private var fromDate: String? = null
    private var toDate: String? = null
    private var state: LandLocationLevel? = null
    private var district: LandLocationLevel? = null


    private fun initRecyclerView() {
        // The adapter is created with the seven entries built locally by getDummyData, not with
        // server data.
        mAdapter = RevertedApplicationAdapter(getDummyData(), this, pos)
        val linearLayoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.rvPolicy.layoutManager = linearLayoutManager
        // Every callback of the attached listener is empty, so scrolling, including reaching the
        // end of the list, triggers nothing.
        binding.rvPolicy.addOnScrollListener(recyclerScrollListener)
        binding.rvPolicy.adapter = mAdapter
    }

    private val recyclerScrollListener = object : RecyclerScrollListener() {
        override fun onHide() {}

        override fun onShow() {}

        override fun onStartScroll() {}

        override fun onStopScroll() {}

        override fun onScrollUp() {}

        override fun onScrollDown() {}

        override fun onEndReached() {}

        override fun onTopReached() {}
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the fragment's own layoutInflater rather than the inflater parameter;
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentRevertedApplicationListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Returns a new list on each call with seven entries in insertion order; all entries share the
     * same two figure strings and differ only in the first field.
     */
    private fun getDummyData(): ArrayList<StateBusiness> {
        val list = ArrayList<StateBusiness>()
        val state1 = StateBusiness("Kiran Mehta", "2,03,653","3,652");
        val state2 = StateBusiness("Nikhil Joshi", "2,03,653","3,652");
        val state3 = StateBusiness("Pooja Nair", "2,03,653","3,652");
        val state4 = StateBusiness("Rohit Kapoor", "2,03,653","3,652");
        val state5 = StateBusiness("Meera Iyer", "2,03,653","3,652");
        val state6 = StateBusiness("Arjun Das", "2,03,653","3,652");
        val state7 = StateBusiness("Tara", "2,03,653","3,652");

        list.add(state1)
        list.add(state2)
        list.add(state3)
        list.add(state4)
        list.add(state5)
        list.add(state6)
        list.add(state7)
        return list
    }

    override fun onStateItemClick(stateBusiness: StateBusiness) {
        // The tapped item is not passed on; the navigation arguments come only from getAppData.
        findNavController().navigate(
            R.id.action_reverted_application_fragment_to_reverted_application_detailfragment,
            getAppData()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the ViewModel survives configuration changes but not removal
        // of the fragment.
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.header.tvTitle.text = "Reverted Applications"
        binding.clFilter.setOnClickListener(mClickListener)
        // Must be read before getApplicationList runs, because the URL captures its value at that
        // moment.
        sssyID = arguments?.getString("sssyID")
        // toggle the sort selection state
        binding.clSort.setOnClickListener {
            // Flips both views together, so they stay in step as long as nothing else sets their
            // selected state.
            binding.clSort.isSelected = !binding.clSort.isSelected
            binding.cvSort.isSelected = !binding.cvSort.isSelected
        }
        // The adapter is attached before the request starts, so the list shows its fixed entries
        // while the response is pending.
        initRecyclerView()
        getApplicationList()
    }

    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> onBackPressed()
                // Opens the filter screen with UrlBuilder.getValueMap("filter", 2) as its data and
                // routes the result to the launcher below.
                R.id.cl_filter -> startNewActivityForResult(
                    UrlBuilder.getValueMap("filter", 2),
                    FilterActivity::class.java,
                    activityApplicationFilterLauncher
                )
            }
        }
    }

    /** Filter result callback **/
    private val activityApplicationFilterLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        if (result?.resultCode == -1) {
            // Reached only for result code -1, which is Activity.RESULT_OK; a cancelled filter
            // screen leaves the previous filter values in place.
            val intent: Intent? = result.data
            if (intent != null) {
                // All four values come from the same "activityData" bundle, so if that bundle is
                // missing, all four fields become null and any earlier filter is cleared.
                fromDate = intent.getBundleExtra("activityData")?.getString("fromDate")
                toDate = intent.getBundleExtra("activityData")?.getString("toDate")
                state = intent.getBundleExtra("activityData")?.getParcelable("stateID")
                district = intent.getBundleExtra("activityData")?.getParcelable("districtID")
            }
        }
    }

    private fun getApplicationList() {
        // The query combines a fixed list type, the sssyID and a JSON detailsType fragment, all
        // inserted as plain text without URL encoding.
        val url =
            "https://demo-api.example/api/v2/external/service/policyList?listType=POLICY_LIST&sssyID=" + "$sssyID&detailsType={\"isTransaction\":1}"
        // Observed with viewLifecycleOwner, so the callback stops once the view is destroyed and
        // binding is not touched afterwards.
        apiViewModel.getData(url).observe(viewLifecycleOwner) { responseObj ->
            if (responseObj != null && !responseObj.status) {
                ErrorUtils.showShortSnackBar(binding.root, responseObj.error)
            }
        }
    }

    /**
     * Requests the user endpoint and, like getApplicationList, reports only a failed response
     * through a snackbar.
     */
    private fun getRevertedApplicationList() {
        apiViewModel.getData("https://demo-api.example/api/v2/external/service/user")
            .observe(viewLifecycleOwner) { responseObj ->
                //parse data after reverted application list get api
                if (responseObj != null && !responseObj.status) {
                    ErrorUtils.showShortSnackBar(binding.root, responseObj.error)
                }
            }
    }
}
