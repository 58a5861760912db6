/*
 * Stores a presenter into the fragment's presenter field. injectMembers pulls a new instance from
 * the provider on each call, while the static injectPresenter assigns a given instance directly.
 * DaggerXchangePhoneNumberComponent.inject uses the static route.
 */
package net.solroza.smartsc.ui.service.servicedetail.xchangephonenumber;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XchangePhoneNumberDialogFragment_MembersInjector implements MembersInjector<XchangePhoneNumberDialogFragment> {
  public final Provider<XchangePhoneNumberPresenter> presenterProvider;

  public XchangePhoneNumberDialogFragment_MembersInjector(
      Provider<XchangePhoneNumberPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<XchangePhoneNumberDialogFragment> create(
      Provider<XchangePhoneNumberPresenter> presenterProvider) {
    return new XchangePhoneNumberDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(XchangePhoneNumberDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(XchangePhoneNumberDialogFragment instance,
      XchangePhoneNumberPresenter presenter) {
    // Plain field assignment with no null check, which replaces any earlier presenter.
    instance.presenter = presenter;
  }
}
