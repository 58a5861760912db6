/*
 * Immutable Gson model that names a primary offering by id, name and code, with its list of
 * SectionContent amounts; equality compares all four fields.
 */
package net.solroza.smartsc.data.response.top_up.new_top_up_info

import com.google.gson.annotations.SerializedName

data class SectionDorbeRiaCapContent(
    @SerializedName("primary_offering_id")
    val primaryOfferingId: String,
    @SerializedName("primary_offering_name")
    val primaryOfferingName: String,
    @SerializedName("primary_offering_code")
    val primaryOfferingCode: String,
    @SerializedName("amounts")
    val amounts: List<SectionContent>
)
