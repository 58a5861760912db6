/*
 * Gson-mapped pair of styled texts, used for balances and for each row of
 * FiberDetail.listInformation.
 */
package net.solroza.smartsc.data.response.fiber_detail

import com.google.gson.annotations.SerializedName

import net.solroza.smartsc.data.response.TextDisplayObject

class LabelAndValue {
    @SerializedName("label")
    lateinit var label: TextDisplayObject

    @SerializedName("value")
    lateinit var value: TextDisplayObject
}
