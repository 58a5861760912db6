/*
 * Dagger member injector that sets the fragment's presenter field, so the field must stay
 * non-private. injectMembers asks the provider for a presenter on each call and passes it to the
 * static injectPresenter, which assigns the field directly.
 */
package net.solroza.smartsc.ui.login.choose_language_screen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseLanguageFragment_MembersInjector implements MembersInjector<ChooseLanguageFragment> {
  public final Provider<ChooseLanguagePresenter> presenterProvider;

  public ChooseLanguageFragment_MembersInjector(Provider<ChooseLanguagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseLanguageFragment> create(
      Provider<ChooseLanguagePresenter> presenterProvider) {
    return new ChooseLanguageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseLanguageFragment instance) {
    // Whether this yields a new or a shared presenter depends on the provider supplied to the
    // constructor.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChooseLanguageFragment instance,
      ChooseLanguagePresenter presenter) {
    instance.presenter = presenter;
  }
}
