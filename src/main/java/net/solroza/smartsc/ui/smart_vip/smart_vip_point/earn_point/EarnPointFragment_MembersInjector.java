/*
 * Stores a presenter into EarnPointFragment's presenter field. injectMembers takes the presenter
 * from the provider the injector was created with. The static injectPresenter assigns a given
 * presenter directly, and that is the path DaggerEarnPointComponent uses.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarnPointFragment_MembersInjector implements MembersInjector<EarnPointFragment> {
  public final Provider<EarnPointPresenter> presenterProvider;

  public EarnPointFragment_MembersInjector(Provider<EarnPointPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EarnPointFragment> create(
      Provider<EarnPointPresenter> presenterProvider) {
    return new EarnPointFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EarnPointFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      EarnPointFragment instance, EarnPointPresenter presenter) {
    // Overwrites any presenter already in the field.
    instance.presenter = presenter;
  }
}
