/*
 * Reads the Retrofit response captured at construction, so the parameter passed to call is
 * ignored. The codes are 0 for terms details, 1 for login, 2 for account removal, and any other
 * value for the account list. Each case casts the BaseResponse data to the type its view callback
 * takes.
 */
package net.solroza.smartsc.ui.more.account;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.more.AccountTnC;
import net.solroza.smartsc.data.response.more.MultipleAccount;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;

import retrofit2.Response;

import rx.functions.Action1;

/**
 * Success callback that hands the body of the captured response to the view;
 * the action code picks which view callback receives it.
 */
public final class AccountResponseAction implements Action1 {
    public final int action;
    public final AccountPresenter presenter;
    /**
     * Stored as a raw type, and each case casts its body to BaseResponse.
     */
    public final Response response;

    public AccountResponseAction(AccountPresenter presenter, Response response, int actionType) {
        this.action = actionType;
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public final void call(Object parameter) {
        switch (action) {

            case 0:
                // Only this case also checks that the data is non-null. In the other cases a
                // present body with null data passes null to the view.
                if (response.body() != null && ((BaseResponse) response.body()).getData() != null) {
                    AccountTnC accountTnC = (AccountTnC) ((BaseResponse) response.body()).getData();
                    presenter.view.onGetAccountTnCDetails(accountTnC);
                } else {
                    presenter.view.showSomethingWentWrong(null);
                }

                break;
            case 1:
                // With a null body the login case does nothing at all, so the view shows no error.
                if (response.body() != null) {
                    UserInfo userInfo = (UserInfo) ((BaseResponse) response.body()).getData();
                    presenter.view.onGetLoginSwitch(userInfo);
                }
                break;
            case 2:
                if (response.body() != null) {
                    GeneralDetail generalDetail = (GeneralDetail) ((BaseResponse) response.body()).getData();
                    presenter.view.onPostRemoveAccount(generalDetail);
                } else {
                    presenter.view.showSomethingWentWrong(null);
                }
                break;
            // Any code other than 0, 1 or 2 lands here, including the 3 used for the account list.
            default:
                if (response.body() != null) {
                    MultipleAccount accountListData = (MultipleAccount) ((BaseResponse) response.body()).getData();
                    presenter.view.onGetAccountListData(accountListData);
                } else {
                    presenter.view.showSomethingWentWrong(null);
                }
        }
    }
}
