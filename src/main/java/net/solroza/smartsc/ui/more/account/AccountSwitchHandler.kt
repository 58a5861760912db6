package net.solroza.smartsc.ui.more.account

import net.solroza.smartsc.data.response.more.AccountDetails
import net.solroza.smartsc.data.response.more.MultipleAccount

/**
 * Switch action of an account row. The splash shown while switching takes its texts from the
 * list's "switch_account" popup; without one they are null.
 */
class AccountSwitchHandler(
    private val account: BottomSheetAccount,
    private val multipleAccount: MultipleAccount
) : (AccountDetails) -> Unit {
    override fun invoke(details: AccountDetails) {
        val splash = multipleAccount.sectionAttribute?.popupDialogs?.find { it.type == "switch_account" }
        account.handleSwitchAccount(details, splash?.title, splash?.message, splash?.iconUrl)
    }
}
