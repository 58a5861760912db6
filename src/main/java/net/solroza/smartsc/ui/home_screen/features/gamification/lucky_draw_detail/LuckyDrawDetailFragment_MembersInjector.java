/*
 * Sets the fragment's presenter field in one of two ways: injectMembers draws a new presenter from
 * a provider, or the static injectPresenter is called directly, as the generated component does
 * with a presenter it builds itself. The field is assigned as given; no null check happens here.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.lucky_draw_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LuckyDrawDetailFragment_MembersInjector implements MembersInjector<LuckyDrawDetailFragment> {
  public final Provider<LuckyDrawDetailPresenter> presenterProvider;

  public LuckyDrawDetailFragment_MembersInjector(Provider<LuckyDrawDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LuckyDrawDetailFragment> create(
      Provider<LuckyDrawDetailPresenter> presenterProvider) {
    return new LuckyDrawDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LuckyDrawDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LuckyDrawDetailFragment instance,
      LuckyDrawDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
