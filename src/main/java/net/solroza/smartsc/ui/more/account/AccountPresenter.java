/*
 * Drives the account bottom sheet. Each request reads the stored phone number, calls the service
 * on the IO scheduler and observes on the main thread. Thrown errors go to Throwable actions that
 * hide loading and show a generic error. Responses go to wrapBaseResponse together with an
 * AccountResponseAction, whose code picks the view callback, and a failure action. Only the four
 * requests that assign subscription can be cancelled by onDispose. The accept-terms and login
 * requests are never stored there.
 */
package net.solroza.smartsc.ui.more.account;

import static net.solroza.smartsc.ui.widget.ResponseUtil.wrapBaseResponse;

import javax.inject.Inject;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.more.AccountTnC;
import net.solroza.smartsc.data.response.more.MultipleAccount;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ResponseDispatchCallback;

import retrofit2.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AccountPresenter implements AccountContract.Presenter {
    public final AccountContract.View view;
    public final AccountModel model;
    /**
     * Holds the most recent request from getAccountTnCDetails, getAccountList, postRemoveAccount
     * or postSwitchAccount. Each of these overwrites the previous value without unsubscribing it.
     */
    public Subscription subscription;

    @Inject
    public AccountPresenter(AccountContract.View view,
                            AccountModel model) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }


    @Override
    public void getAccountTnCDetails() {
        String phoneNumber = model.prefManager.getPhoneNumber();
        subscription = model.smartService.getAccountTnC(phoneNumber)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getAccountTnCDetailsSuccessAction(),
                        getAccountTnCDetailsErrorAction());
    }

    @Override
    public void acceptAccountTnC(String actionType, int tncButtonId) {
        // Loading is shown before the request. AcceptTnCResponse or acceptAccountTnCErrorAction
        // hides it again.
        view.showLoading();
        String phoneNumber = model.prefManager.getPhoneNumber();
        model.smartService.postAcceptAccountTnc(phoneNumber, actionType, tncButtonId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AcceptTnCResponse(this, tncButtonId, actionType),
                        acceptAccountTnCErrorAction());
    }

    @Override
    public void getAccountList() {
        String phoneNumber = model.prefManager.getPhoneNumber();
        subscription = model.smartService.getAccountList(phoneNumber)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getAccountListSuccessAction(),
                        getAccountListErrorAction());
    }

    @Override
    public void postRemoveAccount(String accountNo, String accountId) {
        String phoneNumber = model.prefManager.getPhoneNumber();
        subscription = model.smartService.removeAccount(phoneNumber, accountNo, accountId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(postRemoveAccountSuccessAction(),
                        postRemoveAccountErrorAction());
    }

    @Override
    public void postSwitchAccount(String accountNumber) {
        String phoneNumber = model.prefManager.getPhoneNumber();
        subscription = model.smartService.switchAccount(phoneNumber, accountNumber)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseDispatchCallback(2, this, accountNumber),
                        postSwitchAccountErrorAction());
    }

    @Override
    public void getLogin(String number) {
        view.showLoading();
        model.getLogin(number)
                .subscribe(getLoginSuccessAction(), getLoginErrorAction());
    }

    @Override
    public void saveMBCodeSwitch(String code) {
        model.saveMBCode(code);
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {
        model.setStatusLogin(true);
        model.saveUserInfo(userInfo);
    }

    @Override
    public void loginDate(long time) {
        model.setLoginDate(time);
    }

    private Action1<Throwable> getAccountTnCDetailsErrorAction() {
        return action -> {
            view.hideLoading();
            view.showSomethingWentWrong(null);
        };
    }

    /**
     * Code 0 sends the AccountTnC to onGetAccountTnCDetails, or shows a generic error when the
     * body or data is null. The failure side reuses getAccountListSuccessErrorAction.
     */
    private Action1<Response<BaseResponse<AccountTnC>>> getAccountTnCDetailsSuccessAction() {
        return action -> {
            view.hideLoading();
            wrapBaseResponse(
                    action,
                    new AccountResponseAction(this, action, 0),
                    getAccountListSuccessErrorAction());
        };
    }

    /**
     * Ignores the detail and shows a generic error. It does not hide loading, because the success
     * action that calls it already has.
     */
    private Action1<GeneralDetail> getAccountListSuccessErrorAction() {
        return action -> {
            view.showSomethingWentWrong(null);
        };
    }

    private Action1<Throwable> acceptAccountTnCErrorAction() {
        return action -> {
            view.hideLoading();
            view.showSomethingWentWrong(null);
        };
    }


    /**
     * Code 3 is the account-list case of AccountResponseAction. Failure code 1 routes the
     * GeneralDetail to onGetAccountListFailed.
     */
    private Action1<Response<BaseResponse<MultipleAccount>>> getAccountListSuccessAction() {
        return response -> {
            view.hideLoading();
            wrapBaseResponse(
                    response,
                    new AccountResponseAction(this, response, 3),
                    new AccountFailureAction(view, 1));
        };
    }

    private Action1<Throwable> getAccountListErrorAction() {
        return error -> {
            view.hideLoading();
            view.showSomethingWentWrong(null);
        };
    }

    /**
     * Code 2 sends the GeneralDetail to onPostRemoveAccount. Failure code 0 routes to
     * onPostRemoveAccountFailed.
     */
    private Action1<Response<BaseResponse<GeneralDetail>>> postRemoveAccountSuccessAction() {
        return response -> {
            view.hideLoading();
            wrapBaseResponse(
                    response,
                    new AccountResponseAction(this, response, 2),
                    new AccountFailureAction(view, 0));
        };
    }

    private Action1<Throwable> postRemoveAccountErrorAction() {
        return error -> {
            view.hideLoading();
            view.showSomethingWentWrong(null);
        };
    }

    private Action1<Throwable> postSwitchAccountErrorAction() {
        return error -> {
            view.hideLoading();
            view.showSomethingWentWrong(null);
        };
    }

    /**
     * Code 1 sends the UserInfo to onGetLoginSwitch. Failures go to getLoginFailureAction.
     */
    private Action1<Response<BaseResponse<UserInfo>>> getLoginSuccessAction() {
        return response -> {
            view.hideLoading();
            wrapBaseResponse(
                    response,
                    new AccountResponseAction(this, response, 1),
                    getLoginFailureAction());
        };
    }

    /**
     * Unlike the other failure paths, this passes the server's detail to showSomethingWentWrong
     * instead of null.
     */
    private Action1<GeneralDetail> getLoginFailureAction() {
        return error -> {
            view.showSomethingWentWrong(error);
        };
    }

    private Action1<Throwable> getLoginErrorAction() {
        return error -> {
            view.hideLoading();
            view.showSomethingWentWrong(null);
        };
    }

    public PrefManager getPref() {
        return model.getPref();
    }
}
