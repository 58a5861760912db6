/*
 * Fills the presenter field of a HowToInstallEsimFragment. injectPresenter takes an explicit
 * presenter, the path the component uses. injectMembers pulls a new one from the stored provider
 * every time it is called.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.how_to_install_esim;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowToInstallEsimFragment_MembersInjector implements MembersInjector<HowToInstallEsimFragment> {

  public final Provider<HowToInstallEsimPresenter> presenterProvider;

  public HowToInstallEsimFragment_MembersInjector(Provider<HowToInstallEsimPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HowToInstallEsimFragment> create(Provider<HowToInstallEsimPresenter> presenterProvider) {
    return new HowToInstallEsimFragment_MembersInjector(presenterProvider);
  }

  /**
   * Writes straight to the field without checking for null, so the fragment keeps whatever value
   * arrives.
   */
  public static void injectPresenter(HowToInstallEsimFragment instance, HowToInstallEsimPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(HowToInstallEsimFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
