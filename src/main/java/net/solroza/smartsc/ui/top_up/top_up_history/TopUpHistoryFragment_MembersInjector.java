/*
 * Sets a TopUpHistoryPresenter on a fragment's presenter field. The static injectPresenter does
 * this with a presenter the caller passes in, and injectMembers does it with one taken from the
 * stored Provider.
 */
package net.solroza.smartsc.ui.top_up.top_up_history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopUpHistoryFragment_MembersInjector implements MembersInjector<TopUpHistoryFragment> {
    public final Provider<TopUpHistoryPresenter> presenterProvider;

    public TopUpHistoryFragment_MembersInjector(Provider<TopUpHistoryPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TopUpHistoryFragment> create(Provider<TopUpHistoryPresenter> presenterProvider) {
        return new TopUpHistoryFragment_MembersInjector(presenterProvider);
    }

    /**
     * Assigns the field with no null check; callers can use it without building an injector.
     */
    public static void injectPresenter(TopUpHistoryFragment instance, TopUpHistoryPresenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(TopUpHistoryFragment instance) {
        // Asks the provider on every call, so that provider decides whether each fragment receives
        // a new or a shared presenter.
        injectPresenter(instance, presenterProvider.get());
    }
}
