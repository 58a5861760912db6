/*
 * Gson mapping of a redeemed ticket's body: its name, logo, description, code and the labels shown
 * beside them. All fields are lateinit.
 */
package net.solroza.smartsc.data.response.dranoto.redeem_ticket

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Section : Serializable {

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("logo_url")
    lateinit var logoUrl: String

    @SerializedName("description")
    lateinit var description: String

    /**
     * Kept as the server's string, since nothing here parses it as a date.
     */
    @SerializedName("valid_until")
    lateinit var validUntil: String

    @SerializedName("code")
    lateinit var code: String

    @SerializedName("save_qr_label")
    lateinit var saveQrLabel: String

    @SerializedName("code_label")
    lateinit var codeLabel: String
}
