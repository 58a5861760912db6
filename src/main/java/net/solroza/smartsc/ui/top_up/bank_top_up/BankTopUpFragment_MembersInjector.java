/*
 * Sets the fragment's public presenter field from a Provider. injectMembers asks the provider for
 * a presenter on each call, and the static injectPresenter does the plain field write.
 */
package net.solroza.smartsc.ui.top_up.bank_top_up;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BankTopUpFragment_MembersInjector implements MembersInjector<BankTopUpFragment> {
  public final Provider<BankTopUpPresenter> presenterProvider;

  public BankTopUpFragment_MembersInjector(Provider<BankTopUpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BankTopUpFragment> create(
      Provider<BankTopUpPresenter> presenterProvider) {
    return new BankTopUpFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BankTopUpFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Static so an injector component can set the field directly without building an injector
  // instance.
  public static void injectPresenter(BankTopUpFragment instance, BankTopUpPresenter presenter) {
    instance.presenter = presenter;
  }
}
