/*
 * Builds the dependency graph for the troubleshoot screen. The Builder collects an AppComponent
 * and a TroubleshootModule, refuses to build until both are set, and copies them into the
 * component. inject then builds a TroubleshootPresenter from the app component's SmartHelpModel
 * and the module's view, and assigns it to the fragment through TroubleFragment_MembersInjector.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshoot;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerTroubleshootComponent implements TroubleshootComponent {
  public AppComponent appComponent;

  public TroubleshootModule troubleshootModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TroubleFragment troubleFragment) {
    // A new presenter is built on every inject call and nothing is cached, so two injections give
    // two presenters. If either dependency returns null, the call fails here with the given
    // message.
    TroubleFragment_MembersInjector.injectPresenter(troubleFragment, new TroubleshootPresenter(Preconditions.checkNotNull(appComponent.getSmartHelpModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(troubleshootModule.provideAddProfileView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public TroubleshootModule troubleshootModule;

    public AppComponent appComponent;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder troubleshootModule(TroubleshootModule troubleshootModule) {
      this.troubleshootModule = Preconditions.checkNotNull(troubleshootModule);
      return this;
    }

    public TroubleshootComponent build() {
      // Both setters must be called before build, or it throws IllegalStateException. Each setter
      // already rejects null, so an unset field is the only way to get here.
      if (troubleshootModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(TroubleshootModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerTroubleshootComponent component = new DaggerTroubleshootComponent();
      component.appComponent = appComponent;
      component.troubleshootModule = troubleshootModule;
      return component;
    }
  }
}
