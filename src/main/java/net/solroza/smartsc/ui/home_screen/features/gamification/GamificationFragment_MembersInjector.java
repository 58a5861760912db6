/*
 * Sets the presenter field of a GamificationFragment, either from a stored provider through
 * injectMembers or directly through the static injectPresenter.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationFragment_MembersInjector implements MembersInjector<GamificationFragment> {
    public final Provider<GamificationPresenter> presenterProvider;

    public GamificationFragment_MembersInjector(Provider<GamificationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<GamificationFragment> create(
            Provider<GamificationPresenter> presenterProvider) {
        return new GamificationFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(GamificationFragment instance) {
        // A new provider value is fetched on each call, so injecting twice may replace the
        // presenter with a different instance.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(GamificationFragment instance,
                                       GamificationPresenter presenter) {
        // Writes the public field directly; no setter or other check runs.
        instance.presenter = presenter;
    }
}
