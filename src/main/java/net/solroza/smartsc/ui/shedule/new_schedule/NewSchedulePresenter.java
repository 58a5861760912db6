package net.solroza.smartsc.ui.shedule.new_schedule;

import net.solroza.smartsc.data.pref.PrefManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewSchedulePresenter implements NewScheduleContract.Presenter {

    public final NewScheduleContract.View view;
    public final NewScheduleModel model;

    private final PrefManager prefManager = new PrefManager();

    public NewSchedulePresenter(NewScheduleModel model, NewScheduleContract.View view) {
        this.view = view;
        this.model = model;
    }

    @Override
    public String getPhoneNumber() {
        return model.getPhoneNumber();
    }

    @Override
    public int getUserType() {
        return model.getUserType();
    }

    @Override
    public void getTopUpOption(String mobileNumber) {
        view.showLoading();
        model.getTopUpOptionTwoResponse(mobileNumber)
                .subscribe(
                        response -> {
                            view.onHideLoading();
                            view.processTopUpOptionResponse(response);
                        },

                        error -> {
                            view.onHideLoading();
                            view.showSomethingWentWrong(GeneralErrorUtils.generalError(error));
                        });
    }

    @Override
    public void getScheduleOccurEventDetails(String msisdn, String category) {
        view.showLoading();
        model.repository.getScheduleOccurInfoResponse(msisdn, category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            view.onHideLoading();
                            view.processScheduleOccurResponse(response);
                        },
                        error -> {
                            view.onHideLoading();
                            view.showSomethingWentWrong(GeneralErrorUtils.generalError(error));
                        }
                );
    }

    @Override
    public void getInitialScheduleTopUpDetails(String msisdn, int typeId) {
        view.onShowInitialLoading();
        model.repository.getScheduleTopUpInfoResponse(msisdn, typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            view.onHideInitialLoading();
                            view.processInitialTopUpScheduleInfoResponse(response);
                        },
                        error -> {
                            view.onHideInitialLoading();
                            view.showSomethingWentWrong(GeneralErrorUtils.generalError(error));
                        }
                );
    }

    @Override
    public void onDispose() {
    }
}
