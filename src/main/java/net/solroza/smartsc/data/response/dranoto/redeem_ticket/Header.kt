/*
 * Gson-mapped ticket header whose only field reads the JSON key title.
 */
package net.solroza.smartsc.data.response.dranoto.redeem_ticket

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Header : Serializable {

    @SerializedName("title")
    lateinit var headerTitle: String

}
