package net.solroza.smartsc.ui.more.account

import net.solroza.smartsc.data.response.more.AccountDetails
import net.solroza.smartsc.data.response.more.MultipleAccount

/** Sign-out action of an account row: asks for confirmation with the list's remove popup. */
class AccountSignOutHandler(
    private val account: BottomSheetAccount,
    private val multipleAccount: MultipleAccount
) : (AccountDetails) -> Unit {
    override fun invoke(details: AccountDetails) {
        account.handleSignOut(multipleAccount, details)
    }
}
