/*
 * Fetches the list for the phone number in PrefManager on an IO thread and reports back to the
 * view on the main thread, with showLoading before the request and hideLoading once it ends. The
 * subscription is kept so that onDispose can cancel it.
 */
package net.solroza.smartsc.ui.top_up.all_smart_at_home;

import net.solroza.smartsc.data.response.general.GeneralDetail;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AllSmartAtHomePresenter implements AllSmartAtHomeContract.Presenter {

    public final AllSmartAtHomeModel model;
    public final AllSmartAtHomeContract.View view;
    private Subscription subscription;

    public AllSmartAtHomePresenter(AllSmartAtHomeContract.View view, AllSmartAtHomeModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void getAllSmartAtHome() {
        view.showLoading();

        subscription = model.smartService.getAllSmartAtHome(model.prefManager.getPhoneNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        allSmartAtHomeResponse -> {
                            view.hideLoading();
                            view.onGetAllSmartAtHomeSuccess(allSmartAtHomeResponse.body());
                        },
                        throwable -> {
                            view.hideLoading();
                            // Errors reach the view as a GeneralDetail that carries only the
                            // throwable's message.
                            view.onGetAllSmartAtHomeError(new GeneralDetail(null, throwable.getMessage(), null));
                        }
                );
    }

    @Override
    public void onDispose() {
        // Null until getAllSmartAtHome has run, so an earlier dispose does nothing.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
