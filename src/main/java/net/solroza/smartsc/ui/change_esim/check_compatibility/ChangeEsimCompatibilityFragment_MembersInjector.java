/*
 * Sets the presenter field of a ChangeEsimCompatibilityFragment. injectMembers takes the presenter
 * from a held Provider, while the static injectPresenter takes one directly, as the component does
 * with a presenter it builds itself.
 */
package net.solroza.smartsc.ui.change_esim.check_compatibility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEsimCompatibilityFragment_MembersInjector implements MembersInjector<ChangeEsimCompatibilityFragment> {
  public final Provider<ChangeEsimCompatibilityPresenter> presenterProvider;

  public ChangeEsimCompatibilityFragment_MembersInjector(
      Provider<ChangeEsimCompatibilityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeEsimCompatibilityFragment> create(
      Provider<ChangeEsimCompatibilityPresenter> presenterProvider) {
    return new ChangeEsimCompatibilityFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeEsimCompatibilityFragment instance) {
    // The provider is asked again on each call, so whether several fragments share one presenter
    // depends only on the provider passed to the constructor.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangeEsimCompatibilityFragment instance,
      ChangeEsimCompatibilityPresenter presenter) {
    instance.presenter = presenter;
  }
}
