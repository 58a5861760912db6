/*
 * Gson model for the flag a MenuItem4_0 may show, with an icon, name, font size and colours, all
 * non-null.
 */
package net.solroza.smartsc.data.response.more

import com.google.gson.annotations.SerializedName as b_2

data class RightFlag4_0(
    @field:b_2("icon_url")
    val iconUrl: String,
    @field:b_2("name")
    val name: String,
    @field:b_2("font_size")
    val fontSize:Int,
    @field:b_2("text_color")
    val textColor:String,
    @field:b_2("background_color")
    val backgroundColor:String

)
