/*
 * Failure callback that forwards the server's GeneralDetail to one of three view failure methods.
 * The action code picks the method: 0 for account removal, 1 for the account list, and any other
 * value for switching accounts.
 */
package net.solroza.smartsc.ui.more.account;

import net.solroza.smartsc.data.response.general.GeneralDetail;

import rx.functions.Action1;

public final class AccountFailureAction implements Action1 {
    public final int action;
    public final AccountContract.View view;

    public AccountFailureAction(AccountContract.View view, int actionType) {
        this.action = actionType;
        this.view = view;
    }

    @Override
    public final void call(Object parameter) {
        // Every code other than 0 and 1, negatives included, falls to the switch-account failure.
        // The parameter must be a GeneralDetail, or the cast throws.
        switch (action) {
            case 0:
                GeneralDetail removeAccount = ((GeneralDetail)parameter);
                view.onPostRemoveAccountFailed(removeAccount);
                break;
            case 1:
                GeneralDetail accountData = ((GeneralDetail)parameter);
                view.onGetAccountListFailed(accountData);
                break;
            default:
                GeneralDetail switchSuccess = ((GeneralDetail)parameter);
                view.onPostSwitchAccountFailed(switchSuccess);
                break;
        }
    }

}
