/*
 * Builds the side drawer's dependency graph. The Builder collects an AppComponent and a
 * SideDrawerModule, rejecting nulls in the setters, and build throws IllegalStateException if
 * either was never set. inject then creates a fresh SideDrawerPresenter from the model exposed by
 * AppComponent and the view supplied by the module, and assigns it to the fragment's presenter
 * field.
 */
package net.solroza.smartsc.ui.home_screen.features.side_drawer;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerSideDrawerComponent implements SideDrawerComponent {
  public AppComponent appComponent;

  public SideDrawerModule sideDrawerModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SideDrawerFragment target) {
    // Each call constructs a new presenter; a null model or view fails here with a
    // NullPointerException carrying the given message.
    SideDrawerFragment_MembersInjector.injectPresenter(target, new SideDrawerPresenter(Preconditions.checkNotNull(appComponent.getSideDrawerModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(sideDrawerModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public SideDrawerModule sideDrawerModule;

    public AppComponent appComponent;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder sideDrawerModule(SideDrawerModule sideDrawerModule) {
      this.sideDrawerModule = Preconditions.checkNotNull(sideDrawerModule);
      return this;
    }

    /**
     * Both checks run before the component is created, so a built component never holds a null
     * dependency.
     */
    public SideDrawerComponent build() {
      if (sideDrawerModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(SideDrawerModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerSideDrawerComponent component = new DaggerSideDrawerComponent();
      component.appComponent = appComponent;
      component.sideDrawerModule = sideDrawerModule;
      return component;
    }
  }
}
