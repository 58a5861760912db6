/*
 * Gson-mapped status badge: styled status text plus a background value kept as a raw string.
 */
package net.solroza.smartsc.data.response.fiber_detail

import com.google.gson.annotations.SerializedName

import net.solroza.smartsc.data.response.TextDisplayObject

class Badge {
    @SerializedName("status_display")
    lateinit var statusDisplay: TextDisplayObject

    @SerializedName("background")
    lateinit var background: String
}
