/*
 * Gson fills one menu entry from JSON, binding each field to the snake_case key in its annotation.
 */
package net.solroza.smartsc.data.response.more

import com.google.gson.annotations.SerializedName as b_2

/**
 * Name, type and availability are required; both icon URLs, the right flag and the text colour are
 * nullable.
 */
data class MenuItem4_0(

    @field:b_2("name")
    val name: String,

    @field:b_2("icon_url")
    val iconUrl: String?,

    @field:b_2("type")
    val type: String,

    @field:b_2("is_available")
    val isAvailable: Boolean,

    @field:b_2("right_flag")
    val rightFlag: RightFlag4_0?,

    @field:b_2("forward_icon_url")
    val forwardIconUrl: String?,

    @field:b_2("text_color")
    val textColor: String?
)
