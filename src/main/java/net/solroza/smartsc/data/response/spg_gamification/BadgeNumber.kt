/*
 * Holds a single badge count that Gson reads from JSON as text.
 */
package net.solroza.smartsc.data.response.spg_gamification

import com.google.gson.annotations.SerializedName

data class BadgeNumber(

    @SerializedName("number")
    val number: String

)
