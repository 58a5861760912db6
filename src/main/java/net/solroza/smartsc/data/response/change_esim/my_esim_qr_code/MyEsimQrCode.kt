/*
 * Holds the JSON response for an eSIM QR-code screen, read with Gson. Each property's
 * @SerializedName string is the JSON key, so a Kotlin property can be renamed freely, but editing
 * an annotation changes which key is read. The top level groups the screen's parts: a status, user
 * and QR details, an informative panel, and an Other block carrying dialog contents. Gson fills
 * fields by reflection, so a missing key can leave a property null even when its Kotlin type is
 * non-null.
 */
package net.solroza.smartsc.data.response.change_esim.my_esim_qr_code

import com.google.gson.annotations.SerializedName

data class MyEsimQrCode(
    @SerializedName("status")
    val status: Status,
    @SerializedName("navigation_title")
    val navigationTitle: String,
    @SerializedName("body")
    val body: Body,
    @SerializedName("footer")
    val footer: Footer,
    @SerializedName("other")
    val other: Other,
    @SerializedName("informative")
    val informative: Informative
) {
    /**
     * The type is a plain String, not an enum, so any value the server sends parses without error.
     */
    data class Status(
        @SerializedName("type")
        val type: String
    )

    /**
     * The QR is carried twice, as an image URL under esim_qr_url and as raw text under qr_string.
     * Nothing here ties one to the other.
     */
    data class Body(
        @SerializedName("profile_picture_url")
        val profilePictureUrl: String,
        @SerializedName("username")
        val username: String,
        @SerializedName("phone_number")
        val phoneNumber: String,
        @SerializedName("esim_qr_url")
        val esimQrUrl: String,
        @SerializedName("save_button_title")
        val saveButtonTitle: String,
        @SerializedName("qr_string")
        val qrString: String,
        @SerializedName("tagline")
        val tagline: String
    )

    /**
     * Only the five dialog blocks after checkCompatibilityInfo are declared nullable, so callers
     * must null-check each one before use. statusType is a free String, and this type does not
     * link it to any of those blocks.
     */
    data class Other(
        @SerializedName("status_type")
        val statusType: String,
        @SerializedName("check_compatibility_info")
        val checkCompatibilityInfo: CheckCompatibilityInfo,
        @SerializedName("esim_not_support")
        val esimNotSupport: EsimNotSupport?,
        @SerializedName("smart_esim_not_support")
        val smartEsimNotSupport: SmartEsimNotSupport?,
        @SerializedName("manual_activation")
        val manualActivation: ManualActivation?,
        @SerializedName("unknown_error")
        val unknownError: UnknownError?,
        @SerializedName("activation_failed")
        val activationFailed: ActivationFailed?
    )

    /**
     * Its navigation_title key is separate from the top-level one, because Gson resolves keys
     * within each JSON object.
     */
    data class Informative(
        @SerializedName("navigation_title")
        val navigationTitle: String,
        @SerializedName("icon_url")
        val iconUrl: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("action_button_title")
        val actionButtonTitle: String,
        @SerializedName("link")
        val link: String
    )

    /**
     * This block has only icon, title and message, with no button or link fields.
     */
    data class CheckCompatibilityInfo(
        @SerializedName("icon_url")
        val iconUrl: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("message")
        val message: String
    )

    /**
     * It has the same keys as ManualActivation and UnknownError, but the classes are distinct.
     * Data-class equality never treats instances of different classes as equal, even when their
     * values match.
     */
    data class EsimNotSupport(
        @SerializedName("icon_url")
        val iconUrl: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("action_button_title")
        val actionButtonTitle: String,
        @SerializedName("cancel_action_button")
        val cancelActionButton: String,
        @SerializedName("link")
        val link: String
    )

    /**
     * Unlike its sibling dialog blocks, this one has no icon_url or link keys.
     */
    data class ActivationFailed(
        @SerializedName("title")
        val title: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("action_button_title")
        val actionButtonTitle: String,
        @SerializedName("cancel_button_title")
        val cancelButtonTitle: String
    )

    /**
     * cancel_button_title and cancel_action_button are two separate JSON keys, and both are read.
     */
    data class SmartEsimNotSupport(
        @SerializedName("icon_url")
        val iconUrl: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("action_button_title")
        val actionButtonTitle: String,
        @SerializedName("cancel_button_title")
        val cancelButtonTitle: String,
        @SerializedName("cancel_action_button")
        val cancelActionButton: String,
        @SerializedName("view_qr_button_title")
        val viewQrButtonTitle: String,
        @SerializedName("link")
        val link: String
    )

    /**
     * Its field set matches EsimNotSupport, so a key change made there must be copied here by
     * hand.
     */
    data class ManualActivation(
        @SerializedName("icon_url")
        val iconUrl: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("action_button_title")
        val actionButtonTitle: String,
        @SerializedName("cancel_action_button")
        val cancelActionButton: String,
        @SerializedName("link")
        val link: String
    )

    /**
     * Its field set matches EsimNotSupport and ManualActivation.
     */
    data class UnknownError(
        @SerializedName("icon_url")
        val iconUrl: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("action_button_title")
        val actionButtonTitle: String,
        @SerializedName("cancel_action_button")
        val cancelActionButton: String,
        @SerializedName("link")
        val link: String
    )
}
