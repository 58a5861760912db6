/*
 * Injects the fragment's presenter. injectMembers takes an instance from the provider on each call
 * and writes it through the static injectPresenter, which the component also calls directly.
 */
package net.solroza.smartsc.ui.shedule.past_schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of BraneTiaTopUpFragment.
 */
public final class BraneTiaTopUpFragment_MembersInjector implements MembersInjector<BraneTiaTopUpFragment> {

    /**
     * Queried once per injectMembers call, so whether injections share an instance depends on the
     * provider.
     */
    public final Provider<BraneTiaTopUpPresenter> presenterProvider;

    public BraneTiaTopUpFragment_MembersInjector(Provider<BraneTiaTopUpPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BraneTiaTopUpFragment> create(Provider<BraneTiaTopUpPresenter> presenterProvider) {
        return new BraneTiaTopUpFragment_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(BraneTiaTopUpFragment instance, BraneTiaTopUpPresenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(BraneTiaTopUpFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }
}
