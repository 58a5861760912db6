/*
 * Instruction screen content: a title, an action button label, and two item lists, grid entries
 * also carrying an image.
 */
package net.solroza.smartsc.data.response.digital_onboarding.register_id

import com.google.gson.annotations.SerializedName

data class Instruction(
    val title: String,
    @SerializedName("action_button_title")
    val actionButtonTitle: String,
    val grid: List<InstructionItemGrid>,
    val vertical: List<InstructionItemList>
)
