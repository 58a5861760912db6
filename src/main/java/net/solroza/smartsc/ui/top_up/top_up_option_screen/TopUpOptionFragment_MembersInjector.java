/*
 * Assigns TopUpOptionFragment's presenter field from a Provider. create wraps the provider; each
 * injectMembers call fetches one presenter and passes it to injectPresenter, which writes it
 * straight into the public field.
 */
package net.solroza.smartsc.ui.top_up.top_up_option_screen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopUpOptionFragment_MembersInjector implements MembersInjector<TopUpOptionFragment> {
  public final Provider<TopUpOptionPresenter> presenterProvider;

  public TopUpOptionFragment_MembersInjector(Provider<TopUpOptionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopUpOptionFragment> create(
      Provider<TopUpOptionPresenter> presenterProvider) {
    return new TopUpOptionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TopUpOptionFragment instance) {
    // Calls the provider once per injection, so each injected fragment gets whatever instance that
    // call returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TopUpOptionFragment instance, TopUpOptionPresenter presenter) {
    instance.presenter = presenter;
  }
}
