/*
 * Groups three register-ID dialogs (visa confirmation, ID or password rescan, cancel
 * registration), each parsed as a DialogItem.
 */
package net.solroza.smartsc.data.response.digital_onboarding.register_id

import com.google.gson.annotations.SerializedName

data class Dialog(
    @SerializedName("confirm_visa")
    val confirmVisa: DialogItem,

    @SerializedName("rescan_id_or_password")
    val rescanIdOrPassword: DialogItem,

    @SerializedName("cancel_registration")
    val cancelRegistration: DialogItem,
)
