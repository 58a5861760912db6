/*
 * Models the JSON response for a manual eSIM activation screen, which Gson reads into a header, a
 * body of labelled values and a footer type from the parent package. The nested classes hold only
 * data.
 */
package net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.manual_activation

import com.google.gson.annotations.SerializedName
import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.Footer

/**
 * Gson matches JSON keys through each SerializedName string. A Kotlin property can be renamed
 * freely, but changing an annotation string changes which key is read.
 */
data class ManualActivation(

    @SerializedName("header")
    val header: Header,

    @SerializedName("body")
    val body: Body,

    @SerializedName("footer")
    val footer: Footer,

    ) {

    /**
     * Five fields share the InfoItem shape, while tagline and matchingId are bare strings with no
     * label or copy text.
     */
    data class Body(
        @SerializedName("phone_number")
        val phoneNumber: InfoItem,

        @SerializedName("iccid")
        val iccid: InfoItem,

        @SerializedName("smdp_address")
        val smdpAddress: InfoItem,

        @SerializedName("activation_code")
        val activationCode: InfoItem,

        @SerializedName("confirmation_code")
        val confirmationCode: InfoItem,

        @SerializedName("tagline")
        val tagline: String,

        @SerializedName("matching_id")
        val matchingId: String,
    )

    data class Header(
        @SerializedName("label")
        val label: String,

        @SerializedName("message")
        val message: String,

        @SerializedName("navigation_title")
        val navigationTitle: String,
    )

    /**
     * Groups a displayed label and value with a separate copyLabel string.
     */
    data class InfoItem(
        @SerializedName("label")
        val label: String,

        @SerializedName("value")
        val value: String,

        @SerializedName("copy_label")
        val copyLabel: String,
    )
}
