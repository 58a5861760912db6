package net.solroza.smartsc.ui.login.choose_language_screen;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;

import rx.Subscription;

public class ChooseLanguagePresenter implements ChooseLanguageContract.Presenter {
    public Subscription subscription;
    public final ChooseLanguageModel model;
    public final ChooseLanguageContract.View view;

    public ChooseLanguagePresenter(ChooseLanguageModel model, ChooseLanguageContract.View view) {
        this.model = model;
        this.view = view;
    }

    public void checkInAppNotification() {
        InAppNotificationData data = null;
        data = model.getInAppNotification();
        view.onGetInAppNotification(data);
    }

    @Override
    public void resetTopUpHistoryIconShakeCount() {
        model.resetTopUpHistoryIconShakeCount();
    }

    @Override
    public void getNumber() {
        view.showLoading();
        subscription = model
                .getNumber()
                .subscribe(response -> {
                    view.hideLoading();
                    if (response != null && response.getData() != null && response.getData().getText() != null) {
                        view.onGetNumber(response.getData());
                    } else {
                        view.showSomethingWentWrong(new GeneralDetail());
                    }
                }, this::onError);
    }



    @Override
    public void getOnboarding() {
        model.getOnboarding()
                .subscribe(this::onSuccess, this::onError);
    }

    private void onSuccess(Object response) {
        view.hideLoading();
    }

    private void onError(Throwable throwable) {
        view.hideLoading();
        view.showSomethingWentWrong(new GeneralDetail());
    }

    @Override
    public void onDispose() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void savePrefEn() {
        model.savePrefEn();
    }

    @Override
    public void savePrefKhmer() {
        model.savePrefKhmer();
    }

    @Override
    public void savePrefZh() {
        model.savePrefZh();
    }
}
