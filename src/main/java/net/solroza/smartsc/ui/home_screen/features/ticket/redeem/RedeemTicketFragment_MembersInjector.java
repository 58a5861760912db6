/*
 * Writes a TicketPresenter into RedeemTicketFragment's presenter field. injectMembers pulls a
 * presenter from the provider and delegates to the static injectPresenter. DaggerTicketComponent
 * calls injectPresenter directly with a presenter it built itself, and the field is assigned as
 * is, with no null check.
 */
package net.solroza.smartsc.ui.home_screen.features.ticket.redeem;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.ui.home_screen.features.ticket.TicketPresenter;

public final class RedeemTicketFragment_MembersInjector implements MembersInjector<RedeemTicketFragment> {
  public final Provider<TicketPresenter> presenterProvider;

  public RedeemTicketFragment_MembersInjector(Provider<TicketPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RedeemTicketFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<RedeemTicketFragment> create(
          Provider<TicketPresenter> presenterProvider) {
    return new RedeemTicketFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
          RedeemTicketFragment instance, TicketPresenter presenter) {
    instance.presenter = presenter;
  }
}
