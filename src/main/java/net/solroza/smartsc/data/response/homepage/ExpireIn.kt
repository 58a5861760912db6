package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

/**
 * One piece of the hybrid balance's expiry line; the screen shows the first two side by side.
 */
class ExpireIn {
    @SerializedName("text")
    var text: String? = null
}
