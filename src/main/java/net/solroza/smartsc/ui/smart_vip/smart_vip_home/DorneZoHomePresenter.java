package net.solroza.smartsc.ui.smart_vip.smart_vip_home;

import app.callbacks5.CallbackDispatcher;

import java.util.List;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.network.cache.SimpleCacheManager;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.homepage.TTLData;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_home.DorneZoHome;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import rx.Subscription;

/**
 * Loads the VIP home. A valid "smart_vip_home" cache entry is used first; otherwise the request
 * runs and CallbackDispatcher kind 17 hands the data to the view and refreshes the cache.
 */
public class DorneZoHomePresenter implements DorneZoHomeContract.Presenter {

    public final DorneZoHomeContract.View view;
    public final DorneZoHomeModel model;
    public final SimpleCacheManager cacheManager;
    public final PrefManager prefManager;
    public Subscription subscription;

    public DorneZoHomePresenter(DorneZoHomeContract.View view, DorneZoHomeModel model) {
        this.view = view;
        this.model = model;
        this.cacheManager = new SimpleCacheManager(App.getInstance());
        this.prefManager = new PrefManager();
    }

    @Override
    public void getDorneZoHomeResponse(String accessToken) {
        getDorneZoHomeResponse(accessToken, true);
    }

    /**
     * With the flag off a failed request is dropped silently (background refresh); with it on the
     * view gets the error.
     */
    @Override
    public void getDorneZoHomeResponse(String accessToken, boolean showMessageActionOtherwiseFalse) {
        List<TTLData> ttlList = prefManager.getTtlDurations();
        if (ttlList != null && !ttlList.isEmpty()) {
            cacheManager.setTTLConfiguration(ttlList);
        }
        DorneZoHome cached = cacheManager.getResponse("smart_vip_home", DorneZoHome.class);
        if (cached != null) {
            view.onGetDorneZoHomeResponse(cached);
            model.setIsGetInitialAPISuccess();
            return;
        }

        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = model.getDorneZoHome(accessToken).subscribe(
                response -> ResponseUtil.wrapBaseResponse(response,
                        s -> new CallbackDispatcher(17, this, response).call(s),
                        detail -> {
                            if (showMessageActionOtherwiseFalse) {
                                view.onGetDorneZoHomeError(detail);
                            }
                        }),
                throwable -> {
                    if (showMessageActionOtherwiseFalse) {
                        view.onGetDorneZoHomeError(null);
                    }
                });
    }

    @Override
    public void onDispose() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
