/*
 * Grid entry: inherits icon, text and text colour, and adds an image string.
 */
package net.solroza.smartsc.data.response.digital_onboarding.register_id

import com.google.gson.annotations.SerializedName

class InstructionItemGrid : InstructionItemList() {

    @SerializedName("image")
    lateinit var image: String

}
