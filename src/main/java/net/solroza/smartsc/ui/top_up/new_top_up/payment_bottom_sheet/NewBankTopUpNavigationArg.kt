/*
 * Bundles the bank top-up details passed as a navigation argument into one immutable record with
 * nullable fields. isStatus stays false unless the full fourteen-argument form supplies it.
 */
package net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet

data class NewBankTopUpNavigationArg(
    val name: String?,
    val type: String?,
    val accName: String?,
    val accNumber: String?,
    val accType: String?,
    val accId: String?,
    val accImage: String?,
    val paymentType: String?,
    val number: String?,
    val amount: Int?,
    val desc: String?,
    val recordName: String?,
    val isFavorite: Boolean?,
    val isStatus: Boolean? = false
) {
    /**
     * A thirteen-argument call resolves here rather than to the primary constructor with its
     * default, and both routes leave isStatus false.
     */
    constructor(
        name: String?,
        type: String?,
        accName: String?,
        accNumber: String?,
        accType: String?,
        accId: String?,
        accImage: String?,
        paymentType: String?,
        number: String?,
        amount: Int?,
        desc: String?,
        recordName: String?,
        isFavorite: Boolean?
    ) : this(
        name, type, accName, accNumber, accType, accId, accImage, paymentType, number, amount, desc, recordName,
        isFavorite, false
    )
}
