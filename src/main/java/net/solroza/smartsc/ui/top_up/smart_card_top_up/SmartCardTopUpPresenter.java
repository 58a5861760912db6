/*
 * Connects the top-up screen to the network service. Each request shows loading, runs on the IO
 * scheduler, answers on the main thread, and reports to one of the view's success or error
 * callbacks. Only the latest request is kept in subscription, which onDispose cancels.
 */
package net.solroza.smartsc.ui.top_up.smart_card_top_up;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.top_up.initial_top_up_info.Data;
import net.solroza.smartsc.ui.widget.ResponseUtil;
import net.solroza.smartsc.util.ExceptionUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmartCardTopUpPresenter implements SmartCardTopUpContract.Presenter {
    public final SmartCardTopUpContract.View view;
    public final SmartCardTopUpModel model;

    /**
     * Holds only the most recent request; starting another one overwrites it, so onDispose cancels
     * just that one.
     */
    private Subscription subscription;

    public SmartCardTopUpPresenter(SmartCardTopUpContract.View view, SmartCardTopUpModel model) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getInitialTopUp(String phoneNumber, String type, String cpeNumber, int userType) {
        view.showLoading();

        subscription = model.smartService.getInitialTopUpInfoResponse(phoneNumber, type, cpeNumber, userType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The service hands over the raw body, so it is parsed here.
                    BaseResponse<Data> body;
                    // A failure to read the body is reported the same way as a network error,
                    // through ExceptionUtil.
                    try {
                        body = new Gson().fromJson(response.body().string(), new TypeToken<BaseResponse<Data>>() {
                        }.getType());
                    } catch (IOException e) {
                        view.onGetInitialTopUpError(ExceptionUtil.parseException(e).getGeneralDetail());
                        return;
                    }
                    // Passes on the data part of the parsed envelope, which the view stores as its
                    // shared list.
                    view.onGetInitialTopUp(body.getData());
                }, error -> {
                    view.onGetInitialTopUpError(ExceptionUtil.parseException(error).getGeneralDetail());
                });
    }

    @Override
    public void smartCardTopUp(Long amount, String pinCode) {
        view.showLoading();

        // The account's own stored number is sent as the phone number, and the first argument is
        // sent as the amount.
        String phoneNumber = model.getPhoneNumber();

        // Same threading as the initial request. Failures go to onSmartCardTopUpFailed, which
        // checks the error code. Kept in subscription, so onDispose cancels it and its answer never
        // reaches a destroyed screen.
        subscription = model.smartService.getSmartCardTopUpResponse(phoneNumber, amount, pinCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A refusal comes as an error status whose body carries the code and message.
                    ResponseUtil.wrapBaseResponse(response,
                            ok -> view.onSmartCardTopUpSuccess(response.body().getData()),
                            view::onSmartCardTopUpFailed);
                }, error -> {
                    // Transport and parse errors are turned into a GeneralDetail, so the view's
                    // code check sees them as well.
                    view.onSmartCardTopUpFailed(ExceptionUtil.parseException(error).getGeneralDetail());
                });
    }

    @Override
    public String getPhoneNumber() {
        return model.getPhoneNumber();
    }

    @Override
    public void onDispose() {
        // Does nothing before the first request, while subscription is still null.
        if (subscription != null) subscription.unsubscribe();
    }
}
