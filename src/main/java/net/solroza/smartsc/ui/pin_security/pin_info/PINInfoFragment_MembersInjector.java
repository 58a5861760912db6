/*
 * Puts a PINInfoPresenter into PINInfoFragment's presenter field. It does so either from a
 * Provider through injectMembers, or directly through the static injectPresenter that
 * DaggerPINInfoComponent calls.
 */
package net.solroza.smartsc.ui.pin_security.pin_info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PINInfoFragment_MembersInjector implements MembersInjector<PINInfoFragment> {
    public final Provider<PINInfoPresenter> presenterProvider;

    public PINInfoFragment_MembersInjector(Provider<PINInfoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PINInfoFragment> create(Provider<PINInfoPresenter> presenterProvider) {
        return new PINInfoFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PINInfoFragment instance) {
        // Takes a fresh value from the provider on each call.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(PINInfoFragment instance, PINInfoPresenter presenter) {
        instance.presenter = presenter;
    }
}
