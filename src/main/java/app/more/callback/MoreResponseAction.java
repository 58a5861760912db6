/*
 * Handles account responses for the More screen's presenter using the Retrofit response and MSISDN
 * captured at construction, so call ignores its argument. The kind picks the flow: login switch,
 * switch account or remove account. The switch and remove flows delete the MSISDN's stored rows
 * through the presenter's preferences, switch only when the status is "removed". The switch flow
 * can also clear user data and restart the app at phone number login.
 */
package app.more.callback;

import android.content.Intent;

import java.util.Objects;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.ui.login.phone_number_login_screen.PhoneNumberLoginIntent;
import net.solroza.smartsc.ui.more.MorePresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class MoreResponseAction implements Action1 {
    public final MorePresenter presenter;
    public final Response response;
    public final String msisdn;
    // 0: login switch, 1: switch account, otherwise: remove account
    public final int kind;

    public MoreResponseAction(MorePresenter presenter, Response response, String msisdn, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.response = response;
        this.msisdn = msisdn;
    }

    @Override
    public final void call(Object o) {
        switch (kind) {
            case 0: {
                // With a null body nothing happens here, whereas the other two kinds show a
                // generic error in that case.
                if (response.body() != null) {
                    UserInfo userInfo = (UserInfo) ((BaseResponse) response.body()).getData();
                    presenter.view.onGetLoginSwitch(userInfo, msisdn);
                }
                break;
            }

            case 1: {
                if (response.body() != null) {
                    // Objects.equals accepts a null status. Only the exact string "removed" takes
                    // this branch, and that string is case-sensitive.
                    if (Objects.equals(((GeneralDetail) ((BaseResponse)
                            response.body()).getData()).getStatus(), "removed")) {
                        // Three stores are cleared: one keyed by the bare MSISDN and two keyed by
                        // "855" followed by it. For example, "12345678" also deletes rows for
                        // "85512345678".
                        if (msisdn != null) {
                            presenter.getPref().deleteMsisdnRow(msisdn);
                            presenter.getPref().deleteRowByMsisdn("855" + msisdn);
                            presenter.getPref().deleteRowByMsisdnQuickMenu("855" + msisdn);
                        }
                        presenter.view.onPostSwitchAccountFailed(
                                ((GeneralDetail) ((BaseResponse) response.body()).getData()));
                    } else {
                        // The code from the body and the HTTP status code are each turned into
                        // strings and compared, so either one matching "9090" clears user data and
                        // forces a fresh login.
                        if (String.valueOf(((BaseResponse) response.body()).getCode()).equals("9090") || String.valueOf(response.code()).equals("9090")) {
                            presenter.getPref().clearUserData();
                            // The intent is started from the application context, which requires
                            // FLAG_ACTIVITY_NEW_TASK. The clear flags remove the existing back
                            // stack, leaving login as the only screen.
                            Intent intent = new PhoneNumberLoginIntent(App.getInstance().getApplicationContext(), "", true);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            App.getInstance().getApplicationContext().startActivity(intent);
                        } else {
                            presenter.view.onPostSwitchAccountSuccess(
                                    ((GeneralDetail) ((BaseResponse) response.body()).getData()), msisdn);
                        }
                    }
                } else {
                    presenter.view.showSomethingWentWrong(null);
                }
                break;
            }

            default: {
                if (response.body() != null) {
                    // A null msisdn skips the local cleanup, but the view is still told about the
                    // removal.
                    if (msisdn != null) {
                        presenter.getPref().deleteMsisdnRow(msisdn);
                        presenter.getPref().deleteRowByMsisdn("855" + msisdn);
                        presenter.getPref().deleteRowByMsisdnQuickMenu("855" + msisdn);
                    }
                    presenter.view.onPostRemoveAccount(((GeneralDetail) ((BaseResponse) response.body()).getData()));
                } else {
                    presenter.view.showSomethingWentWrong(null);
                }
                break;
            }
        }
    }
}
