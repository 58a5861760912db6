/*
 * Assigns the presenter to the fragment's public field, either from a provider through
 * injectMembers or directly through the static injectPresenter, which the component's inject uses.
 */
package net.solroza.smartsc.ui.top_up.smart_card_top_up;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartCardTopUpFragment_MembersInjector implements MembersInjector<SmartCardTopUpFragment> {
  public final Provider<SmartCardTopUpPresenter> presenterProvider;

  public SmartCardTopUpFragment_MembersInjector(Provider<SmartCardTopUpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SmartCardTopUpFragment> create(
      Provider<SmartCardTopUpPresenter> presenterProvider) {
    return new SmartCardTopUpFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SmartCardTopUpFragment instance) {
    // Asks the provider for a presenter on every call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SmartCardTopUpFragment instance,
      SmartCardTopUpPresenter presenter) {
    instance.presenter = presenter;
  }
}
