/*
 * Gson fills this profile settings payload by matching each snake_case JSON key to its property;
 * the security PIN message uses the same message shape as the verification message.
 */
package net.solroza.smartsc.data.response.more

import com.google.gson.annotations.SerializedName

/**
 * Only userType has no default, so Kotlin callers must pass it, while every other property may be
 * left out and stays null.
 */
data class ProfileSettingsData(

    @SerializedName("switch_account")
    var switchAccount: SwitchAccount? = null,

    @SerializedName("profile_verification_message")
    var profileVerificationMessage: ProfileVerificationMessage? = null,

    @SerializedName("security_pin_message")
    var securityPinMessage: ProfileVerificationMessage? = null,

    @SerializedName("profile_verification_status")
    var mProfileVerificationStatus: String? = null,

    @SerializedName("profile_message")
    var profileMessage: String? = null,

    @SerializedName("user_type")
    val userType: Int,

    @SerializedName("action_button_title")
    var actionButtonTitle: String? = null
)
