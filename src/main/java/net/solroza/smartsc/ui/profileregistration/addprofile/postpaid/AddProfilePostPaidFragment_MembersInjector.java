/*
 * Sets the fragment's presenter field from a provider: injectMembers fetches one presenter per
 * call and hands it to the static setter.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.postpaid;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProfilePostPaidFragment_MembersInjector implements MembersInjector<AddProfilePostPaidFragment> {
  public final Provider<AddProfilePostPaidPresenter> presenterProvider;

  public AddProfilePostPaidFragment_MembersInjector(
      Provider<AddProfilePostPaidPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddProfilePostPaidFragment> create(
      Provider<AddProfilePostPaidPresenter> presenterProvider) {
    return new AddProfilePostPaidFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddProfilePostPaidFragment instance) {
    // Each call asks the provider again, so a provider that builds new objects gives every
    // injection a fresh presenter.
    injectMPresenter(instance, presenterProvider.get());
  }

  public static void injectMPresenter(AddProfilePostPaidFragment instance,
      AddProfilePostPaidPresenter mPresenter) {
    // Plain field write, possible because mPresenter is public; nothing checks for null here.
    instance.mPresenter = mPresenter;
  }
}
