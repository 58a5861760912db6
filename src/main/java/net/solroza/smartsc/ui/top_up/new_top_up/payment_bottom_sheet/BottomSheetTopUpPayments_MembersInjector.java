/*
 * Fills the sheet's @Inject presenter field after the sheet has been constructed, because the
 * framework creates fragments itself and their constructors cannot take the presenter.
 */
package net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetTopUpPayments_MembersInjector implements MembersInjector<BottomSheetTopUpPayments> {
  public final Provider<BottomSheetTopUpPaymentsPresenter> presenterProvider;

  public BottomSheetTopUpPayments_MembersInjector(
      Provider<BottomSheetTopUpPaymentsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BottomSheetTopUpPayments> create(
      Provider<BottomSheetTopUpPaymentsPresenter> presenterProvider) {
    return new BottomSheetTopUpPayments_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BottomSheetTopUpPayments instance) {
    // A presenter is requested from the provider on each injectMembers call and written straight
    // into the sheet's public field.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BottomSheetTopUpPayments instance,
      BottomSheetTopUpPaymentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
