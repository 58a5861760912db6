/*
 * Adds an in_stock flag to GeneralDetail.
 */
package net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail

import com.google.gson.annotations.SerializedName

import net.solroza.smartsc.data.response.general.GeneralDetail

class PreCheckResponse : GeneralDetail() {

    /**
     * Stays true when the reply omits in_stock.
     */
    @SerializedName("in_stock")
    var isInStock = true
}
