/*
 * Dagger members injector for CheckCoverageFragment. injectMembers takes one presenter from its
 * provider and assigns it straight to the fragment's public presenter field. It sets no other
 * field.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckCoverageFragment_MembersInjector implements MembersInjector<CheckCoverageFragment> {
  public final Provider<CheckCoveragePresenter> presenterProvider;

  public CheckCoverageFragment_MembersInjector(Provider<CheckCoveragePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckCoverageFragment> create(
      Provider<CheckCoveragePresenter> presenterProvider) {
    return new CheckCoverageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheckCoverageFragment instance) {
    // Calls get() on the provider once per injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CheckCoverageFragment instance,
      CheckCoveragePresenter presenter) {
    instance.presenter = presenter;
  }
}
