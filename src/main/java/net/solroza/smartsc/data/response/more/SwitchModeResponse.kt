/*
 * Gson fills this mutable holder with a message and an integer user type.
 */
package net.solroza.smartsc.data.response.more

import com.google.gson.annotations.SerializedName

class SwitchModeResponse {
    @SerializedName("message")
    lateinit var message: String

    @SerializedName("user_type")
    var userType: Int = 0
}
