/*
 * Runs the send and confirm OTP requests on AddProfileModel and routes their results to the view.
 * Each call shows loading, subscribes with SendOtpCallback or ConfirmOtpCallback for responses and
 * a ResponseErrorHandler for stream errors, and keeps the subscription in a CompositeSubscription
 * so onDispose can cancel work still pending.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation;

import otp.ResponseErrorHandler;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import net.solroza.smartsc.ui.profileregistration.addprofile.AddProfileModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class OtpConfirmationPresenter implements OtpConfirmationContract.Presenter {

    public final AddProfileModel addProfileModel;
    public final OtpConfirmationContract.View view;
    /**
     * clear, unlike unsubscribe, leaves this composite usable, so sendOTP and confirmOTP still
     * work after onDispose.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public OtpConfirmationPresenter(AddProfileModel addProfileModel,
            OtpConfirmationContract.View view) {
        this.addProfileModel = addProfileModel;
        this.view = view;
    }

    @Override
    public void sendOTP(@NonNull String msisdn) {
        // Loading is shown before subscribing; the response callbacks hide it again.
        view.showLoading();

        subscriptions.add(addProfileModel
                .sendOTP(msisdn)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new SendOtpCallback(this), new ResponseErrorHandler(this, 0)));
    }

    @Override
    public void confirmOTP(int otpCode, @NonNull String correlationId) {
        view.showLoading();

        subscriptions.add(addProfileModel
                .confirmOtp(otpCode, correlationId)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new ConfirmOtpCallback(this), new ResponseErrorHandler(this, 1)));
    }

    @Override
    public void onDispose() {
        subscriptions.clear();
    }
}
