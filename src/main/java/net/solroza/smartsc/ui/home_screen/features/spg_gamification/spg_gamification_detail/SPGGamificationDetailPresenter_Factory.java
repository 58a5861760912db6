/*
 * Makes a new SPGGamificationDetailPresenter on every get, taking the view and the model from
 * their providers.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SPGGamificationDetailPresenter_Factory implements Factory<SPGGamificationDetailPresenter> {
    public final Provider modelProvider;
    public final Provider viewProvider;

    /**
     * Unlike the side-drawer presenter factory, the view provider comes first and the model
     * provider second, which is the order the presenter constructor takes them; assigning them to
     * the wrong fields would make the casts in get throw ClassCastException.
     */
    public SPGGamificationDetailPresenter_Factory(Provider<SPGGamificationDetailContract.View> provider, Provider<SPGGamificationDetailModel> provider2) {
        this.viewProvider = provider;
        this.modelProvider = provider2;
    }

    public static Factory<SPGGamificationDetailPresenter> create(Provider<SPGGamificationDetailContract.View> provider, Provider<SPGGamificationDetailModel> provider2) {
        return new SPGGamificationDetailPresenter_Factory(provider, provider2);
    }

    @Override // javax.inject.Provider
    public SPGGamificationDetailPresenter get() {
        return new SPGGamificationDetailPresenter((SPGGamificationDetailContract.View) this.viewProvider.get(), (SPGGamificationDetailModel) this.modelProvider.get());
    }
}
