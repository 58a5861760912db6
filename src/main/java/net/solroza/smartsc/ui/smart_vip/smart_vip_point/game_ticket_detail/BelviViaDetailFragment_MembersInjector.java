/*
 * Writes a presenter into BelviViaDetailFragment's public presenter field, taking it either from a
 * Provider or from an instance the caller supplies.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BelviViaDetailFragment_MembersInjector implements MembersInjector<BelviViaDetailFragment> {
  public final Provider<BelviViaDetailPresenter> presenterProvider;

  public BelviViaDetailFragment_MembersInjector(Provider<BelviViaDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BelviViaDetailFragment> create(
      Provider<BelviViaDetailPresenter> presenterProvider) {
    return new BelviViaDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BelviViaDetailFragment instance) {
    // Each call asks the provider again, so whether instances are shared depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BelviViaDetailFragment instance,
      BelviViaDetailPresenter presenter) {
    // This is a plain field assignment with no null check, and the component calls this static
    // path directly.
    instance.presenter = presenter;
  }
}
