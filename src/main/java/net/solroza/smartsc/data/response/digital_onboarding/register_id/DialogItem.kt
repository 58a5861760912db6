/*
 * Confirmation payload with a cancelable flag.
 */
package net.solroza.smartsc.data.response.digital_onboarding.register_id

import com.google.gson.annotations.SerializedName
import net.solroza.smartsc.data.response.Confirmation

class DialogItem : Confirmation() {
    /**
     * If the key is missing, the value stays true.
     */
    @SerializedName("is_cancelable")
    val isCancelable: Boolean = true
}
