/*
 * Assigns a presenter to the fragment's presenter field. injectMembers takes it from a stored
 * Provider, while the static injectPresenter, which DaggerReservedItemComponent calls, takes it
 * directly.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservedItemFragment_MembersInjector
    implements MembersInjector<ReservedItemFragment> {
  public final Provider<ReservedItemPresenter> presenterProvider;

  public ReservedItemFragment_MembersInjector(
      Provider<ReservedItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReservedItemFragment> create(
      Provider<ReservedItemPresenter> presenterProvider) {
    return new ReservedItemFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReservedItemFragment instance) {
    // Each call asks the provider again, so whether fragments share a presenter depends on that
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ReservedItemFragment instance, ReservedItemPresenter presenter) {
    instance.presenter = presenter;
  }
}
