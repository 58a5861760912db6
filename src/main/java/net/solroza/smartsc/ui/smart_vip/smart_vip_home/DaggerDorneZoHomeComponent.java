/*
 * Builds the fragment-scoped injector for DorneZoHomeFragment. The Builder collects a
 * DorneZoHomeModule and an AppComponent and will not build until both are set. inject then hands
 * the fragment a fresh DorneZoHomePresenter made from the module's view and the AppComponent's
 * model, so every setter must run before build, and build before inject.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_home;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerDorneZoHomeComponent implements DorneZoHomeComponent {
  public DorneZoHomeModule dorneZoHomeModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DorneZoHomeFragment fragment) {
    // A new presenter is created on every call, never cached. If the module's view or the
    // component's model is null, a NullPointerException is thrown here and nothing is injected.
    DorneZoHomeFragment_MembersInjector.injectPresenter(fragment, new DorneZoHomePresenter(Preconditions.checkNotNull(dorneZoHomeModule.view, "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getDorneZoHomeModel(), "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    public DorneZoHomeModule dorneZoHomeModule;

    public AppComponent appComponent;

    public Builder dorneZoHomeModule(DorneZoHomeModule dorneZoHomeModule) {
      this.dorneZoHomeModule = Preconditions.checkNotNull(dorneZoHomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The checks run in this order, so when neither dependency was set the message names
     * DorneZoHomeModule.
     */
    public DorneZoHomeComponent build() {
      if (dorneZoHomeModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(DorneZoHomeModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerDorneZoHomeComponent component = new DaggerDorneZoHomeComponent();
      component.dorneZoHomeModule = dorneZoHomeModule;
      component.appComponent = appComponent;
      return component;
    }
  }
}
