/*
 * Groups nullable top-up values, plus the isFromDranoTo and callUniqueApi flags, into one
 * immutable data object.
 */
package net.solroza.smartsc.ui.top_up.new_top_up

import android.content.Context

/**
 * No parameter has a default, so every caller must pass all sixteen values, nulls included.
 */
data class NewTopUpIntentArgForDranoTo(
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
    val isFromDranoTo: Boolean?,
    val callUniqueApi: Boolean?,
    val favoriteName: String?,
    val isFavorite: Boolean?
)
