/*
 * Dagger members injector for AddProfileFragment. Each injectMembers call takes one presenter from
 * the provider and assigns it straight to the fragment's presenter field. This direct assignment
 * is why that field must be accessible from this class.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProfileFragment_MembersInjector implements MembersInjector<AddProfileFragment> {
  public final Provider<AddProfilePresenter> presenterProvider;

  public AddProfileFragment_MembersInjector(Provider<AddProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddProfileFragment> create(
      Provider<AddProfilePresenter> presenterProvider) {
    return new AddProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddProfileFragment instance) {
    // The provider is queried at injection time rather than at construction.
    injectMPresenter(instance, presenterProvider.get());
  }

  public static void injectMPresenter(AddProfileFragment instance, AddProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
