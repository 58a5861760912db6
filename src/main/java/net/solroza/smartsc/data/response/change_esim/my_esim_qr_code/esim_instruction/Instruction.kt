/*
 * Gson model of eSIM install instructions: a header with label, message and navigation title, and
 * a body with one section header and separate instruction groups for iOS and Android, each a
 * labeled list of steps.
 */
package net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.esim_instruction

import com.google.gson.annotations.SerializedName

data class Instruction(
    @SerializedName("header")
    val header: Header,

    @SerializedName("body")
    val body: Body,
) {
    data class Header(
        @SerializedName("label")
        val label: String,

        @SerializedName("message")
        val message: String,

        @SerializedName("navigation_title")
        val navigationTitle: String,
    )

    data class Body(
        @SerializedName("section_header")
        val sectionHeader: String,

        @SerializedName("ios")
        val ios: InstructionsGroup,

        @SerializedName("android")
        val android: InstructionsGroup,
    )

    data class InstructionsGroup(
        @SerializedName("label")
        val label: String,

        @SerializedName("instructions")
        val instructions: List<Instructions>,
    )

    /**
     * One step in a group's list, shown with its icon, which is referenced by URL rather than
     * embedded, plus a name and description.
     */
    data class Instructions(
        @SerializedName("icon_url")
        val iconUrl: String,

        @SerializedName("name")
        val name: String,

        @SerializedName("description")
        val description: String
    )
}
