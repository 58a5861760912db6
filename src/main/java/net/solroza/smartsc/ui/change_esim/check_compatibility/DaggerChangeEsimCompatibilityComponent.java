/*
 * Wires a ChangeEsimCompatibilityFragment by building a presenter from a model supplied by
 * AppComponent and a View supplied by ChangeEsimCompatibilityModule. The Builder collects both
 * dependencies and rejects nulls as they are set. It refuses to build until both are present, and
 * build() then copies them into a new component. Each inject call creates a new presenter, so
 * injecting the same fragment twice replaces its earlier presenter.
 */
package net.solroza.smartsc.ui.change_esim.check_compatibility;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerChangeEsimCompatibilityComponent implements ChangeEsimCompatibilityComponent {
  public ChangeEsimCompatibilityModule changeEsimCompatibilityModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ChangeEsimCompatibilityFragment fragment) {
    // The model is fetched and checked before the view, following Java argument order. If either
    // is null, a NullPointerException with the matching message is thrown before injectPresenter
    // runs, and the fragment keeps its previous presenter.
    ChangeEsimCompatibilityFragment_MembersInjector.injectPresenter(fragment,
        new ChangeEsimCompatibilityPresenter(Preconditions.checkNotNull(appComponent.getChangeEsimCompatibilityModel(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(changeEsimCompatibilityModule.getProvides(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public ChangeEsimCompatibilityModule changeEsimCompatibilityModule;

    public AppComponent appComponent;

    public Builder changeEsimCompatibilityModule(
        ChangeEsimCompatibilityModule changeEsimCompatibilityModule) {
      this.changeEsimCompatibilityModule = Preconditions.checkNotNull(changeEsimCompatibilityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChangeEsimCompatibilityComponent build() {
      // The module is checked first, so a builder missing both dependencies reports the module,
      // not AppComponent.
      if (changeEsimCompatibilityModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(ChangeEsimCompatibilityModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerChangeEsimCompatibilityComponent component = new DaggerChangeEsimCompatibilityComponent();
      component.appComponent = appComponent;
      component.changeEsimCompatibilityModule = changeEsimCompatibilityModule;
      return component;
    }
  }
}
