/*
 * Gson target for an empty-state card. Reading any field that is still unset throws.
 */
package net.solroza.smartsc.data.response.list_my_internet

import com.google.gson.annotations.SerializedName

class EmptyCard {
    @SerializedName("icon")
    lateinit var icon: String

    @SerializedName("title")
    lateinit var title: String

    @SerializedName("message")
    lateinit var message: String
}
