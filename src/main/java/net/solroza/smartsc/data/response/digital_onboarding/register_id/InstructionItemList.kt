/*
 * Base instruction item whose icon, text and text colour Gson fills through lateinit properties.
 */
package net.solroza.smartsc.data.response.digital_onboarding.register_id

import com.google.gson.annotations.SerializedName

open class InstructionItemList {

    /**
     * Reading any property whose JSON key was absent throws UninitializedPropertyAccessException.
     */
    @SerializedName("icon")
    lateinit var icon: String

    @SerializedName("text")
    lateinit var text: String

    @SerializedName("text_color")
    lateinit var textColor: String
}
