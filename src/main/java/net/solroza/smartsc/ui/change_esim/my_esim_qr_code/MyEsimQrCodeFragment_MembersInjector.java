/*
 * Places a MyEsimQrCodePresenter into a MyEsimQrCodeFragment. The static injectPresenter is given
 * the presenter by the caller, while injectMembers requests one from the held provider each time
 * it runs.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEsimQrCodeFragment_MembersInjector implements MembersInjector<MyEsimQrCodeFragment> {

  public final Provider<MyEsimQrCodePresenter> presenterProvider;

  public MyEsimQrCodeFragment_MembersInjector(Provider<MyEsimQrCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyEsimQrCodeFragment> create(Provider<MyEsimQrCodePresenter> presenterProvider) {
    return new MyEsimQrCodeFragment_MembersInjector(presenterProvider);
  }

  /**
   * A plain field write with no null check, so passing null clears the fragment's presenter.
   */
  public static void injectPresenter(MyEsimQrCodeFragment instance, MyEsimQrCodePresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(MyEsimQrCodeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
