/*
 * Sets the presenter field of the earn-point history fragment in one of two ways. injectMembers
 * takes the presenter from a stored provider, while the static injectPresenter takes one the
 * caller has already built.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point_history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarnPointHistoryFragment_MembersInjector implements MembersInjector<EarnPointHistoryFragment> {

    public final Provider<EarnPointHistoryPresenter> presenterProvider;

    public EarnPointHistoryFragment_MembersInjector(Provider<EarnPointHistoryPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }


    
    public static MembersInjector<EarnPointHistoryFragment> create(Provider<EarnPointHistoryPresenter> presenterProvider) {
        return new EarnPointHistoryFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EarnPointHistoryFragment instance) {
        // Calls get() once per injection, so each fragment receives whatever the provider yields
        // at that moment.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(EarnPointHistoryFragment instance, EarnPointHistoryPresenter presenter) {
        instance.presenter = presenter;
    }
}
