/*
 * Sets the presenter field on a ScanQrOutletFragment in one of two ways: injectMembers takes the
 * presenter from a Provider, and the static injectPresenter takes a ready one.
 * DaggerScanQrOutletComponent uses injectPresenter.
 */
package net.solroza.smartsc.ui.smart_vip.scan_qr_outlet;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanQrOutletFragment_MembersInjector implements MembersInjector<ScanQrOutletFragment> {
  public final Provider<ScanQrOutletPresenter> presenterProvider;

  public ScanQrOutletFragment_MembersInjector(Provider<ScanQrOutletPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanQrOutletFragment> create(
      Provider<ScanQrOutletPresenter> presenterProvider) {
    return new ScanQrOutletFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScanQrOutletFragment instance) {
    // Provider.get is called on each injection, so the fragment gets whatever instance the
    // provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ScanQrOutletFragment instance,
      ScanQrOutletPresenter presenter) {
    instance.presenter = presenter;
  }
}
