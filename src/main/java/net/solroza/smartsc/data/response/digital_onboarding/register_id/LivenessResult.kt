/*
 * Outcome of a liveness check: a success flag, plus an image and attempt dialog that may be null.
 */
package net.solroza.smartsc.data.response.digital_onboarding.register_id

import com.google.gson.annotations.SerializedName

data class LivenessResult(
    @SerializedName("is_success")
    val isSuccess: Boolean,
    @SerializedName("image")
    val image: String?,
    @SerializedName("attempt_dialog")
    val attemptDialog: AttemptDialog?
)
