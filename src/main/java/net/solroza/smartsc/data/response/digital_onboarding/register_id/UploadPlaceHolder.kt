/*
 * Upload texts found under Visa's upload_placeholder key, with button_upload feeding buttonUpload.
 */
package net.solroza.smartsc.data.response.digital_onboarding.register_id

import com.google.gson.annotations.SerializedName

data class UploadPlaceHolder(
    val icon: String,
    val message: String,
    @SerializedName("button_upload") val buttonUpload: String
)
