/*
 * Lets the user pick a from date, a to date and a paid or failed status, and returns them in a
 * bundle when Apply is tapped. One click listener routes taps by view id: header back, both date
 * fields, scheme, Clear and Apply. Each date is kept twice: as a Calendar that bounds the other
 * picker, and as a string in the DATE_FORMAT_YYYY_MM_DD_HH_MM_SS_US pattern that goes into the
 * result. onViewCreated must set toDateCalendar before any click, and then restores earlier
 * choices from the applied_filters argument bundle.
 */
package com.application.pmfby.dashboard.filter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.databinding.FragmentTransactionsFilterBinding
import com.application.pmfby.network.ApiViewModel
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.DateTimeUtils
import com.mitador.kotlin.utils.Logger
import java.util.Calendar

class TransactionsFilterFragment : BaseFragment() {
    private lateinit var applicationViewModel: ApiViewModel

    /**
     * Dispatches on the clicked view's id; an id without a branch is ignored.
     */
    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> onBackPressed()
                // The from picker opens at the last chosen start and is bounded above by
                // toDateCalendar.
                R.id.et_from_date -> datePickerDialog(
                    fromDateCalendar, onDateSetListener = object : OnDateSetListener { override fun onSetDate(calendar: Calendar) {
                        // The start is pinned to 00:00:00 so the whole day is included; picking 5
                        // March stores a start of 5 March 00:00:00.
                        calendar[Calendar.HOUR_OF_DAY] = 0
                        calendar[Calendar.MINUTE] = 0
                        calendar[Calendar.SECOND] = 0
                        fromDateCalendar = calendar
                        binding.etFromDate.setText(
                            DateTimeUtils.DATE_FORMAT_DD_MM_YYYY.format(
                                calendar.time
                            )
                        )
                        // Apply sends this string, not the displayed text.
                        fromDate =
                            DateTimeUtils.DATE_FORMAT_YYYY_MM_DD_HH_MM_SS_US.format(calendar.time)
                    }}, maxDate = toDateCalendar
                )
                R.id.et_to_date -> {
                    // Copies the current hour, minute and second onto toDateCalendar before it
                    // seeds the picker.
                    toDateCalendar[Calendar.HOUR_OF_DAY] = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
                    toDateCalendar[Calendar.MINUTE] = Calendar.getInstance()[Calendar.MINUTE]
                    toDateCalendar[Calendar.SECOND] = Calendar.getInstance()[Calendar.SECOND]
                    datePickerDialog(
                        toDateCalendar, minDate = fromDateCalendar, onDateSetListener = object : OnDateSetListener { override fun onSetDate(calendar: Calendar) {
                            // The end is set to 23:59:00, so picking 5 March ends the range at 5
                            // March 23:59:00.
                            calendar[Calendar.HOUR_OF_DAY] = 23
                            calendar[Calendar.MINUTE] = 59
                            calendar[Calendar.SECOND] = 0
                            toDateCalendar = calendar
                            binding.etToDate.setText(
                                DateTimeUtils.DATE_FORMAT_DD_MM_YYYY.format(
                                    calendar.time
                                )
                            )
                            toDate =
                                DateTimeUtils.DATE_FORMAT_YYYY_MM_DD_HH_MM_SS_US.format(calendar.time)

                            // If the kept start is later than the new end, the from field's text
                            // is cleared.
                            if (fromDateCalendar != null && fromDateCalendar!!.time.after(
                                    toDateCalendar.time
                                )
                            ) binding.etFromDate.text?.clear()
                        }},
                        maxDate = Calendar.getInstance().also { it.set(Calendar.SECOND, -1000) }
                    )
                }
                R.id.ac_scheme -> {
                    findNavController().navigate(
                        R.id.action_applicationFilterFragment_to_schemeSelectFragment,
                        Bundle()
                    )
                }
                // Resets the shown dates, both query strings and status to 0; fromDateCalendar and
                // toDateCalendar keep their values and still bound the pickers.
                R.id.tv_clear -> {
                    binding.etFromDate.text?.clear()
                    binding.etToDate.text?.clear()
                    binding.rgApplicationStatus.clearCheck()
                    fromDate = null
                    toDate = null
                    status = 0
                }
                R.id.tv_apply -> {
                    val status = status
                    val filtersBundle = Bundle()
                    filtersBundle.putString("fromDate", fromDate)
                    filtersBundle.putString("toDate", toDate)
                    // status - 1 >= 0 holds only for 1 or 2; with status 0 the result is -1, so
                    // the key is left out.
                    if (status - 1 >= 0) filtersBundle.putInt("status", status)
                    // Both date keys are always written, and are null when unset.
                    finishActivityWithData(filtersBundle)
                }
            }
        }
    }

    // Status codes: 2 = paid, 1 = failed
    private fun onStatusChecked(checkedId: Int) {
        // Any other id, such as the -1 passed when clearCheck runs, leaves status unchanged but
        // still enables Apply.
        when (checkedId) {
            R.id.rb_paid -> status = 2
            R.id.rb_failed -> status = 1
        }
        binding.tvApply.isEnabled=true
    }

    /**
     * 0 means no status chosen (also set by Clear); a radio choice sets 1 or 2.
     */
    private var status: Int = 0

    /**
     * Query-format start string; null until a start is picked or restored.
     */
    var fromDate: String? = null
    /**
     * Null until a start is picked or restored; the to picker uses it as its lower bound.
     */
    var fromDateCalendar: Calendar? = null
    var toDate: String? = null
    lateinit var toDateCalendar: Calendar

    lateinit var binding: FragmentTransactionsFilterBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransactionsFilterBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applicationViewModel = ViewModelProvider(this).get(ApiViewModel::class.java)
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.header.tvTitle.text = "Filter"

        // toDateCalendar is lateinit and is the from picker's maxDate, so it starts at now before
        // any restore or click.
        toDateCalendar = Calendar.getInstance()

        binding.etFromDate.setOnClickListener(mClickListener)
        binding.etToDate.setOnClickListener(mClickListener)
        binding.tvClear.setOnClickListener(mClickListener)
        binding.tvApply.setOnClickListener(mClickListener)
        binding.etFromDate.setTextChangeListener(binding.tilFromDate)
        // Any text change, including setText during restore and clear on Clear, enables Apply.
        binding.etFromDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.tvApply.isEnabled=true
            }

            override fun afterTextChanged(p0: Editable?) {}

        })
        binding.etToDate.setTextChangeListener(binding.tilToDate)
        binding.etToDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.tvApply.isEnabled=true
            }

            override fun afterTextChanged(p0: Editable?) {}

        })

        binding.rgApplicationStatus.setOnCheckedChangeListener { _, checkedId ->
            onStatusChecked(checkedId)
        }

        // Restores filters with the same keys Apply writes; getInt gives 0 for a missing status,
        // which is the same as no status.
        arguments?.getBundle("applied_filters")?.let { bundle ->
            val startDate = bundle.getString("fromDate")
            val endDate = bundle.getString("toDate")
            val savedStatus = bundle.getInt("status")

            Logger.e("Start Date: $startDate End Date: $endDate Status: $savedStatus")

            if (startDate != null) {
                // When parse gives null, the start date is not restored and fromDateCalendar stays
                // null.
                DateTimeUtils.DATE_FORMAT_YYYY_MM_DD_HH_MM_SS_US.parse(startDate)?.time?.let { date ->
                    fromDateCalendar = Calendar.getInstance().also {
                        it.timeInMillis = date
                    }

                    binding.etFromDate.setText(DateTimeUtils.DATE_FORMAT_DD_MM_YYYY.format(fromDateCalendar!!.time))
                    // fromDate is rebuilt by formatting the parsed Calendar with the same pattern.
                    fromDate = DateTimeUtils.DATE_FORMAT_YYYY_MM_DD_HH_MM_SS_US.format(fromDateCalendar!!.time)
                }
            }

            if (endDate != null) {
                // A restored end replaces the initial now value of toDateCalendar.
                DateTimeUtils.DATE_FORMAT_YYYY_MM_DD_HH_MM_SS_US.parse(endDate)?.time?.let { date ->
                    toDateCalendar = Calendar.getInstance().also {
                        it.timeInMillis = date
                    }
                    binding.etToDate.setText(
                        DateTimeUtils.DATE_FORMAT_DD_MM_YYYY.format(
                            toDateCalendar.time
                        )
                    )
                    toDate =
                        DateTimeUtils.DATE_FORMAT_YYYY_MM_DD_HH_MM_SS_US.format(toDateCalendar.time)
                }
            }

            // check fires the listener set above, so restoring 1 or 2 also sets status and enables
            // Apply; any other value leaves the group unchecked.
            when (savedStatus) {
                1 -> binding.rgApplicationStatus.check(R.id.rb_failed)
                2 -> binding.rgApplicationStatus.check(R.id.rb_paid)
            }
        }
    }

}
