/*
 * Carries the details of a bank top-up as ten nullable fields, with no checks, so any of them may
 * be absent.
 */
package net.solroza.smartsc.ui.top_up.top_up_option_screen

data class BankTopUpNavigationArg(
    val name: String?,
    val type: String?,
    val accName: String?,
    val accNumber: String?,
    val accType: String?,
    val accId: String?,
    val accImage: String?,
    val paymentType: String?,
    val number: String?,
    val amount: Int?
)
