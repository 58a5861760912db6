/*
 * Drives the screen's two requests, the initial data load and the confirmation of a chosen option,
 * and turns each HTTP response into a view callback. Both requests store their Subscription in one
 * shared field, which onDispose unsubscribes when the fragment is destroyed. Only the load shows
 * and hides the loading dialog; the confirm path reports through the success or failure dialog.
 */
package net.solroza.smartsc.ui.brirelin.options;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.brirelin.takeloan.TakeLoan;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class BrireLinPresenter implements BrireLinContract.Presenter {

    public final BrireLinModel model;
    public final BrireLinContract.View view;
    /**
     * Holds whichever request was started last; each new request replaces the reference.
     */
    public Subscription subscription;


    public BrireLinPresenter(BrireLinModel model, BrireLinContract.View view) {
        this.model = model;
        this.view = view;
    }
    @Override
    public void getBrireLinInitialData() {
        view.showLoading();
        // The model already delivers on the main thread, so these handlers can call the view
        // directly.
        subscription =
                model.getInitialBrireLin()
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    view.hideLoading();
                                    // Only status 200 counts as success; any other code reports
                                    // the body's detail, or null when there is no body.
                                    if (response.code() == 200) {
                                        view.onGetBrireLinInitialData(response.body().getData());
                                    } else {
                                        view.showSomethingWentWrong(
                                                response.body() != null ? response.body().getDetail() : null);
                                    }
                                },
                                error -> {
                                    view.hideLoading();
                                    if (error != null) {
                                        view.showSomethingWentWrong(null);
                                    }
                                });
    }

    @Override
    public void confirmBrireLin(int optionIndex, String totalRepay) {
        subscription =
                model.confirmTakeLoan(optionIndex)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    // Retrofit parses a body only for 2xx codes, so a 201 goes to
                                    // onFailedBrireLin with its body's data, while a 400 has a
                                    // null body and is read from the raw error body.
                                    if (response.code() == 200) {
                                        view.onSuccessBrireLin(response.body().getData(), totalRepay);
                                    } else if (response.body() != null) {
                                        view.onFailedBrireLin(response.body().getData());
                                    } else {
                                        // An error status carries the failure in the error body.
                                        try {
                                            // Gson decodes the error JSON as a BaseResponse of
                                            // TakeLoan; reading the stream can throw IOException,
                                            // which shows the generic error instead.
                                            BaseResponse<TakeLoan> failure = new Gson().fromJson(response.errorBody().string(),
                                                    new TypeToken<BaseResponse<TakeLoan>>() {}.getType());
                                            view.onFailedBrireLin(failure.getData());
                                        } catch (IOException e) {
                                            view.showSomethingWentWrong(null);
                                        }
                                    }
                                },
                                error -> {
                                    if (error != null) {
                                        view.showSomethingWentWrong(null);
                                    }
                                });
    }

    @Override
    public void onDispose() {
        // Does nothing if no request has started or the last one has already ended.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
