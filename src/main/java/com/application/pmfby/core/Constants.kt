/*
 * Holds the app's shared key names, identifiers, numeric limits and flags in one object, so every
 * part of the app uses the same literals. Nearly all members are const val, which Kotlin inlines
 * at each use site, so a changed value only reaches code that is recompiled. ACTIVE_SCHEME and
 * IS_REFRESH are the exception: mutable, process-wide state that any caller can read or overwrite
 * at run time.
 */
package com.application.pmfby.core

object Constants {

    //switch dashboard name here
    const val PA_DASHBOARD: String = "PA_DASHBOARD"
    const val AS_DASHBOARD: String = "AS_DASHBOARD"
    const val BGH_DASHBOARD: String = "BGH_DASHBOARD"
    const val BSUS_DASHBOARD: String = "BSUS_DASHBOARD"
    const val HOSPICASH_DASHBOARD: String = "HOSPICASH_DASHBOARD"
    const val INTERMEDIARY_DASHBOARD: String = "intermediary_dashboard"
    const val PMFBY_POS_DASHBOARD: String = "PMFBY_POS_DASHBOARD"

    const val AGENTS_ACCESS: String = "agents"
    const val BROKER_AGENCIES_ACCESS: String = "broker_agencies"

    const val POS: String = "POS"
    const val INSURANCE_INTERMEDIARY_USER: String = "INSURANCE_INTERMEDIARY_USER"
    const val OTHER: String = "OTHER"
    const val DASHBOARD_TYPE: String = "dashboard_type"
    const val DASHBOARD_OPTIONS: String = "dashboard_options"
    const val UPDATE_DIALOG: String = "update_dialog"
    const val LOGIN: String = "login"
    const val CHANGE_PASSWORD: String = "change_password"

    /**
     * Unlike the string keys around it, this is the setting itself, so changing it takes a rebuild
     * rather than a stored value.
     */
    const val API_CACHE_ENABLED: Boolean = true
    const val VERSION: String = "version"
    /**
     * ENABLE_ENCRYPTION, INITIALIZATION_VECTOR and SECRET_KEY hold only the names under which such
     * values are looked up, not the values themselves.
     */
    const val ENABLE_ENCRYPTION: String = "enable_encryption"
    const val INITIALIZATION_VECTOR: String = "initialization_vector"
    const val SECRET_KEY: String = "secret_key"
    const val APP_FEATURES: String = "app_features"
    const val POS_DASHBOARD: String = "posh_dashboard"
    const val SOWING_CERTIFICATE: String = "SOWING_CERTIFICATE"
    const val LAND_RECORD: String = "LAND_RECORD"
    const val ACCOUNT_PASSBOOK: String = "ACCOUNT_PASSBOOK"
    const val TENANT_CERTIFICATE: String = "TENANT_CERTIFICATE"
    const val FORCE_LOGOUT: String = "force_logout"
    const val PREFERRED_SCHEME: String = "preferred_scheme"
    const val ENABLE_CAPTCHA_SERVICE: String = "enable_captcha_service"
    const val LANGUAGE: String = "language"
    const val FORCE_UPDATE_DIALOG: String = "force_update_dialog"
    /**
     * These are key names; the numeric size limits MAX_PDF_ATTACHMENT_SIZE_MB, MAX_FILE_SIZE and
     * MAX_PDF_SIZE further down are separate constants.
     */
    const val MAX_IMAGE_ATTACHMENT_SIZE: String = "max_image_attachment_size"
    const val MAX_PDF_ATTACHMENT_SIZE: String = "max_pdf_attachment_size"
    const val ALLOW_PDF_FILE_ATTACHMENTS: String = "allow_pdf_file_attachments"
    const val FORCE_UPDATE: String = "force_update"
    const val APP_VERSION: String = "app_version"
    const val APP_CONFIGURATIONS: String = "app_configuration"
    const val USERS_NAME: String = "user_name"
    const val USERS_ROLE_MASTER_ID: String = "user_roleRightsMasterID"
    const val USERS_ROLE_NAME: String = "roleName"
    const val USERS_DISTRICT_ID: String = "user_districtID"
    const val USERS_DISTRICT_NAME: String = "user_districtName"
    const val USERS_MOBILE: String = "user_mobile"
    const val USERS_BROKER_ID: String = "user_brokerAgencyID"
    const val USERS_BROKER_AGENCY_NAME: String = "user_brokerAgencyName"
    const val USERS_CRED_MOBILE: String = "user_cred_mobile"
    const val USERS_CRED_PASSWORD: String = "user_cred_password"
    /**
     * A numeric limit, not a key; as a Double it compares with fractional area values without
     * conversion.
     */
    const val MAX_ALLOWED_CROP_AREA: Double = 9999.0
    const val ALLOW_ONLY_POS_REGISTRATION: String = "allow_only_pos_registration"
    const val IS_POS_ACTIVE: String = "is_pos_active"
    const val INSTALLATION_ID: String = "installation_id"
    const val DATA_TOKEN: String = "token"
    const val MOBILE: String = "mobile"
    const val USERS_TYPE: String = "user_type"
    const val USERS_USER_TYPE: String = "user_displayUserType"
    const val USERS_IC_ID: String = "user_insuranceCompanyID"
    const val USERS_IC_NAME: String = "user_insuranceCompanyName"
    const val USERS_IC_SHORT_NAME: String = "user_insuranceCompanyShortName"
    const val SMS: String = "SMS"
    const val BROKER_AGENCY: String = "BROKER_AGENCY"
    /**
     * Holds the same string as BROKER_AGENCY, so either name matches "BROKER_AGENCY", and editing
     * one without the other makes them diverge.
     */
    const val BROKER: String = "BROKER_AGENCY"
    const val INTER_CONNECTION_STATUS: String = "internet_connection_status"
    const val POS_USER_STATUS: String = "pos_user_status"
    const val SOURCE: String = "source"
    const val FILTER: String = "filter"
    const val DISTRICT_ID: String = "districtID"
    const val BLOCK_ID: String = "blockID"
    const val PANCHAYAT_ID: String = "panchayatID"
    const val VILLAGE_ID: String = "villageID"
    const val SUB_DISTRICT_ID: String = "subDistrictID"
    const val USERS_SCHEME_STATE_ID: String = "user_schemeStateId"
    const val WALLET_ID: String = "wallet_id"
    const val WALLET_BALANCE: String = "wallet_balance"
    /**
     * Held as a Long; its unit is set by the code that consumes it, not here.
     */
    const val CLICK_TIME: Long = 800
    const val APP_NAME: String = "appname"

