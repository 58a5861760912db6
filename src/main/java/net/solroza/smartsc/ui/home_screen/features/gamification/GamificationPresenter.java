package net.solroza.smartsc.ui.home_screen.features.gamification;

import rx.functions.Action1;
import app.plandetail.EntryPointSuccessAction;

import app.callbacks6.DispatchAdapter;

import gamification.PresenterCallback;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The play, entry point and tap record requests are kept so onDispose can cancel them, as a
 * failed answer shows its dialog on the screen.
 */
public class GamificationPresenter implements GamificationContract.Presenter {

    public final GamificationModel model;
    public final GamificationContract.View view;
    // A play tap can start while the entry point still loads, so both are kept.
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public GamificationPresenter(GamificationModel model, GamificationContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {
        subscriptions.clear();
    }

    @Override
    public void getPlayItem() {
        // Loading is shown before the request. The request starts only when subscribe is called.
        view.showLoading();

        subscriptions.add(model.getPlayItem()
                .subscribe(new PresenterCallback(this, 2), new PresenterCallback(this, 3)));
    }
    @Override
    public void setGamificationTap() {
        String phoneNumber = model.prefManager.getPhoneNumber();
        // The service is called directly, so the threading that GamificationModel normally adds is
        // applied here.
        subscriptions.add(model.service.postPromotionBannerClick(phoneNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PresenterCallback(this, 0), new PresenterCallback(this, 1)));
    }

    @Override
    public void getEntryPoint() {
        // The model already delivers on the main thread, so this extra observeOn does not change
        // where callbacks run.
        subscriptions.add(model.getLuckyDrawEntryPoint()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EntryPointSuccessAction(this,2), (Action1) new DispatchAdapter(4)));
    }
}
