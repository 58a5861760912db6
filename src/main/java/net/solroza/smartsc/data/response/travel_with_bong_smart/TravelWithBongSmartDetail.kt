/*
 * Holds a deserialized travel-with-bong-smart detail response; Gson fills each nullable section
 * from its JSON key and leaves it null when the key is absent.
 */
package net.solroza.smartsc.data.response.travel_with_bong_smart

import com.google.gson.annotations.SerializedName

data class TravelWithBongSmartDetail(
    @SerializedName("header") val header: Header?,
    @SerializedName("count_down") val countDown: CountDown?,
    @SerializedName("entry") val entry: Entry?,
    @SerializedName("term_condition_section") val termConditionSection: TermConditionSection?,
    @SerializedName("get_entry") val getEntry: GetEntry?,
)