    const val USER_LOGIN_RESPONSE_DATA: String = "user_login_response_data"
    const val ACTIVITY_DATA: String = "activityData"
    const val SURVEY_KHATA_TITLE: String = "survey_khata_title"
    // activity result request code
    const val APP_UPDATE_REQUEST = 1000

    const val ACCOUNT_PASSBOOK_MEDIA_ID: String = "accountPassbookMediaID"
    const val SOWING_CERTIFICATE_MEDIA_ID: String = "sowingCertificateMediaID"
    const val TENANT_CERTIFICATE_MEDIA_ID: String = "tenantCertificateMediaID"
    const val LAND_RECORD_MEDIA_ID: String = "landRecordMediaID"

    const val PAGINATION_RECORD_COUNT = 10
    /**
     * Compile-time switch fixed to false; turning it on needs a rebuild.
     */
    const val SHOW_TOAST = false

    const val USER_ID: String = "user_id"
    const val USER_STATE_NAME: String = "user_state_name"
    const val USER_STATE_ID: String = "user_state_id"
    const val PLATFORM: String = "Platform"
    const val SCHEMEID: String = "schemeID"
    const val CROPID: String = "cropID"
    const val STATECODE: String = "stateCode"
    const val STATEID: String = "stateID"
    const val SSSYID: String = "sssyID"
    const val API_RESPONSE_TIME_OUT_SECS: Long = 1200
    const val UUID: String = "uuid"
    /**
     * The value is the standard HTTP Authorization header name, not a snake_case key like its
     * neighbours.
     */
    const val ACCESS_TOKEN: String = "Authorization"
    const val policyIDShort: String = "POLICY_ID_SHORT"
    const val policyID: String = "POLICY_ID"


    const val SELECTED_SCHEME: String = "selected_scheme"
    const val SELECTED_PLOT: String = "selected_plot"

    const val USERS_SCHEME_SSSYID: String = "user_schemeSssyID"
    const val USERS_SCHEME_STATE_NAME: String = "user_schemeStateName"
    const val USERS_SCHEME_ID: String = "user_schemeID"
    const val USERS_SCHEME_STATE_CODE: String = "user_schemeStateCode"
    /**
     * The Int here and the two Long limits below carry no unit in the last two names, so each
     * caller applies its own unit.
     */
    const val MAX_PDF_ATTACHMENT_SIZE_MB: Int = 2
    const val MAX_FILE_SIZE: Long = 100
    const val MAX_PDF_SIZE: Long = 1024

    const val INSURANCE_COMPANY_CODE: String = "insurance_company_id"


    // selected scheme constant
    var ACTIVE_SCHEME: String? = null
    /**
     * Starts false and keeps the last written value until the process ends, so a reader that does
     * not reset it sees the previous writer's value.
     */
    var IS_REFRESH: Boolean = false

    const val STATE_NAME: String = "state_name"
}
