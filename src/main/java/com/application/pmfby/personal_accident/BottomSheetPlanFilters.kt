/*
 * Shows a bottom sheet that lets the user pick one filter from a list in a three-column grid, and
 * passes the choice to a BottomSheetListener when OK is tapped. Callers build it with newInstance,
 * which takes a bundle and a listener. onCreate reads the list and the preselected filter from
 * that bundle, and onViewCreated hands both to a FiltersRecyclerAdapter. The adapter, not this
 * class, keeps the current selection; onItemSelected only enables the OK button. showBottomSheet
 * will not add a fragment that is already attached, and closeBottomSheet hides the sheet through
 * its behavior rather than dismissing it.
 */
package com.application.pmfby.personal_accident

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.application.pmfby.databinding.BottomSheetPlanFiltersBinding
import com.application.pmfby.personal_accident.adapter.FiltersRecyclerAdapter
import com.application.pmfby.personal_accident.api.FilterDetails
import com.mitador.kotlin.utils.Logger
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetPlanFilters : BottomSheetDialogFragment(), FiltersRecyclerAdapter.OnItemSelectListener {

    /**
     * onCreate replaces this with the "filters_list" argument, so it is null when there are no
     * arguments or the key is missing. The adapter gets whatever value this holds.
     */
    private var filtersList : ArrayList<FilterDetails>? = ArrayList()
    /**
     * Initial choice taken from the "selected_filter" argument. It is handed to the adapter once;
     * later picks live only in the adapter.
     */
    private var selectedFilter : FilterDetails? = null
    private lateinit var binding: BottomSheetPlanFiltersBinding
    /**
     * Set in onViewCreated from the sheet container's layout params. It stays null when those are
     * not CoordinatorLayout params, and closeBottomSheet then does nothing.
     */
    private var behavior: CoordinatorLayout.Behavior<*>? = null
    private var bottomSheetListener: BottomSheetListener? = null
    var checkedId: Int = 0
    private lateinit var filtersAdapter : FiltersRecyclerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filtersList = arguments?.getParcelableArrayList("filters_list")
        selectedFilter = arguments?.getParcelable("selected_filter")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetPlanFiltersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root's parent is the container the dialog supplies, so the container draws no
        // background behind the inflated layout.
        val parent = binding.root.parent as View
        parent.setBackgroundColor(resources.getColor(android.R.color.transparent))
        behavior = (parent.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior

        binding.tvOk.setOnClickListener {
            // The listener is the one given to newInstance for this instance.
            bottomSheetListener?.onOk( filtersAdapter.getSelectedFilter() )
            dismiss()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // The adapter is created after the click listeners are set. This works because those
        // lambdas read filtersAdapter only when tapped, after this method has finished.
        filtersAdapter = FiltersRecyclerAdapter(filtersList, this@BottomSheetPlanFilters)
        filtersAdapter.setSelectedFilter(selectedFilter)
        binding.rvPlans.adapter = filtersAdapter
        // Three columns per row, scrolling vertically.
        binding.rvPlans.layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
    }

    fun showBottomSheet(fragmentManager: FragmentManager, tag: String?) {
        // Skips the call when the fragment is already attached, so repeated calls do not add it a
        // second time.
        if (!isAdded) super.show(fragmentManager, tag)
    }

    fun closeBottomSheet() {
        // Does nothing when behavior is null or is not a BottomSheetBehavior.
        if (behavior is BottomSheetBehavior<*>)
            (behavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_HIDDEN)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Logger.e("BottomSheet State onCancel")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Logger.e("BottomSheet State onDismiss")
    }

    interface BottomSheetListener {
        fun onOk(selectedFilter: FilterDetails?)
    }

    override fun onItemSelected(filterDetails: FilterDetails, position: Int) {
        // Only enables OK. The item and position are not stored here because tvOk reads the
        // selection back from the adapter.
        binding.tvOk.isEnabled = true
    }

    companion object {

        /**
         * The listener is kept on the created instance; it is not stored in the arguments bundle.
         */
        fun newInstance(bundle: Bundle, listener: BottomSheetListener?): BottomSheetPlanFilters {
            val fragment = BottomSheetPlanFilters()
            fragment.bottomSheetListener = listener
            // onCreate reads "filters_list" and "selected_filter" from this bundle.
            fragment.arguments = bundle
            return fragment
        }
    }
}
