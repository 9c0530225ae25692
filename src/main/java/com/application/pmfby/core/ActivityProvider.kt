/*
 * Gives each screen of the app a read-only property that returns its Activity class, so callers
 * can build Intents without importing the activity classes themselves. Every getter just returns a
 * class object and holds no state, so the object needs no setup before use and each property can
 * be read in any order.
 */
package com.application.pmfby.core

import com.application.pmfby.application.ApplicationsActivity
import com.application.pmfby.dashboard.MainActivity
import com.application.pmfby.dashboard.business.BusinessActivity
import com.application.pmfby.dashboard.filter.FilterActivity
import com.application.pmfby.dashboard.home.SingleViewActivity
import com.application.pmfby.dashboard.pos.PosActivity
import com.application.pmfby.dashboard.pos.draft.DraftApplicationActivity
import com.application.pmfby.dashboard.pos.rejected.RejectedApplicationActivity
import com.application.pmfby.dashboard.pos.reverted.RevertedApplicationActivity
import com.application.pmfby.non_loanee_form.NonLoaneeFormActivity
import com.application.pmfby.personal_accident.PersonalAccidentalInsuranceActivity
import com.application.pmfby.registration.RegistrationActivity

/**
 * Public : To have a single place to access all application classes.
 */
object ActivityProvider {


    // Applications
    val launchApplicationsActivity: Class<*>
        get() = ApplicationsActivity::class.java

    val launchRegistrationActivity: Class<*>
        get() = RegistrationActivity::class.java

    val launchMainActivity: Class<*>
        get() = MainActivity::class.java
    /**
     * Unlike its neighbours this property has no launch prefix, but it returns an Activity class
     * for an Intent target in the same way.
     */
    val paInsuranceNewApplicationActivity: Class<*>
        get() = PersonalAccidentalInsuranceActivity::class.java

    val launchBusinessActivity: Class<*>
        get() = BusinessActivity::class.java

    val launchSingleViewActivity: Class<*>
        get() = SingleViewActivity::class.java

    val launchPosActivity: Class<*>
        get() = PosActivity::class.java

    val launchRevertedApplicationActivity: Class<*>
        get() = RevertedApplicationActivity::class.java

    val launchDraftApplicationActivity: Class<*>
        get() = DraftApplicationActivity::class.java

    val launchNonLoanApplicationActivity: Class<*>
        get() = NonLoaneeFormActivity::class.java

    val launchRejectedApplicationActivity: Class<*>
        get() = RejectedApplicationActivity::class.java

    val launchFilterActivity: Class<*>
        get() = FilterActivity::class.java

}
