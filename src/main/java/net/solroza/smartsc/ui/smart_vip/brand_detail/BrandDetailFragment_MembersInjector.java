/*
 * Sets BrandDetailFragment's presenter field. injectMembers pulls one presenter from the provider
 * per call and assigns it through injectPresenter, which the component also calls directly with a
 * presenter it built itself.
 */
package net.solroza.smartsc.ui.smart_vip.brand_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandDetailFragment_MembersInjector implements MembersInjector<BrandDetailFragment> {
  public final Provider<BrandDetailPresenter> presenterProvider;

  public BrandDetailFragment_MembersInjector(Provider<BrandDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrandDetailFragment> create(
      Provider<BrandDetailPresenter> presenterProvider) {
    return new BrandDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BrandDetailFragment instance) {
    // Each call asks the provider again, so whether instances are shared depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BrandDetailFragment instance,
      BrandDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
