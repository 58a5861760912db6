/*
 * Gson-mapped landing section entry that ties an icon and label to an offering id, with optional
 * formatted texts.
 */
package net.solroza.smartsc.data.response.cyber_security.landing

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import net.solroza.smartsc.data.response.cyber_security.FormattedText

data class SectionContent(
    @SerializedName("id") val id: String,
    @SerializedName("offering_id") val offeringId: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("label") val label: String,
    @SerializedName("formatted_texts") val formattedTexts: List<FormattedText>?,
) : Serializable
