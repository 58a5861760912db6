/*
 * Puts a TopUpFavoritePresenter into a fragment's presenter field. The static injectPresenter does
 * this with a presenter the caller passes in, and injectMembers does it with one taken from the
 * stored Provider.
 */
package net.solroza.smartsc.ui.top_up.top_up_favorite;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopUpFavoriteFragment_MembersInjector implements MembersInjector<TopUpFavoriteFragment> {
    public final Provider<TopUpFavoritePresenter> presenterProvider;

    public TopUpFavoriteFragment_MembersInjector(Provider<TopUpFavoritePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TopUpFavoriteFragment> create(Provider<TopUpFavoritePresenter> presenterProvider) {
        return new TopUpFavoriteFragment_MembersInjector(presenterProvider);
    }

    /**
     * Writes the field exactly as given, with no null check, and needs no injector instance.
     */
    public static void injectPresenter(TopUpFavoriteFragment instance, TopUpFavoritePresenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(TopUpFavoriteFragment instance) {
        // Asks the provider on every call, so that provider decides whether each fragment gets a
        // new presenter or a shared one.
        injectPresenter(instance, presenterProvider.get());
    }
}
