/*
 * Sets the fragment's presenter field. injectMembers takes a presenter from the provider, while
 * the static injectPresenter assigns one directly. DaggerDorbeRiaDetailComponent calls the static
 * injectPresenter with a presenter it has just built, which bypasses the provider.
 */
package net.solroza.smartsc.ui.smart_at_home.home_internet_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DorbeRiaDetailFragment_MembersInjector implements MembersInjector<DorbeRiaDetailFragment> {
  public final Provider<DorbeRiaDetailPresenter> presenterProvider;

  public DorbeRiaDetailFragment_MembersInjector(
      Provider<DorbeRiaDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DorbeRiaDetailFragment> create(
      Provider<DorbeRiaDetailPresenter> presenterProvider) {
    return new DorbeRiaDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DorbeRiaDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DorbeRiaDetailFragment instance,
      DorbeRiaDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
