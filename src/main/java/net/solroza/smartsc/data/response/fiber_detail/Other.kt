/*
 * Holds an optional top-up button title, which is null when the reply omits it.
 */
package net.solroza.smartsc.data.response.fiber_detail

import com.google.gson.annotations.SerializedName

class Other {
    @SerializedName("topup_button_title")
    var topUpButtonTitle: String? = null
}
