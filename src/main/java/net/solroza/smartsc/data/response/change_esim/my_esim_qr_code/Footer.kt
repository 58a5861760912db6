/*
 * Footer of the eSIM QR code response, read by Gson: three text fields may be null, while the
 * button title and setting text are declared non-null.
 */
package net.solroza.smartsc.data.response.change_esim.my_esim_qr_code

import com.google.gson.annotations.SerializedName

data class Footer(
    @SerializedName("manual_activation")
    val manualActivation: String?,

    @SerializedName("instruction")
    val instruction: String?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("action_button_title")
    val actionButtonTitle: String,

    @SerializedName("open_setting")
    val openSetting: String

)
