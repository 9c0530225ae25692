/*
 * Wraps one non-null otptoken string as password reset data.
 */
package com.application.pmfby.dashboard.home.model

data class ResetPasswordData(
    val otptoken:String
){
}
