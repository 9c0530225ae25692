/*
 * Exposes app state read from three stores: session preferences through SharedPreferencesUtil, the
 * remote config held by PmfbyApplication, and SharedPreferencesPersistentUtil for the installation
 * ID. Every property is recomputed on each read and nothing is cached, so a value written
 * elsewhere shows up at the next access. Some values are built from others: productType and
 * dashboardTitle both switch on dashboardType, and userDistricts and userStates parse the JSON
 * kept in userLoginResponseData. The functions at the end return the same properties under
 * separate JVM names, so Java callers get plain methods.
 */
package com.application.pmfby.core

import com.application.pmfby.dashboard.home.model.LoginResponse
import com.application.pmfby.models.settilgs.TitleList
import com.application.pmfby.network.AppSettingsResponse
import com.application.pmfby.non_loanee_form.model.LandLocationLevel
import com.application.pmfby.non_loanee_form.model.Scheme
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.SharedPreferencesPersistentUtil
import com.mitador.kotlin.utils.SharedPreferencesUtil
import com.mitador.kotlin.utils.Utils
import java.util.ArrayList

object DataProvider {

    /**
     * Falls back to an empty string when no token is stored, whereas isLogin only checks that the
     * key exists, so the two can disagree on a stored empty token.
     */
    val authToken: String?
        get() = SharedPreferencesUtil.getString("token", "")

    val isForceUpdate: Int
        get() {
            // The "app_settings" JSON is parsed again on every read, and the same pattern repeats
            // in releasedAVersion and appFeatures. If parsing gives null or there is no data
            // block, the fallback value is returned.
            val appString = PmfbyApplication.getInstance().remoteConfig.getString("app_settings")
            val model = JsonUtils.getModel(appString, AppSettingsResponse::class.java)
            model?.data?.let { return it.force_update }
            return 0
        }

    val releasedAVersion: Long
        get() {
            // Falls back to 0L when the settings JSON is absent, unparseable or has no data block.
            val appString = PmfbyApplication.getInstance().remoteConfig.getString("app_settings")
            val model = JsonUtils.getModel(appString, AppSettingsResponse::class.java)
            model?.data?.let { return it.version }
            return 0L
        }

    val appFeatures: String?
        get() {
            // Falls back to an empty string when the settings block is missing.
            val appString = PmfbyApplication.getInstance().remoteConfig.getString("app_settings")
            val model = JsonUtils.getModel(appString, AppSettingsResponse::class.java)
            model?.data?.let { return it.features }
            return ""
        }

    /**
     * Maps the stored dashboard type to a numeric product code, for example "AS_DASHBOARD" gives
     * 3. Any unlisted value, including the empty default when nothing is stored, gives 0.
     */
    val productType: Int
        get() = when (dashboardType) {
            "PA_DASHBOARD" -> 1
            "HOSPICASH_DASHBOARD" -> 2
            "AS_DASHBOARD" -> 3
            "BGH_DASHBOARD" -> 4
            "BSUS_DASHBOARD" -> 5
            "PMFBY_POS_DASHBOARD" -> 6
            else -> 0
        }

    val allowOnlyPosRegistration: Boolean
        get() = PmfbyApplication.getInstance().remoteConfig.getBoolean("allow_only_pos_registration")

    val enableCaptchaValidation: Boolean
        get() = PmfbyApplication.getInstance().remoteConfig.getBoolean("enable_captcha_service")

    /**
     * Read from remote config at each access rather than copied into a field.
     */
    val doEncrypt: Boolean
        get() = PmfbyApplication.getInstance().remoteConfig.getBoolean("enable_encryption")

    /**
     * The size limits are returned as raw longs, and callers decide how to compare them with file
     * sizes.
     */
    val maxImageAttachmentSize: Long
        get() = PmfbyApplication.getInstance().remoteConfig.getLong("max_image_attachment_size")

    val maxPdfAttachmentSize: Long
        get() = PmfbyApplication.getInstance().remoteConfig.getLong("max_pdf_attachment_size")

    val allowPdfAttachment: Boolean
        get() = PmfbyApplication.getInstance().remoteConfig.getBoolean("allow_pdf_file_attachments")

    /**
     * Returned as the raw config string, so any parsing is left to the caller.
     */
    val agents: String
        get() = PmfbyApplication.getInstance().remoteConfig.getString("agents")

    val brokerAgencies: String
        get() = PmfbyApplication.getInstance().remoteConfig.getString("broker_agencies")

    val developerMode: Boolean
        get() = false

    val apiSourceIntermediaryOnline: String
        get() = "INTERMEDIARY_ONLINE"

    val apiSourceExternal: String
        get() = "EXTERNAL"

    /**
     * Parses the "survey_khata_title" config JSON into a TitleList, and yields null when JsonUtils
     * cannot build the model.
     */
    val syrveyKhataTitle: TitleList?
        get() = JsonUtils.getModel(
            PmfbyApplication.getInstance().remoteConfig.getString("survey_khata_title"),
            TitleList::class.java
        )

