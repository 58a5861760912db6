/*
 * Puts an EKYCPresenter on an EKYCFragment. injectMembers pulls a presenter from the stored
 * provider, and the static injectPresenter lets callers pass one in directly.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EKYCFragment_MembersInjector implements MembersInjector<EKYCFragment> {

    public final Provider<EKYCPresenter> presenterProvider;

    public EKYCFragment_MembersInjector(Provider<EKYCPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EKYCFragment> create(Provider<EKYCPresenter> presenterProvider) {
        return new EKYCFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EKYCFragment instance) {
        // Calls the provider once per injection. Whether that yields a new or shared presenter
        // depends on the provider.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly with no null check, replacing any presenter already set.
     */
    public static void injectPresenter(EKYCFragment instance, EKYCPresenter presenter) {
        instance.presenter = presenter;
    }

}
