/*
 * Builds a GamificationPresenter from a model and a view. get draws both from providers, while the
 * static newGamificationPresenter takes them directly.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationPresenter_Factory implements Factory<GamificationPresenter> {
    public final Provider<GamificationModel> modelProvider;

    public final Provider<GamificationContract.View> viewProvider;

    public GamificationPresenter_Factory(Provider<GamificationModel> modelProvider,
                                         Provider<GamificationContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public GamificationPresenter get() {
        // Every get makes a new presenter with its own subscriptions, so calling onDispose on one
        // leaves another presenter's requests running.
        return new GamificationPresenter(modelProvider.get(), viewProvider.get());
    }

    /**
     * Stores the providers without calling them; they are first read when get runs.
     */
    public static Factory<GamificationPresenter> create(Provider<GamificationModel> modelProvider,
                                                        Provider<GamificationContract.View> viewProvider) {
        return new GamificationPresenter_Factory(modelProvider, viewProvider);
    }

    /**
     * Takes the view as Object and casts it here. A value that is not a GamificationContract.View
     * throws ClassCastException at this call.
     */
    public static GamificationPresenter newGamificationPresenter(GamificationModel model, Object view) {
        return new GamificationPresenter(model, (GamificationContract.View) view);
    }
}