    /**
     * The empty default sends productType and dashboardTitle to their else branches.
     */
    val dashboardType: String?
        get() = SharedPreferencesUtil.getString("dashboard_type", "")

    val configurations: String?
        get() = SharedPreferencesUtil.getString("app_configuration", "")

    val initVector: String?
        get() {
            var initVector =
                SharedPreferencesUtil.getString("initialization_vector", "")
            // A stored value that Utils.isValidText rejects is returned as null instead of text,
            // so callers can test for a usable vector with a null check.
            if (!Utils.isValidText(initVector)) {
                initVector = null
            }
            return initVector
        }

    val secretKey: String?
        get() {
            var secretKey =
                SharedPreferencesUtil.getString("secret_key", "")
            // Same rule as initVector: rejected text becomes null.
            if (!Utils.isValidText(secretKey)) {
                secretKey = null
            }
            return secretKey
        }

    /**
     * Tests only that the key exists, not what value it holds.
     */
    val isLogin: Boolean
        get() = SharedPreferencesUtil.has("token")

    /**
     * Same mapping as productType, giving a display title. An unknown type gives an empty string.
     */
    val dashboardTitle: String
        get() = when (dashboardType) {
            "PA_DASHBOARD" -> "Personal Accident"
            "HOSPICASH_DASHBOARD" -> "Hospi-Cash Insurance"
            "AS_DASHBOARD" -> "Aargoya Sanjeevani"
            "BGH_DASHBOARD" -> "Bharat Griha Raksha"
            "BSUS_DASHBOARD" -> "Bharat Suksham Udyam Suraksha"
            "PMFBY_POS_DASHBOARD" -> "Crop Insurance"
            else -> ""
        }

    /**
     * Read from "insurance_company_id", a different key from the "user_insuranceCompanyID" used by
     * insuranceCompanyID below.
     */
    val insuranceCompanyCode: String?
        get() = SharedPreferencesUtil.getString("insurance_company_id", "")

    val brokerAgencyID: String?
        get() = SharedPreferencesUtil.getString("user_brokerAgencyID", "")

    val brokerAgencyName: String?
        get() = SharedPreferencesUtil.getString("user_brokerAgencyName", "")

    val displayUserType: String?
        get() = SharedPreferencesUtil.getString("user_displayUserType", "")

    val districtID: String?
        get() = SharedPreferencesUtil.getString("user_districtID", "")

    val districtName: String?
        get() = SharedPreferencesUtil.getString("user_districtName", "")

    val insuranceCompanyID: String?
        get() = SharedPreferencesUtil.getString("user_insuranceCompanyID", "")

    val insuranceCompanyName: String?
        get() = SharedPreferencesUtil.getString("user_insuranceCompanyName", "")

    val insuranceCompanyShortName: String?
        get() = SharedPreferencesUtil.getString("user_insuranceCompanyShortName", "")

    val mobileNumber: String?
        get() = SharedPreferencesUtil.getString("user_mobile", "")

    val name: String?
        get() = SharedPreferencesUtil.getString("user_name", "")

    /**
     * This key has no "user_" prefix, unlike its neighbours.
     */
    val roleName: String?
        get() = SharedPreferencesUtil.getString("roleName", "")

    val roleRightsMasterID: String?
        get() = SharedPreferencesUtil.getString("user_roleRightsMasterID", "")

    val userId: String?
        get() = SharedPreferencesUtil.getString("user_id", "")

    /**
     * The "{}" default lets a missing login response parse as an empty object, which userDistricts
     * and userStates then turn into empty lists.
     */
    val userLoginResponseData: String?
        get() = SharedPreferencesUtil.getString("user_login_response_data", "{}")

    val userSchemeSchemeID: String?
        get() = SharedPreferencesUtil.getString("user_schemeID", "")

    val userSchemeSssyID: String?
        get() = SharedPreferencesUtil.getString("user_schemeSssyID", "")

    val userSchemeStateCode: String?
        get() = SharedPreferencesUtil.getString("user_schemeStateCode", "")

    val userSchemeStateID: String?
        get() = SharedPreferencesUtil.getString("user_schemeStateId", "")

    val userSchemeStateName: String?
        get() = SharedPreferencesUtil.getString("user_schemeStateName", "")

    val userStateId: String?
        get() = SharedPreferencesUtil.getString("user_state_id", "")

    val userStateName: String?
        get() = SharedPreferencesUtil.getString("user_state_name", "")

    val walletBalance: String?
        get() = SharedPreferencesUtil.getString("wallet_balance", "")

    val walletId: String?
        get() = SharedPreferencesUtil.getString("wallet_id", "")

