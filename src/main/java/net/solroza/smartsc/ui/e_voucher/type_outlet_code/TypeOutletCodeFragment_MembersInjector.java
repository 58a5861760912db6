/*
 * Puts a TypeOutletCodePresenter into a fragment's presenter field. It can do this from a Provider
 * via injectMembers, or directly via the static injectPresenter that the component calls.
 */
package net.solroza.smartsc.ui.e_voucher.type_outlet_code;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TypeOutletCodeFragment_MembersInjector implements MembersInjector<TypeOutletCodeFragment> {
  public final Provider<TypeOutletCodePresenter> presenterProvider;

  public TypeOutletCodeFragment_MembersInjector(Provider<TypeOutletCodePresenter> presenterProvider) {

    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TypeOutletCodeFragment> create(Provider<TypeOutletCodePresenter> presenterProvider) {
      return new TypeOutletCodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TypeOutletCodeFragment instance) {
    // Asks the provider again on each call, so whether fragments share a presenter depends on that
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TypeOutletCodeFragment instance,
      TypeOutletCodePresenter presenter) {
    // The field is assigned directly, so it must stay visible to this package.
    instance.presenter = presenter;
  }
}
