/*
 * Loads two sets of data for the detail screen through the model on an IO thread and delivers the
 * results on the Android main thread. The home-page response goes to PresenterResponseWrapper,
 * which updates the view and the shared cacheManager, while the indirect-channel request goes to
 * DorbeRiaDetailErrorHandler instances. Both subscriptions are kept so onDispose can cancel them
 * when the screen goes away.
 */
package net.solroza.smartsc.ui.smart_at_home.home_internet_detail;

import dorberia.DorbeRiaDetailErrorHandler;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.network.cache.SimpleCacheManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DorbeRiaDetailPresenter implements DorbeRiaDetailContract.Presenter {

    public final DorbeRiaDetailModel model;
    public final DorbeRiaDetailContract.View view;
    /**
     * Overwritten by each getDorbeRiaDetailResponse call, so onDispose reaches only the most
     * recent request.
     */
    public Subscription subscription;
    private Subscription indirectChannelSubscription;

    public final SimpleCacheManager cacheManager;

    public DorbeRiaDetailPresenter(DorbeRiaDetailContract.View view,
                                       DorbeRiaDetailModel model) {
        this.model = model;
        this.view = view;

        // The cache is built on the application instance, not on the view.
        this.cacheManager = new SimpleCacheManager(App.getInstance());
    }

    @Override
    public void onDispose() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (indirectChannelSubscription != null) {
            indirectChannelSubscription.unsubscribe();
        }
    }

    @Override
    public void getDorbeRiaDetailResponse() {
        subscription =
                model.getDorbeRiaDetail()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new PresenterResponseWrapper(this),
                                new DorbeRiaDetailErrorHandler(this, 2)
                        );
    }

    @Override
    public void getIndirectChannelInitialData() {
        // Loading is shown before the request starts. This subscription is stored so that
        // onDispose cancels it.
        view.showLoading();

        indirectChannelSubscription = model.getIndirectChannelInitialData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new DorbeRiaDetailErrorHandler(this, 0),
                        new DorbeRiaDetailErrorHandler(this, 1)
                );
    }
}
