/*
 * Holds the values for starting a new top-up as one immutable record whose fields are all
 * nullable, the Android Context among them. A call with fifteen positional arguments resolves to
 * the secondary constructor, because Kotlin prefers the candidate that leaves fewer defaults
 * unfilled. So the fifteenth argument goes to isFromCPE, not isStatus.
 */
package net.solroza.smartsc.ui.top_up.new_top_up

import android.content.Context

/**
 * The generated equals and hashCode compare the Context as well as the top-up fields.
 */
data class NewTopUpIntentForDorbeRia(
    val context: Context?,
    val name: String?,
    val type: String?,
    val cpeNumber: String?,
    val accName: String?,
    val accNumber: String?,
    val accType: String?,
    val accId: String?,
    val accImage: String?,
    val paymentType: String?,
    val number: String?,
    val amount: Int?,
    val favoriteName: String?,
    val isFavorite: Boolean?,
    val isStatus: Boolean? = false,
    val isFromCPE: Boolean? = false,
) {
    // Leaves out isStatus (set to false) while still taking isFromCPE
    constructor(
        context: Context?,
        name: String?,
        type: String?,
        cpeNumber: String?,
        accName: String?,
        accNumber: String?,
        accType: String?,
        accId: String?,
        accImage: String?,
        paymentType: String?,
        number: String?,
        amount: Int?,
        favoriteName: String?,
        isFavorite: Boolean?,
        isFromCPE: Boolean?,
    ) : this(
        context, name, type, cpeNumber, accName, accNumber, accType, accId, accImage, paymentType, number, amount,
        favoriteName, isFavorite, false, isFromCPE
    )
}
