/*
 * Supplies the contract's Presenter to Dagger: get fetches a concrete DorbeRiaDetailPresenter from
 * its provider and returns it typed as the interface, so consumers depend only on the contract.
 */
package net.solroza.smartsc.ui.smart_at_home.home_internet_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DorbeRiaDetailModule_ProvidePresenterFactory implements Factory<DorbeRiaDetailContract.Presenter> {
  public final DorbeRiaDetailModule module;

  public final Provider<DorbeRiaDetailPresenter> presenterProvider;

  public DorbeRiaDetailModule_ProvidePresenterFactory(DorbeRiaDetailModule module,
      Provider<DorbeRiaDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DorbeRiaDetailContract.Presenter get() {
    // Preconditions.checkNotNull throws NullPointerException with this message when the provider
    // yields null, so a null presenter is never injected.
    return Preconditions.checkNotNull(proxyProvidePresenter(module, presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DorbeRiaDetailContract.Presenter> create(DorbeRiaDetailModule module,
      Provider<DorbeRiaDetailPresenter> presenterProvider) {
    return new DorbeRiaDetailModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Static form of the binding that needs no factory instance; the result is exactly the presenter
   * passed in.
   */
  public static DorbeRiaDetailContract.Presenter proxyProvidePresenter(
      DorbeRiaDetailModule instance, DorbeRiaDetailPresenter presenter) {
    return presenter;
  }
}
