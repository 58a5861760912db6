/*
 * Sets the fragment's presenter field for Dagger: the injector holds a provider, and each
 * injectMembers call takes a value from it and assigns it through the static helper, which can
 * also be called on its own.
 */
package net.solroza.smartsc.ui.profileregistration.updateinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateInfoFragment_MembersInjector implements MembersInjector<UpdateInfoFragment> {
  public final Provider<UpdateInfoPresenter> presenterProvider;

  public UpdateInfoFragment_MembersInjector(Provider<UpdateInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateInfoFragment> create(
      Provider<UpdateInfoPresenter> presenterProvider) {
    return new UpdateInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdateInfoFragment instance) {
    // get() is called on every injection, so the provider's scoping decides whether fragments
    // share one presenter.
    injectMPresenter(instance, presenterProvider.get());
  }

  public static void injectMPresenter(UpdateInfoFragment instance,
      UpdateInfoPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
