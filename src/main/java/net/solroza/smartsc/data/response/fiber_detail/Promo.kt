/*
 * Gson-mapped promo balance row.
 */
package net.solroza.smartsc.data.response.fiber_detail

import com.google.gson.annotations.SerializedName

import net.solroza.smartsc.data.response.TextDisplayObject

class Promo {

    /**
     * Reads the JSON key label as a plain string, not as the TextDisplayObject used for value.
     */
    @SerializedName("label")
    lateinit var statusDisplay: String

    @SerializedName("value")
    lateinit var value: TextDisplayObject

    @SerializedName("icon_url")
    lateinit var iconUrl: String
}