    // Districts of the first role in the login response, one entry per district name
    val userDistricts: List<LandLocationLevel>
        get() {
            val list = ArrayList<LandLocationLevel>()
            // A null model, from a null or unparseable response, skips straight to returning an
            // empty list.
            val model = userLoginResponseData?.let { JsonUtils.getModel(it, LoginResponse::class.java) }
            if (model != null) {
                val roles = model.roles
                if (!roles.isNullOrEmpty()) {
                    // Only the first role is read, and districts under any other role are ignored.
                    val role = roles[0]
                    val data = role.data
                    if (!data.isNullOrEmpty()) {
                        // distinctBy keeps the first entry for each name. For example,
                        // (D1,"Pune"), (D2,"Pune"), (D3,"Nashik") gives Pune with D1 and Nashik
                        // with D3.
                        data.distinctBy { it.districtName }.forEach { item ->
                            val level = JsonUtils.getModel("{}", LandLocationLevel::class.java)
                            // Each entry starts as a fresh LandLocationLevel parsed from "{}" and
                            // then gets its level-3 fields filled in. If the parse gives null, the
                            // entry is skipped.
                            level?.level3ID = item.districtID
                            level?.level3Name = item.districtName
                            if (level != null) {
                                list.add(level)
                            }
                        }
                    }
                }
            }
            // Empty when there are no roles, no data or no model.
            return list
        }

    // States of the first role in the login response, one entry per state name
    val userStates: List<LandLocationLevel>
        get() {
            val list = ArrayList<LandLocationLevel>()
            val model = userLoginResponseData?.let { JsonUtils.getModel(it, LoginResponse::class.java) }
            if (model != null) {
                val roles = model.roles
                if (!roles.isNullOrEmpty()) {
                    // Same rule as userDistricts: only the first role's entries are read.
                    val role = roles[0]
                    val data = role.data
                    if (!data.isNullOrEmpty()) {
                        // States are deduplicated by stateName, so two IDs sharing one name
                        // collapse into the first.
                        data.distinctBy { it.stateName }.forEach { item ->
                            val level = JsonUtils.getModel("{}", LandLocationLevel::class.java)
                            // States fill the level-2 fields, while districts fill the level-3
                            // fields.
                            level?.level2ID = item.stateID
                            level?.level2Name = item.stateName
                            if (level != null) {
                                list.add(level)
                            }
                        }
                    }
                }
            }
            // Empty under the same conditions as userDistricts.
            return list
        }

    fun getInstallationID(): String? {
        // Read from the persistent store, not the session preferences. Returns null when no ID has
        // been saved.
        return SharedPreferencesPersistentUtil.getString("installation_id", null)
    }

    val isValidCutOffDate: Boolean
        get() {
            // The "?: "{}"" guard covers a null from getString, so the parser always gets JSON
            // text.
            val scheme =
                JsonUtils.getModel(
                    SharedPreferencesUtil.getString("preferred_scheme", "{}") ?: "{}",
                    Scheme::class.java
                )
            // policyEndDate is compared with the current time in epoch seconds (milliseconds /
            // 1000). An end equal to the current second already counts as expired, and a missing
            // or unparseable scheme also gives false.
            return if (scheme == null || scheme.policyEndDate <= System.currentTimeMillis() / 1000) {
                false
            } else true
        }

    /**
     * Each property already compiles to a getter with the plain JVM name, so these functions are
     * renamed with a "Function" suffix to avoid a signature clash.
     */
    @JvmName("getApiSourceExternalFunction") fun getApiSourceExternal() = apiSourceExternal
    @JvmName("getAuthTokenFunction") fun getAuthToken() = authToken
    @JvmName("getConfigurationsFunction") fun getConfigurations() = configurations
    @JvmName("getDeveloperModeFunction") fun getDeveloperMode() = developerMode
    @JvmName("getDoEncryptFunction") fun getDoEncrypt() = doEncrypt
    @JvmName("getInitVectorFunction") fun getInitVector() = initVector
    @JvmName("getInsuranceCompanyIDFunction") fun getInsuranceCompanyID() = insuranceCompanyID
    @JvmName("getInsuranceCompanyNameFunction") fun getInsuranceCompanyName() = insuranceCompanyName
    @JvmName("getMobileNumberFunction") fun getMobileNumber() = mobileNumber
    @JvmName("getProductTypeFunction") fun getProductType() = productType
    @JvmName("getSecretKeyFunction") fun getSecretKey() = secretKey
    @JvmName("getSyrveyKhataTitleFunction") fun getSyrveyKhataTitle() = syrveyKhataTitle
    @JvmName("getUserIdFunction") fun getUserId() = userId
    @JvmName("getUserLoginResponseDataFunction") fun getUserLoginResponseData() = userLoginResponseData
    @JvmName("getUserSchemeSssyIDFunction") fun getUserSchemeSssyID() = userSchemeSssyID
    @JvmName("getUserSchemeStateCodeFunction") fun getUserSchemeStateCode() = userSchemeStateCode
    @JvmName("getUserStateIdFunction") fun getUserStateId() = userStateId
    @JvmName("getWalletIdFunction") fun getWalletId() = walletId
    @JvmName("isForceUpdateFunction") fun isForceUpdate() = isForceUpdate
    @JvmName("isLoginFunction") fun isLogin() = isLogin
    @JvmName("isValidCutOffDateFunction") fun isValidCutOffDate() = isValidCutOffDate
}
