/*
 * Stores a presenter into SmartCheckFragment.presenter, either from a provider on each
 * injectMembers call or directly through the static injectMPresenter.
 */
package net.solroza.smartsc.ui.profileconfirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartCheckFragment_MembersInjector implements MembersInjector<SmartCheckFragment> {
  public final Provider<SmartCheckPresenter> presenterProvider;

  public SmartCheckFragment_MembersInjector(Provider<SmartCheckPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SmartCheckFragment> create(
      Provider<SmartCheckPresenter> presenterProvider) {
    return new SmartCheckFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SmartCheckFragment instance) {
    // Fetches from the provider on every call and overwrites any presenter already set.
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * DaggerSmartCheckComponent.inject calls this directly with a presenter it builds itself,
   * bypassing any provider.
   */
  public static void injectMPresenter(SmartCheckFragment instance, SmartCheckPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
