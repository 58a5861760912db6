/*
 * Creates a new EarnPointHistoryPresenter on every get() by pulling one model and one view from
 * its providers.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point_history;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarnPointHistoryPresenter_Factory implements Factory<EarnPointHistoryPresenter> {

    public final Provider<EarnPointHistoryModel> modelProvider;
    public final Provider<EarnPointHistoryContract.View> viewProvider;

    public EarnPointHistoryPresenter_Factory(Provider<EarnPointHistoryModel> modelProvider, Provider<EarnPointHistoryContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }


    
    public static Factory<EarnPointHistoryPresenter> create(Provider<EarnPointHistoryModel> modelProvider, Provider<EarnPointHistoryContract.View> viewProvider) {
        return new EarnPointHistoryPresenter_Factory(modelProvider, viewProvider);
    }

    @Override
    public EarnPointHistoryPresenter get() {
        // The model comes first and the view second, matching the presenter constructor. Because
        // the two types differ, swapping the providers would not compile.
        return newEarnPointHistoryPresenter(modelProvider.get(), viewProvider.get());
    }

    /**
     * Static form for callers that already hold the model and view.
     */
    public static EarnPointHistoryPresenter newEarnPointHistoryPresenter(EarnPointHistoryModel model, EarnPointHistoryContract.View view) {
        return new EarnPointHistoryPresenter(model, view);
    }
}
