/*
 * Wires a ManualActivationFragment to its presenter through a Builder and a component. The Builder
 * takes a ManualActivationModule and an AppComponent, and build refuses to finish unless both are
 * set. It copies both into a new component. Each inject call then builds a fresh
 * ManualActivationPresenter from the module's view and the AppComponent's model, and stores it on
 * the fragment. Nothing is cached, so injecting the same fragment twice replaces its presenter
 * with a new one.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.manual_activation;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerManualActivationComponent implements ManualActivationComponent {
  public ManualActivationModule manualActivationModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ManualActivationFragment fragment) {
    // The view goes first and the model second, matching this presenter's constructor. If either
    // source returns null, checkNotNull throws NullPointerException with the given message, so the
    // presenter is never built with a missing dependency.
    ManualActivationFragment_MembersInjector.injectPresenter(fragment, new ManualActivationPresenter(Preconditions.checkNotNull(manualActivationModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getManualActivationModel(), "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    public ManualActivationModule manualActivationModule;

    public AppComponent appComponent;

    public Builder manualActivationModule(ManualActivationModule manualActivationModule) {
      // Null is rejected at the setter, so the null checks in build can only fire when this setter
      // was never called.
      this.manualActivationModule = Preconditions.checkNotNull(manualActivationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Build checks the module before the AppComponent. When both are missing, the exception is
     * about the module.
     */
    public ManualActivationComponent build() {
      ManualActivationModule manualActivationModule = this.manualActivationModule;
      if (manualActivationModule == null) {
        // Throws IllegalStateException instead of building a component whose inject would fail
        // later on a null field.
        throw new IllegalStateException(StringConcat.canonicalNameWith(ManualActivationModule.class, new StringBuilder(), " must be set"));
      }
      AppComponent appComponent = this.appComponent;
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerManualActivationComponent component = new DaggerManualActivationComponent();
      component.manualActivationModule = manualActivationModule;
      component.appComponent = appComponent;
      return component;
    }
  }
}
