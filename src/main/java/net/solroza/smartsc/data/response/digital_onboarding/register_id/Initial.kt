/*
 * Gson model of the register-ID start screen, which nests the instruction, visa-scan, profile and
 * dialog models.
 */
package net.solroza.smartsc.data.response.digital_onboarding.register_id

import com.google.gson.annotations.SerializedName

data class Initial(
    val title: String,
    val message: String,

    @SerializedName("button_show_instruction")
    val buttonShowInstruction: String,

    @SerializedName("button_show_instruction_icon")
    val buttonShowInstructionIcon: String,

    val instruction: Instruction,

    @SerializedName("scan_visa")
    val scanVisa: ScanVisa,

    val profile: Profile,

    val dialog: Dialog
)
