/*
 * Holds the nullable values handed to the bank top-up flow, from account details to payment type,
 * number and amount.
 */
package net.solroza.smartsc.ui.top_up.bank_top_up

import android.content.Context

data class BankTopUpIntentArg(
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
    val amount: Int?
)
