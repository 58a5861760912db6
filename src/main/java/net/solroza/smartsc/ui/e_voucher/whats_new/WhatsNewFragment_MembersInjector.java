/*
 * Places a WhatsNewPresenter into a fragment's presenter field. It does this either through
 * injectMembers with a Provider, or through the static injectPresenter used by the component.
 */
package net.solroza.smartsc.ui.e_voucher.whats_new;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhatsNewFragment_MembersInjector implements MembersInjector<WhatsNewFragment> {
  public final Provider<WhatsNewPresenter> presenterProvider;

  public WhatsNewFragment_MembersInjector(Provider<WhatsNewPresenter> presenterProvider) {

    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WhatsNewFragment> create(
      Provider<WhatsNewPresenter> presenterProvider) {
      return new WhatsNewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WhatsNewFragment instance) {
    // Each call draws a new value from the provider; sharing depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WhatsNewFragment instance, WhatsNewPresenter presenter) {
    // Direct field write, so the field needs package visibility.
    instance.presenter = presenter;
  }
}
