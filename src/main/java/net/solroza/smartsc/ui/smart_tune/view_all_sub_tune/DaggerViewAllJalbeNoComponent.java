/*
 * Connects ViewAllJalbeNoFragment to its presenter. Builder gathers an AppComponent and a
 * ViewAllJalbeNoModule, and build checks that both are present before copying them into a new
 * component. inject then takes the module's view and the app component's SmartTuneModel, passes
 * them to the presenter constructor, and stores the result in the fragment through the members
 * injector.
 */
package net.solroza.smartsc.ui.smart_tune.view_all_sub_tune;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;

/**
 * Component for the view-all screen. It builds a new ViewAllJalbeNoPresenter on every inject call.
 * Its two fields are set only by Builder.build, which refuses to run when either one is missing.
 */
public final class DaggerViewAllJalbeNoComponent implements ViewAllJalbeNoComponent {
  public AppComponent appComponent;

  public ViewAllJalbeNoModule viewAllJalbeNoModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ViewAllJalbeNoFragment fragment) {
    // Both dependencies are null-checked again on every inject. A module built with a null view
    // therefore fails here with a NullPointerException, not later inside the presenter.
    ViewAllJalbeNoFragment_MembersInjector.injectPresenter(fragment, new ViewAllJalbeNoPresenter(Preconditions.checkNotNull(viewAllJalbeNoModule.view, "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getSmartTuneModel(), "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    public AppComponent appComponent;

    public ViewAllJalbeNoModule viewAllJalbeNoModule;

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws at once, so build's null check only catches a setter that was never
      // called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // The argument is only null-checked. The builder keeps no reference to it, so calling this
      // changes nothing in the component that build returns.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public ViewAllJalbeNoComponent build() {
      // The module is checked before the app component, so when both are missing the error names
      // ViewAllJalbeNoModule.
      ViewAllJalbeNoModule viewAllJalbeNoModule = this.viewAllJalbeNoModule;
      if (viewAllJalbeNoModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(ViewAllJalbeNoModule.class, new StringBuilder(), " must be set"));
      }
      AppComponent appComponent = this.appComponent;
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerViewAllJalbeNoComponent component = new DaggerViewAllJalbeNoComponent();
      component.viewAllJalbeNoModule = viewAllJalbeNoModule;
      component.appComponent = appComponent;
      return component;
    }

    public Builder viewAllJalbeNoModule(ViewAllJalbeNoModule viewAllJalbeNoModule) {
      this.viewAllJalbeNoModule = Preconditions.checkNotNull(viewAllJalbeNoModule);
      return this;
    }
  }
}
