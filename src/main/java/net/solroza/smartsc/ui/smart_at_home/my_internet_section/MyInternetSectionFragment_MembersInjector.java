/*
 * Assigns a MyInternetSectionPresenter to a fragment's presenter field. It does this either from a
 * stored provider through injectMembers, or directly through the static injectPresenter, which the
 * section component calls.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInternetSectionFragment_MembersInjector implements MembersInjector<MyInternetSectionFragment> {
  public final Provider<MyInternetSectionPresenter> presenterProvider;

  public MyInternetSectionFragment_MembersInjector(
      Provider<MyInternetSectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyInternetSectionFragment> create(
      Provider<MyInternetSectionPresenter> presenterProvider) {
    return new MyInternetSectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyInternetSectionFragment instance) {
    // Asks the provider on every call, so each injection may receive a different presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyInternetSectionFragment instance,
      MyInternetSectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
