/*
 * When a nominee date of birth is picked, stores the Calendar on the fragment, shows it in the
 * input through DATE_FORMAT_DD_MM_YYYY, and keeps a DATE_FORMAT_YYYY_MM_DD string in
 * nomineeDobDate.
 */
package com.application.pmfby.personal_accident

import com.mitador.kotlin.utils.DateTimeUtils
import java.util.Calendar

class NomineeDobSetListener(private val fragment: InsuredPersonDetailFragment) :
    InsuredPersonDetailFragment.OnDateSetListener {
    override fun onSetDate(calendar: Calendar) {
        fragment.nomineeDobCalendar = calendar
        fragment.binding.etNomineeDob.setText(
            DateTimeUtils.DATE_FORMAT_DD_MM_YYYY.format(
                calendar.time
            )
        )
        fragment.nomineeDobDate = DateTimeUtils.DATE_FORMAT_YYYY_MM_DD.format(
            calendar.time
        )
    }

}
