/*
 * Gson model of the face-match screen texts: a title, pass and fail colours, and a retry label.
 */
package net.solroza.smartsc.data.response.digital_onboarding.register_id

import com.google.gson.annotations.SerializedName

data class FaceMatch(
    val title: String,

    @SerializedName("color_pass")
    val colorPass: String,

    @SerializedName("color_fail")
    val colorFail: String,

    @SerializedName("button_retry")
    val buttonRetry: String,
)
