/*
 * Gson-mapped info block with a title, a message and an action button title, all required lateinit
 * strings.
 */
package net.solroza.smartsc.data.response.fiber_detail

import com.google.gson.annotations.SerializedName

class Info {
    @SerializedName("title")
    lateinit var title: String

    @SerializedName("message")
    lateinit var message: String

    @SerializedName("action_button_title")
    lateinit var actionButtonTitle: String
}
