package net.solroza.smartsc.ui.top_up.smart_card_top_up;

import net.solroza.smartsc.util.ExceptionUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Requests run on the IO scheduler and results are delivered on the main thread, where the view's
 * callbacks touch widgets.
 */
public class SmartCardTopUpPresenter implements SmartCardTopUpContract.Presenter {
    public final SmartCardTopUpContract.View view;
    public final SmartCardTopUpModel model;

    public SmartCardTopUpPresenter(SmartCardTopUpContract.View view, SmartCardTopUpModel model) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getInitialTopUp(String phoneNumber, String type, String cpeNumber, int userType) {
        // Loading is shown here, and onGetInitialTopUp hides it.
        view.showLoading();

        model.smartService.getInitialTopUpInfoResponse(phoneNumber, type, cpeNumber, userType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.onGetInitialTopUp(response.getData());
                }, error -> {
                    // Errors are converted into a GeneralDetail so the view can show the server's
                    // title and message.
                    view.onGetInitialTopUpError(ExceptionUtil.parseException(error).getGeneralDetail());
                });
    }

    @Override
    public void smartCardTopUp(Long amount, String pinCode) {
        view.showLoading();

        String phoneNumber = model.getPhoneNumber();

        // Same threading as the initial request. Failures go to onSmartCardTopUpFailed, which
        // checks the error code.
        model.smartService.getSmartCardTopUpResponse(phoneNumber, amount, pinCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.onSmartCardTopUpSuccess(response.getData());
                }, error -> {
                    view.onSmartCardTopUpFailed(ExceptionUtil.parseException(error).getGeneralDetail());
                });
    }

    @Override
    public String getPhoneNumber() {
        return model.getPhoneNumber();
    }

    @Override
    public void onDispose() {

    }
}
