/*
 * Dagger members injector for the non-smart fragment: it sets the fragment's presenter field,
 * taking the presenter from a provider in injectMembers or directly through the static
 * injectMPresenter.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.nonesmart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProfileNonSmartFragment_MembersInjector implements MembersInjector<AddProfileNonSmartFragment> {
    public final Provider<AddProfileNoneSmartPresenter> presenterProvider;

    public AddProfileNonSmartFragment_MembersInjector(Provider<AddProfileNoneSmartPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(AddProfileNonSmartFragment instance) {
        injectMPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<AddProfileNonSmartFragment> create(Provider<AddProfileNoneSmartPresenter> presenterProvider) {
        return new AddProfileNonSmartFragment_MembersInjector(presenterProvider);
    }

    public static void injectMPresenter(AddProfileNonSmartFragment instance,
                                        AddProfileNoneSmartPresenter presenter) {
        // Plain field assignment with no null check; the component's inject method calls this
        // directly with a presenter it built.
        instance.presenter = presenter;
    }
}
