/*
 * Gson model of a face-match outcome, holding a success flag, two image strings and a Double
 * score.
 */
package net.solroza.smartsc.data.response.digital_onboarding.register_id

import com.google.gson.annotations.SerializedName

data class FaceMatchResult(

    @SerializedName("is_success")
    val isSuccess: Boolean,

    @SerializedName("image1")
    val image1: String,

    @SerializedName("image2")
    val image2: String,

    @SerializedName("score")
    val score: Double,
)
