/*
 * Holds a Gson-mapped liveness detection response and works out from it whether the check passed
 * and whether the response lacks the data a caller needs. Both derived values read the raw alive
 * and status fields, and isNull builds on isAlive.
 */
package net.solroza.smartsc.data.response.huawei_ekyc

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class EKYCLivenessResult {
        /**
         * liveness detection result code
         */
        @SerializedName("status")
        var status: String? = null

        /**
         * Whether it is living
         */
        @SerializedName("alive")
        private var alive: Boolean? = null

        /**
         * True only when the subject is alive and the status is "0"
         */
        val isAlive: Boolean
            get() {
                // A null or false alive flag gives false. With alive true, only a status of
                // exactly "0" passes, so alive=true with status "1" is still false.
                return if (alive != null) {
                    if (alive!!) {
                        status != null && status!!.equals("0")
                    } else {
                        false
                    }
                } else {
                    false
                }
            }

        @SerializedName("featureVector")
        var featureVector: String? = null

        /**
         * Confidence
         */
        @SerializedName("confidence")
        var confidence: Double? = null

        /**
         * Error message
         */
        @SerializedName("errorMessage")
        var errorMessage: String? = null

        /**
         * Live testing picture link
         */
        @SerializedName("livenessImageUrl")
        var livenessImageUrl: String? = null

        /**
         * Certification photo link
         */
        @SerializedName("certificationPortraitImageUrl")
        var certificationPortraitImageUrl: String? = null

        fun isNull(): Boolean {
                // A missing status counts as empty first. A passing check also needs a non-null,
                // non-empty image link, while a failed check that has a status is not empty.
                return when {
                        status == null -> true
                        isAlive -> livenessImageUrl == null || livenessImageUrl == ""
                        else -> false
                }
        }

        override fun toString(): String {
                // Gson writes the JSON using the serialized names, and the private alive field is
                // included.
                return Gson().toJson(this)
        }
}
