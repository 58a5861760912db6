/*
 * Gson mapping of a ticket redemption reply. Header and Section are also Serializable, so the
 * whole object graph can be serialized.
 */
package net.solroza.smartsc.data.response.dranoto.redeem_ticket

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RedeemTicketResponse : Serializable {

    @SerializedName("header")
    lateinit var header: Header

    @SerializedName("section")
    lateinit var section: Section
}
