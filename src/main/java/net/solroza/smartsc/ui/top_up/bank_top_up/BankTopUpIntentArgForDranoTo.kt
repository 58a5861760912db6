/*
 * Groups the values passed to the bank top-up flow into one data class; every property is
 * nullable, and the held Context takes part in equals, hashCode and toString.
 */
package net.solroza.smartsc.ui.top_up.bank_top_up

import android.content.Context

data class BankTopUpIntentArgForDranoTo(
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
    val callUniqueApi: Boolean?
)
