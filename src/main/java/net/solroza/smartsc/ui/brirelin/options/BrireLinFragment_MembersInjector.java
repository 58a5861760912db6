/*
 * Sets the fragment's presenter field. injectMembers asks the provider for one presenter per call
 * and passes it to the static injectMPresenter, which the component also calls directly.
 */
package net.solroza.smartsc.ui.brirelin.options;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BrireLinFragment_MembersInjector implements MembersInjector<BrireLinFragment> {
  // Asked again on every injectMembers call.
  public final Provider<BrireLinPresenter> presenterProvider;

  public BrireLinFragment_MembersInjector(Provider<BrireLinPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrireLinFragment> create(
      Provider<BrireLinPresenter> presenterProvider) {
    return new BrireLinFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BrireLinFragment instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  public static void injectMPresenter(BrireLinFragment instance, BrireLinPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
