/*
 * Gson-parsed footer captions from snake_case JSON keys: the action button's title and a title for
 * while it is loading.
 */
package net.solroza.smartsc.data.response.cyber_security

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Footer(
    @SerializedName("action_button_title")
    val actionButtonTitle: String,

    @SerializedName("loading_button_title")
    val loadingButtonTitle: String

) : Serializable
