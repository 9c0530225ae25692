/*
 * Collects a from date, a to date and a paid or failed status for filtering, and checks them when
 * Apply is tapped. One click listener routes every tap: the two date fields open pickers, Apply
 * validates, and the navigation icon goes back. Each picker writes its date back in two forms, as
 * display text in the field and as a separate string in fromDate or toDate. The radio group writes
 * status, and Apply reads these three fields.
 */
package com.application.pmfby.dashboard.filter

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.databinding.FragmentBusinessFilterBinding
import com.application.pmfby.network.ApiViewModel
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.DateTimeUtils
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.Logger
import java.util.Calendar

class BusinessFilterFragment : BaseFragment() {

    private lateinit var applicationViewModel: ApiViewModel
    private lateinit var binding: FragmentBusinessFilterBinding

    /**
     * Zero means no status has been picked yet; rb_paid sets 1 and rb_failed sets 2, and Apply
     * treats 0 as missing.
     */
    private var status: Int = 0

    /**
     * Null until a date is picked, which Apply reports as an error; once picked, it holds text in
     * DATE_FORMAT_YYYY_MM_DD_HH_MM_SS_US form rather than the form shown in the field.
     */
    private var fromDate: String? = null
    private var toDate: String? = null
    /**
     * Each calendar keeps the last picked date, so reopening its picker starts on that date
     * instead of today.
     */
    private lateinit var fromDateCalendar: Calendar
    private lateinit var toDateCalendar: Calendar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentBusinessFilterBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applicationViewModel = ViewModelProvider(this).get(ApiViewModel::class.java)

        binding.header.ivNavigation.setOnClickListener(mClickListener);
        binding.header.tvTitle.text = "Filter";
        // Both calendars must exist before any date field is tapped, because the pickers read and
        // write them; they start at the current date and time.
        fromDateCalendar = Calendar.getInstance()
        toDateCalendar = Calendar.getInstance()

        binding.etFromDate.setOnClickListener(mClickListener)
        binding.etToDate.setOnClickListener(mClickListener)
        binding.tvClear.setOnClickListener(mClickListener)
        binding.tvApply.setOnClickListener(mClickListener)

        binding.etFromDate.setTextChangeListener(binding.tilFromDate)
        binding.etToDate.setTextChangeListener(binding.tilToDate)
        binding.acDistrict.setTextChangeListener(binding.tilDistrict)

        binding.rgApplicationStatus.setOnCheckedChangeListener { radioGroup, id ->

            when (id) {

                R.id.rb_paid -> {
                    status = 1
                }

                R.id.rb_failed -> {
                    status = 2
                }
            }
        }

    }


    /**
     * The picker opens on fromDateCalendar's day, and its month is zero-based like Calendar.MONTH,
     * so picking 5 March passes i2 = 2 with no offset.
     */
    private fun fromDatePickerDialog() {
        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            R.style.DialogThemeStyle,
            { datePicker, i, i2, i3 ->
                fromDateCalendar.set(Calendar.YEAR, i);
                fromDateCalendar.set(Calendar.MONTH, i2);
                fromDateCalendar.set(Calendar.DAY_OF_MONTH, i3);
                // Only year, month and day are set above, so the hour and minute in the stored
                // string are still the ones from when the calendar was created.
                binding.etFromDate.setText(DateTimeUtils.DATE_FORMAT_DD_MM_YYYY?.format(fromDateCalendar.time))
                fromDate = DateTimeUtils.DATE_FORMAT_YYYY_MM_DD_HH_MM_SS_US.format(fromDateCalendar.time)
                Logger.e("Date Selected " + DateTimeUtils.DATE_FORMAT_DD_MM_YYYY?.format(fromDateCalendar.time))
            },
            fromDateCalendar.get(Calendar.YEAR),
            fromDateCalendar.get(Calendar.MONTH),
            fromDateCalendar.get(Calendar.DAY_OF_MONTH)
        );
        datePickerDialog.show()
    }

    /**
     * Works like fromDatePickerDialog, but on toDateCalendar, etToDate and toDate.
     */
    private fun toDatePickerDialog() {
        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            R.style.DialogThemeStyle,
            { datePicker, i, i2, i3 ->
                toDateCalendar.set(Calendar.YEAR, i);
                toDateCalendar.set(Calendar.MONTH, i2);
                toDateCalendar.set(Calendar.DAY_OF_MONTH, i3);
                binding.etToDate.setText(DateTimeUtils.DATE_FORMAT_DD_MM_YYYY?.format(toDateCalendar.time))
                toDate = DateTimeUtils.DATE_FORMAT_YYYY_MM_DD_HH_MM_SS_US.format(toDateCalendar.time)
                Logger.e("Date Selected " + DateTimeUtils.DATE_FORMAT_DD_MM_YYYY?.format(toDateCalendar.time))
            },
            toDateCalendar.get(Calendar.YEAR),
            toDateCalendar.get(Calendar.MONTH),
            toDateCalendar.get(Calendar.DAY_OF_MONTH)
        );
        datePickerDialog.show()
    }


    /**
     * A single listener serves all five clickable views and dispatches on the view id.
     */
    private val mClickListener: ClickListener =
        object : ClickListener() {
            override fun onViewClicked(view: View?) {
                when (view?.id) {
                    R.id.iv_navigation -> {
                        onBackPressed()
                    }

                    R.id.et_from_date -> {
                        fromDatePickerDialog()
                    }

                    R.id.et_to_date -> {
                        toDatePickerDialog()
                    }

                    R.id.tv_apply -> {
                        // Both date checks run independently, so both field errors can appear
                        // together. For example, with no dates and status 1, both tilFromDate and
                        // tilToDate get errors and the else branch is skipped.
                        var isError = false
                        if (fromDate.isNullOrEmpty()) {
                            binding.tilFromDate.error = "Select from date"
                            isError = true
                        }

                        if (toDate.isNullOrEmpty()) {
                            binding.tilToDate.error = "Select to date"
                            isError = true
                        }

                        // The status check comes after the date checks, so a missing status shows
                        // the snackbar alongside any date errors.
                        if (status == 0) {
                            ErrorUtils.showShortSnackBar(binding.root, "Select status")

                        } else if (!isError) {
                            // Reached only when both dates are picked and status is 1 or 2.
                            val selectedFromDate = fromDate
                            val selectedToDate = toDate
                            val selectedStatus = status
                        }


                    }

                }
            }

        }

}
