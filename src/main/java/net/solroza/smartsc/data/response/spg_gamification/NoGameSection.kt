/*
 * Holds a title and description pair that Gson reads from JSON.
 */
package net.solroza.smartsc.data.response.spg_gamification

import com.google.gson.annotations.SerializedName

data class NoGameSection(

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String,

    )
