/*
 * An Rx Action1 for UpdateInfoPresenter's subscriptions, with behaviour chosen by type. Most types
 * treat the argument as a Throwable and make the presenter's view hide loading and show the
 * generic error. Types 2 and 5 receive a Response instead: they hide loading and pass it to
 * ResponseUtil.wrapBaseResponse, with a new ProfileErrorAction as the success step and
 * CallbackDispatcher type 11 as the second handler. Types 7 and 9 are those success steps.
 */
package app.ui.listeners;

import android.util.Log;

import app.tasks2.CallbackDispatcher;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.profileregistration.updateinfo.UpdateInfoPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class ProfileErrorAction implements Action1 {

    public final int type;
    public final UpdateInfoPresenter presenter;

    public ProfileErrorAction(UpdateInfoPresenter updatePresenter, int i) {
        this.type = i;
        this.presenter = updatePresenter;
    }

    @Override // rx.functions.Action1
    public final void call(Object result) {
        // Each case casts the argument to the type it expects. Passing a Response to a Throwable
        // case, or the reverse, throws ClassCastException.
        switch (this.type) {
            case 0:
                Throwable th = (Throwable) result;
                BaseView baseView = this.presenter.view;
                // Cases 0, 3, 4, 6, 8, 12 and 13 hide loading before showing the error. Cases 1,
                // 10, 11 and the default show the error first. Either way, the view ends up with
                // the same two calls.
                baseView.hideLoading();
                baseView.showSomethingWentWrong(null);
                return;
            case 1:
                Throwable th2 = (Throwable) result;
                BaseView baseView2 = this.presenter.view;
                baseView2.showSomethingWentWrong(null);
                baseView2.hideLoading();
                return;
            case 2:
                Response response = (Response) result;
                UpdateInfoPresenter updatePresenter = this.presenter;
                BaseView baseView3 = updatePresenter.view;
                baseView3.hideLoading();
                // The success step is type 7, so a response accepted by wrapBaseResponse ends in
                // onSuccessSmartAtHomeRegisterProfile. Loading is already hidden before
                // wrapBaseResponse runs.
                ResponseUtil.wrapBaseResponse(response, new ProfileErrorAction(updatePresenter, 7), new CallbackDispatcher(baseView3, 11));
                return;
            case 3:
                Throwable th3 = (Throwable) result;
                BaseView baseView4 = this.presenter.view;
                baseView4.hideLoading();
                baseView4.showSomethingWentWrong(null);
                return;
            case 4:
                Throwable th4 = (Throwable) result;
                UpdateInfoPresenter updatePresenter2 = this.presenter;
                // Only types 4 and 13 log the throwable, under the tags profile and scan.
                // ProfileUploadAction uses type 4 as the error step of the profile submission it
                // starts.
                Log.i("profile", th4.toString());
                BaseView baseView5 = updatePresenter2.view;
                baseView5.hideLoading();
                baseView5.showSomethingWentWrong(null);
                return;
            case 5:
                Response response2 = (Response) result;
                UpdateInfoPresenter updatePresenter3 = this.presenter;
                BaseView baseView6 = updatePresenter3.view;
                baseView6.hideLoading();
                // This follows the same pattern as type 2, but the success step is type 9, which
                // reports a completed eSIM registration.
                ResponseUtil.wrapBaseResponse(response2, new ProfileErrorAction(updatePresenter3, 9), new CallbackDispatcher(baseView6, 11));
                return;
            case 6:
                Throwable th5 = (Throwable) result;
                BaseView baseView7 = this.presenter.view;
                baseView7.hideLoading();
                baseView7.showSomethingWentWrong(null);
                return;
            case 7:
                // Created only by type 2 as its success callback; result is not read.
                this.presenter.view.onSuccessSmartAtHomeRegisterProfile();
                return;
            case 8:
                Throwable th6 = (Throwable) result;
                BaseView baseView8 = this.presenter.view;
                baseView8.hideLoading();
                baseView8.showSomethingWentWrong(null);
                return;
            case 9:
                // Created only by type 5 as its success callback; result is not read.
                this.presenter.view.onSuccessEsimRegisterProfile();
                return;
            case 10:
                Throwable th7 = (Throwable) result;
                BaseView baseView9 = this.presenter.view;
                baseView9.showSomethingWentWrong(null);
                baseView9.hideLoading();
                return;
            case 11:
                Throwable th8 = (Throwable) result;
                BaseView baseView10 = this.presenter.view;
                baseView10.showSomethingWentWrong(null);
                baseView10.hideLoading();
                return;
            case 12:
                Throwable th9 = (Throwable) result;
                BaseView baseView11 = this.presenter.view;
                baseView11.hideLoading();
                baseView11.showSomethingWentWrong(null);
                return;
            case 13:
                Throwable th10 = (Throwable) result;
                UpdateInfoPresenter updatePresenter4 = this.presenter;
                Log.i("scan", th10.toString());
                BaseView baseView12 = updatePresenter4.view;
                baseView12.hideLoading();
                baseView12.showSomethingWentWrong(null);
                return;
            default:
                // Any type above 13 or below 0 ends here and is handled as an error callback.
                Throwable th11 = (Throwable) result;
                BaseView baseView13 = this.presenter.view;
                baseView13.showSomethingWentWrong(null);
                baseView13.hideLoading();
                return;
        }
    }
}
