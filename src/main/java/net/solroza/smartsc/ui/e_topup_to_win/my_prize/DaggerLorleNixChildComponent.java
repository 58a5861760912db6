/*
 * Dagger component implementation for the child prize fragment. Builder collects the module and
 * the AppComponent and rejects null arguments at once. build() throws IllegalStateException if
 * either was never set, then copies both into a new component. inject() builds a presenter from
 * the module's view and the app component's model and stores it through the members injector.
 */
package net.solroza.smartsc.ui.e_topup_to_win.my_prize;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerLorleNixChildComponent implements LorleNixChildComponent {
  public LorleNixChildModule lorleNixChildModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LorleNixChildFragment lorleNixChildFragment) {
    // Creates a new presenter on each inject call. The module's view and the app component's
    // LorleNixModel must be non-null, or checkNotNull throws.
    LorleNixChildFragment_MembersInjector.injectPresenter(lorleNixChildFragment,
        new LorleNixChildPresenter(Preconditions.checkNotNull(lorleNixChildModule.provideView(),
        "Cannot return null from a non-@Nullable @Provides method"),
        Preconditions.checkNotNull(appComponent.getLorleNixModel(),
        "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    public LorleNixChildModule lorleNixChildModule;

    public AppComponent appComponent;

    public Builder lorleNixChildModule(LorleNixChildModule lorleNixChildModule) {
      // checkNotNull throws on a null module here, so a null module never reaches build().
      this.lorleNixChildModule = Preconditions.checkNotNull(lorleNixChildModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LorleNixChildComponent build() {
      // Both checks run before construction, so a component is never returned with a missing
      // dependency, and the message names the class that was not set.
      if (lorleNixChildModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(LorleNixChildModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerLorleNixChildComponent component = new DaggerLorleNixChildComponent();
      component.lorleNixChildModule = lorleNixChildModule;
      component.appComponent = appComponent;
      return component;
    }
  }
}
