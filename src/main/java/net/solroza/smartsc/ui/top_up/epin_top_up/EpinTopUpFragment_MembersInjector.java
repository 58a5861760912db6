/*
 * Puts an EpinTopUpPresenter into the presenter field of EpinTopUpFragment. injectMembers asks its
 * provider for a presenter on each call. The static injectPresenter only assigns the presenter it
 * is given, and DaggerEpinTopUpComponent calls it that way.
 */
package net.solroza.smartsc.ui.top_up.epin_top_up;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpinTopUpFragment_MembersInjector implements MembersInjector<EpinTopUpFragment> {
  public final Provider<EpinTopUpPresenter> presenterProvider;

  public EpinTopUpFragment_MembersInjector(Provider<EpinTopUpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EpinTopUpFragment> create(
      Provider<EpinTopUpPresenter> presenterProvider) {
    return new EpinTopUpFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EpinTopUpFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EpinTopUpFragment instance, EpinTopUpPresenter presenter) {
    // A plain field assignment that replaces any earlier presenter.
    instance.presenter = presenter;
  }
}
