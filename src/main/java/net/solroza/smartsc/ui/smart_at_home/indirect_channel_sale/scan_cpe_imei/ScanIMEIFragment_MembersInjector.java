/*
 * Writes the scan presenter into ScanIMEIFragment. injectMembers takes a value from the provider,
 * while the static injectPresenter assigns a given presenter directly, which is how
 * DaggerScanIMEIComponent uses it.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.scan_cpe_imei;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanIMEIFragment_MembersInjector implements MembersInjector<ScanIMEIFragment> {
  public final Provider<ScanIMEIPresenter> presenterProvider;

  public ScanIMEIFragment_MembersInjector(Provider<ScanIMEIPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanIMEIFragment> create(
      Provider<ScanIMEIPresenter> presenterProvider) {
    return new ScanIMEIFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScanIMEIFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ScanIMEIFragment instance, ScanIMEIPresenter presenter) {
    // A plain field assignment, so any earlier presenter is replaced.
    instance.presenter = presenter;
  }
}
