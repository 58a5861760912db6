/*
 * Builds presenters from two providers, calling both on every get(), so each call returns a new
 * presenter; create() is a static shortcut for the constructor.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.lucky_draw_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.ui.home_screen.features.gamification.GamificationModel;

public final class LuckyDrawDetailPresenter_Factory implements Factory<LuckyDrawDetailPresenter> {
  public final Provider<GamificationModel> modelProvider;

  public final Provider<LuckDrawDetailContract$View> viewProvider;

  public LuckyDrawDetailPresenter_Factory(Provider<GamificationModel> modelProvider,
      Provider<LuckDrawDetailContract$View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LuckyDrawDetailPresenter get() {
    return new LuckyDrawDetailPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<LuckyDrawDetailPresenter> create(
      Provider<GamificationModel> modelProvider, Provider<LuckDrawDetailContract$View> viewProvider
  ) {
    return new LuckyDrawDetailPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Takes the view as Object and casts it, so passing anything that is not a
   * LuckDrawDetailContract$View throws ClassCastException; null passes the cast unchanged.
   */
  public static LuckyDrawDetailPresenter newLuckyDrawDetailPresenter(GamificationModel model,
      Object view) {
    return new LuckyDrawDetailPresenter(model, (LuckDrawDetailContract$View) view);
  }
}
