/*
 * Loads the login info for the profile screen and tracks the one active request. getProfileInfo
 * shows loading, subscribes to SmartCheckModel.getLoginInfo with two SmartCheckResultHandler
 * instances and keeps the Subscription; onDispose unsubscribes it.
 */
package net.solroza.smartsc.ui.profileconfirmation;

import app.profile.SmartCheckResultHandler;

import javax.inject.Inject;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.profileconfirmation.LoginInfo;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SmartCheckPresenter implements SmartCheckContract$Presenter {

    public final SmartCheckModel model;
    public final SmartCheckContract$View view;
    private Subscription subscription;

    @Inject
    public SmartCheckPresenter(SmartCheckModel model, SmartCheckContract$View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getProfileInfo() {
        view.showLoading();

        Observable<Response<BaseResponse<LoginInfo>>> observable = model.getLoginInfo()
                .subscribeOn(AndroidSchedulers.mainThread());
        // In RxJava's subscribe(onNext, onError), the handler built with 0 receives the response
        // and the one built with 1 receives errors.
        subscription = observable.subscribe(new SmartCheckResultHandler(this, 0),
                new SmartCheckResultHandler(this, 1));
    }

    @Override
    public void onDispose() {
        if (subscription != null) {
            subscription.unsubscribe();
            // Clearing the field makes a second onDispose, or one before any request, a no-op.
            subscription = null;
        }
    }
}
