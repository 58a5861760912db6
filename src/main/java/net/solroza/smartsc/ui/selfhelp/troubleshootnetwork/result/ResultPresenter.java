/*
 * Starts a complaint submission and turns its result into view calls, sending the request through
 * ResultModel and the reply to ComplaintResponseCallback.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshootnetwork.result;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class ResultPresenter implements ResultContract.Presenter {

    public final ResultModel model;
    public final ResultContract.View view;

    @Inject
    public ResultPresenter(ResultModel model, ResultContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {

    }

    @Override
    public void submitComplaint(String appName, String solutionSource, String solution, String solutionThirdId) {
        // Loading is shown before subscribing; both the callback and the error branch hide it
        // again.
        view.showLoading();
        model.submitDCCComplaint(appName, solutionSource, solution, solutionThirdId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ComplaintResponseCallback(this), throwable -> {
                    view.hideLoading();
                    // Any error from the stream ends in the generic dialog with a null payload.
                    view.showSomethingWentWrong(null);
                });
    }
}
