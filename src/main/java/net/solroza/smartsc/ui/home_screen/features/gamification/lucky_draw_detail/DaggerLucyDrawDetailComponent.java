/*
 * Wires the lucky draw detail screen. A builder collects an app-wide component and a module
 * holding the view. inject() then hands the fragment a freshly built presenter, made from the app
 * component's lucky draw model and the module's view. Both pieces must be given to the builder
 * before build(), and each inject call creates a new presenter rather than reusing one.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.lucky_draw_detail;

import app.luckydraw.LuckyDrawDetailInjector;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerLucyDrawDetailComponent implements LuckyDrawDetailInjector {
  public AppComponent appComponent;

  public LuckyDrawDetailModule luckyDrawDetailModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LuckyDrawDetailFragment fragment) {
    // A null model or view here throws NullPointerException with the given message instead of
    // reaching the presenter.
    LuckyDrawDetailFragment_MembersInjector.injectPresenter(
        fragment, new LuckyDrawDetailPresenter(Preconditions.checkNotNull(
            appComponent.getLuckyDrawModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            luckyDrawDetailModule.getView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public AppComponent appComponent;

    public LuckyDrawDetailModule luckyDrawDetailModule;

    public LuckyDrawDetailInjector build() {
      // The module is checked before the app component, so when both are missing the exception
      // names the module.
      if (luckyDrawDetailModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(LuckyDrawDetailModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerLucyDrawDetailComponent component = new DaggerLucyDrawDetailComponent();
      component.appComponent = appComponent;
      component.luckyDrawDetailModule = luckyDrawDetailModule;
      return component;
    }

    public Builder luckyDrawDetailModule(LuckyDrawDetailModule luckyDrawDetailModule) {
      this.luckyDrawDetailModule = Preconditions.checkNotNull(luckyDrawDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
