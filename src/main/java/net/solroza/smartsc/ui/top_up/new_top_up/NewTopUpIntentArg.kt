/*
 * Bundles nullable values for starting a new top-up into one immutable data object.
 */
package net.solroza.smartsc.ui.top_up.new_top_up

import android.content.Context

data class NewTopUpIntentArg @JvmOverloads constructor(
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
)
