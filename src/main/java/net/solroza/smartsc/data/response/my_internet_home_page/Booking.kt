/*
 * Gson fills this booking record's seven string fields from JSON keys such as icon_url and
 * status_value.
 */
package net.solroza.smartsc.data.response.my_internet_home_page

import com.google.gson.annotations.SerializedName

/**
 * Reading any lateinit field that Gson did not set throws UninitializedPropertyAccessException.
 */
class Booking {
    @SerializedName("description")
    lateinit var description: String

    @SerializedName("icon_url")
    lateinit var iconUrl: String

    @SerializedName("id")
    lateinit var id: String

    @SerializedName("schedule")
    lateinit var schedule: String

    @SerializedName("status_label")
    lateinit var statusLabel: String

    @SerializedName("status_value")
    lateinit var statusValue: String

    @SerializedName("type")
    lateinit var type: String
}
