/*
 * Holds a Gson-parsed record of four required strings: button title, content, footer and id.
 * Reading any absent key throws UninitializedPropertyAccessException.
 */
package net.solroza.smartsc.data.response.tnc_aof_cof

import com.google.gson.annotations.SerializedName

class TncAofCof {
    @SerializedName("action_button_title")
    lateinit var actionButtonTitle: String

    @SerializedName("tnc_content")
    lateinit var tncContent: String

    @SerializedName("tnc_footer")
    lateinit var tncFooter: String

    @SerializedName("tnc_id")
    lateinit var tncId: String
}
