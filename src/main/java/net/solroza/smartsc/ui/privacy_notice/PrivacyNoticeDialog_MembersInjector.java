/*
 * Sets the presenter field of a PrivacyNoticeDialog. It does so either from a stored Provider
 * through injectMembers, or directly through the static injectPresenter, which
 * DaggerPrivacyNoticeComponent calls.
 */
package net.solroza.smartsc.ui.privacy_notice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyNoticeDialog_MembersInjector implements MembersInjector<PrivacyNoticeDialog> {
  public final Provider<PrivacyNoticePresenter> presenterProvider;

  public PrivacyNoticeDialog_MembersInjector(Provider<PrivacyNoticePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrivacyNoticeDialog> create(
      Provider<PrivacyNoticePresenter> presenterProvider) {
    return new PrivacyNoticeDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrivacyNoticeDialog instance) {
    // Each call asks the provider for a presenter, so whether instances are shared depends on that
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PrivacyNoticeDialog instance,
      PrivacyNoticePresenter presenter) {
    instance.presenter = presenter;
  }
}
