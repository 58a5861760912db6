/*
 * Loads the ticket list from SmartHelpModel, showing loading first. Results are delivered on the
 * main thread through AllCaseIssuesCallback, while errors show the failure dialog and hide
 * loading. The latest subscription is kept so onDispose can cancel it.
 */
package net.solroza.smartsc.ui.selfhelp.allcaseissues;

import javax.inject.Inject;

import net.solroza.smartsc.ui.selfhelp.smarthelp.SmartHelpModel;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AllCasePresenter implements AllCaseContract.Presenter {

    public final AllCaseContract.View view;
    public final SmartHelpModel model;
    private Subscription subscription;

    @Inject
    public AllCasePresenter(SmartHelpModel model, AllCaseContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getAllCaseIssues() {
        view.showLoading();

        // Each call overwrites subscription, so onDispose cancels only the most recent request.
        subscription = model.getAllCaseIssues()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AllCaseIssuesCallback(this),
                        message -> {
                            view.showSomethingWentWrong(null);

                            view.hideLoading();
                        });
    }

    @Override
    public void onDispose() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

}
