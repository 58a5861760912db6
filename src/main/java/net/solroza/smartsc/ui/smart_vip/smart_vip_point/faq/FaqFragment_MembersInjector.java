/*
 * Sets FaqFragment's presenter field, either directly from a given presenter or through
 * injectMembers from a Provider.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.faq;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  public final Provider<FaqPresenter> provider;

  public FaqFragment_MembersInjector(Provider<FaqPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<FaqFragment> create(Provider<FaqPresenter> provider) {
    return new FaqFragment_MembersInjector(provider);
  }

  public static void injectPresenter(FaqFragment instance, FaqPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    // provider.get() is called on each injection, so whether the fragment gets a new presenter
    // depends on that provider.
    injectPresenter(instance, provider.get());
  }
}
