package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

/**
 * Reading label or value throws if the response omitted that key.
 */
class InitialInfoItem {
    @SerializedName("label")
    lateinit var label: String

    @SerializedName("value")
    lateinit var value: String
}
