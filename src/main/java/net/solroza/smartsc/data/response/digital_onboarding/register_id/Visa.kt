/*
 * Visa section of ResultDocument: two nested placeholder objects plus title, reset,
 * acceptance-message and check-icon strings, each read from its snake_case key.
 */
package net.solroza.smartsc.data.response.digital_onboarding.register_id

import com.google.gson.annotations.SerializedName

/**
 * The unannotated title is matched by its Kotlin name, so renaming that property changes the JSON
 * key it expects.
 */
data class Visa(
    @SerializedName("upload_placeholder")
    val uploadPlaceholder: UploadPlaceHolder,
    @SerializedName("take_photo_placeholder")
    val takePhotoPlaceholder: TakePhotoPlaceHolder,
    val title: String,
    @SerializedName("button_reset")
    val buttonReset: String,
    @SerializedName("button_reset_color")
    val buttonResetColor: String,
    @SerializedName("message_visa_acceptance")
    val messageVisaAcceptance: String,
    @SerializedName("icon_check")
    val iconCheck: String,
    @SerializedName("icon_uncheck")
    val iconUncheck: String
)
