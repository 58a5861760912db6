/*
 * Puts an IdentifyProfilePresenter on an IdentifyProfileFragment, either through the stored
 * provider or directly through the static injectPresenter that DaggerIdentifyProfileComponent
 * calls.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.identify_profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentifyProfileFragment_MembersInjector implements MembersInjector<IdentifyProfileFragment> {

    public final Provider<IdentifyProfilePresenter> presenterProvider;

    public IdentifyProfileFragment_MembersInjector(Provider<IdentifyProfilePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<IdentifyProfileFragment> create(Provider<IdentifyProfilePresenter> presenterProvider) {
        return new IdentifyProfileFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(IdentifyProfileFragment instance) {
        // Gets one presenter from the provider for each injection.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Overwrites the fragment's presenter field directly, with no null check.
     */
    public static void injectPresenter(IdentifyProfileFragment instance, IdentifyProfilePresenter presenter) {
        instance.presenter = presenter;
    }

}
