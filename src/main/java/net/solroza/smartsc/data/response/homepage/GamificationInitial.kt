/*
 * Gson model wrapping the gamification list; the list stays null when the JSON omits
 * "gamifications".
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GamificationInitial(
    @SerializedName("gamifications")
    val gamifications: List<Gamification>?
) : Serializable
