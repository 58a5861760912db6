/*
 * Sets the fragment's public presenter field with a presenter taken from a provider; the
 * component's inject(fragment) call in onCreate does this. Each injectMembers call asks the
 * provider again, so whether presenters are shared depends on how that provider is scoped.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkedAccountBottomSheetFragment_MembersInjector implements MembersInjector<LinkedAccountBottomSheetFragment> {
  public final Provider<LinkedAccountBottomSheetPresenter> presenterProvider;

  public LinkedAccountBottomSheetFragment_MembersInjector(
      Provider<LinkedAccountBottomSheetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LinkedAccountBottomSheetFragment> create(
      Provider<LinkedAccountBottomSheetPresenter> presenterProvider) {
    return new LinkedAccountBottomSheetFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LinkedAccountBottomSheetFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the component can assign a presenter it has already built without going through the
   * provider.
   */
  public static void injectPresenter(LinkedAccountBottomSheetFragment instance,
      LinkedAccountBottomSheetPresenter presenter) {
    instance.presenter = presenter;
  }
}
