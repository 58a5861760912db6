/*
 * Puts an EKYCPresenter on a ProfileInformationFragment, either from the stored provider or from a
 * presenter passed to injectPresenter.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileInformationFragment_MembersInjector implements MembersInjector<ProfileInformationFragment> {

    public final Provider<EKYCPresenter> presenterProvider;

    public ProfileInformationFragment_MembersInjector(Provider<EKYCPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ProfileInformationFragment> create(Provider<EKYCPresenter> presenterProvider) {
        return new ProfileInformationFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ProfileInformationFragment instance) {
        // Takes one presenter from the provider per call. Calling this again replaces the
        // fragment's current presenter.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly with no null check. DaggerEKYCComponent calls this with a
     * presenter it has just built.
     */
    public static void injectPresenter(ProfileInformationFragment instance, EKYCPresenter presenter) {
        instance.presenter = presenter;
    }

}
