/*
 * Builds the injection graph for the terms dialog. The builder collects a TermAndConditionModule
 * and an AppComponent, and build() copies both into a new component. inject() then makes a
 * TermAndConditionPresenter from the app-level EsimProcessModel and the module's view, and stores
 * it in the dialog. No presenter is cached, so each inject call creates a new one.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.term_and_condition;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessModule;

public final class DaggerTermAndConditionComponent implements TermAndConditionComponent {
  public TermAndConditionModule termAndConditionModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TermAndConditionDialog fragment) {
    injectTermAndConditionDialog(fragment);
  }

  /**
   * Both sources are null-checked before the constructor runs, so a null model or view fails here
   * with a NullPointerException carrying the message instead of surfacing later inside the
   * presenter.
   */
  private TermAndConditionPresenter getTermAndConditionPresenter() {
    return new TermAndConditionPresenter(
        Preconditions.checkNotNull(
            appComponent.getEsimProcessModel(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            termAndConditionModule.getView(),
            "Cannot return null from a non-@Nullable @Provides method"));
  }

  /**
   * The presenter is passed straight to the static injector rather than through a Provider, so it
   * is built exactly once per inject call.
   */
  private TermAndConditionDialog injectTermAndConditionDialog(
      TermAndConditionDialog instance) {
    TermAndConditionDialog_MembersInjector.injectPresenter(
        instance, getTermAndConditionPresenter());
    return instance;
  }

  public static final class Builder {
    public TermAndConditionModule termAndConditionModule;

    public AppComponent appComponent;

    /**
     * Both checks run before any component is created, so a half-filled builder throws
     * IllegalStateException naming the missing type rather than failing later in inject().
     */
    public TermAndConditionComponent build() {
      if (termAndConditionModule == null) {
        throw new IllegalStateException(
            StringConcat.canonicalNameWith(TermAndConditionModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerTermAndConditionComponent component = new DaggerTermAndConditionComponent();
      component.appComponent = appComponent;
      component.termAndConditionModule = termAndConditionModule;
      return component;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
    @Deprecated
    public Builder esimProcessModule(EsimProcessModule esimProcessModule) {
      Preconditions.checkNotNull(esimProcessModule);
      return this;
    }

    /**
     * Rejects null at once and returns this, so calls can be chained before build().
     */
    public Builder termAndConditionModule(TermAndConditionModule termAndConditionModule) {
      this.termAndConditionModule = Preconditions.checkNotNull(termAndConditionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
