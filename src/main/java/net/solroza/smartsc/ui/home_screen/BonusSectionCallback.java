/*
 * Handles the bonus-section request for the home screen, reading and writing the "bonus" cache
 * key. Only a response whose active-bonus list is non-null and non-empty counts as success and is
 * cached. Anything else reports a failure, so an empty list never overwrites an earlier cached
 * section. Errors fall back to the cached copy, or to an error state when none was stored.
 */
package net.solroza.smartsc.ui.home_screen;

import android.util.Log;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.homepage.BonusSection;

public final class BonusSectionCallback extends WrapperResponse {
    public final HomeScreenPresenter presenter;

    public BonusSectionCallback(HomeScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse response) {
        Log.d("Error", response.getMessage());
        BonusSection cachedBonusSection = presenter.cacheManager.getResponseEvenIfExpired("bonus", BonusSection.class);
        if (cachedBonusSection != null) {
            presenter.view.onGetBonusSectionSuccessFromCache(cachedBonusSection);
        } else {
            presenter.view.onGetBonusSectionError();
        }
    }

    @Override
    public final void onSuccessResponse(BaseResponse response) {
        // The data null check must come first: each later test casts and dereferences the data,
        // and the && chain stops before them when it is null.
        if (response.getData() != null && ((BonusSection) response.getData()).getActiveBonuses() != null && !((BonusSection) response.getData()).getActiveBonuses().isEmpty()) {
            presenter.view.onGetBonusSectionSuccess(((BonusSection) response.getData()));
            presenter.cacheManager.updateCache("bonus", response.getData());
        } else {
            presenter.view.onGetBonusSectionFail(null);
        }
    }
}
