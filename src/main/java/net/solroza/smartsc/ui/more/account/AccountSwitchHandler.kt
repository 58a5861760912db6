package net.solroza.smartsc.ui.more.account

import net.solroza.smartsc.data.response.more.AccountDetails
import net.solroza.smartsc.data.response.more.MultipleAccount

/**
 * Switch action of an account row. The splash shown while switching takes its title and icon from
 * the list's "switch_account" popup; without one they are null.
 */
class AccountSwitchHandler(
    private val account: BottomSheetAccount,
    private val multipleAccount: MultipleAccount
) : (AccountDetails) -> Unit {
    override fun invoke(details: AccountDetails) {
        val splash = multipleAccount.sectionAttribute?.popupDialogs?.find { it.type == "switch_account" }
        // handleSwitchAccount passes its second argument on as the splash's spinner icon, its third as
        // the bottom logo and its fourth as the top line, which stands over the account's name.
        account.handleSwitchAccount(details, splash?.iconUrl, null, splash?.title)
    }
}
