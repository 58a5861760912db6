/*
 * Sets the presenter field of a TypeOutletFragment in one of two ways: from a Provider through
 * injectMembers, or directly through the static injectPresenter. DaggerTypeOutletComponent uses
 * the static injectPresenter.
 */
package net.solroza.smartsc.ui.smart_vip.type_outlet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TypeOutletFragment_MembersInjector implements MembersInjector<TypeOutletFragment> {
    public final Provider<TypeOutletPresenter> presenterProvider;

    public TypeOutletFragment_MembersInjector(Provider<TypeOutletPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TypeOutletFragment> create(Provider<TypeOutletPresenter> presenterProvider) {
        return new TypeOutletFragment_MembersInjector(presenterProvider);
    }

    public void injectMembers(TypeOutletFragment instance) {
        // Each call asks the provider again, so whether fragments share a presenter depends on
        // that provider.
        injectPresenter(instance, (TypeOutletPresenter) this.presenterProvider.get());
    }

    /**
     * Writes the public field directly, with no null check.
     */
    public static void injectPresenter(TypeOutletFragment instance, TypeOutletPresenter presenter) {
        instance.presenter = presenter;
    }
}
