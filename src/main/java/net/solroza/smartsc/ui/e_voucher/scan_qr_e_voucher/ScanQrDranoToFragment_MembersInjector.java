package net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes a presenter into the fragment's presenter field.
 */
public final class ScanQrDranoToFragment_MembersInjector
    implements MembersInjector<ScanQrDranoToFragment> {
  public final Provider<ScanQrDranoToPresenter> presenterProvider;

  public ScanQrDranoToFragment_MembersInjector(
      Provider<ScanQrDranoToPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanQrDranoToFragment> create(
      Provider<ScanQrDranoToPresenter> presenter) {
    return new ScanQrDranoToFragment_MembersInjector(presenter);
  }

  /**
   * Resolves one presenter per injection and assigns it to the fragment.
   */
  @Override
  public void injectMembers(ScanQrDranoToFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a component can pass in a presenter it built itself, as
   * DaggerScanQrDranoToComponent does. It overwrites any presenter already set.
   */
  public static void injectPresenter(
      ScanQrDranoToFragment instance, ScanQrDranoToPresenter presenter) {
    instance.presenter = presenter;
  }
}
