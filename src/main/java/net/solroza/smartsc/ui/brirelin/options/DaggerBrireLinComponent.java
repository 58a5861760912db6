/*
 * Implements the component by building the presenter from the app component's model and the
 * module's view, then storing it in the fragment. builder() returns a Builder whose two setters
 * must both be called before build, and each inject call creates a new presenter.
 */
package net.solroza.smartsc.ui.brirelin.options;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerBrireLinComponent implements BrireLinComponent {
  public AppComponent appComponent;

  public BrireLinModule brireLinModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BrireLinFragment fragment) {
    injectBrireLinFragment(fragment);
  }

  private BrireLinFragment injectBrireLinFragment(BrireLinFragment instance) {
    BrireLinFragment_MembersInjector.injectMPresenter(instance, getBrireLinPresenter());
    return instance;
  }

  /**
   * Each dependency is checked before construction, so a null from either source fails with
   * NullPointerException and the given message.
   */
  private BrireLinPresenter getBrireLinPresenter() {
    return new BrireLinPresenter(
        Preconditions.checkNotNull(
            appComponent.getBrireLinModel(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            brireLinModule.provideBrireLinView(),
            "Cannot return null from a non-@Nullable @Provides method"));
  }

  public static final class Builder {
    public AppComponent appComponent;

    public BrireLinModule brireLinModule;

    public BrireLinComponent build() {
      // Missing parts fail here with IllegalStateException rather than later at inject; the module
      // is checked first, so with both unset the message names BrireLinModule.
      if (brireLinModule == null) {
        throw new IllegalStateException(
            StringConcat.canonicalNameWith(BrireLinModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerBrireLinComponent component = new DaggerBrireLinComponent();
      component.appComponent = appComponent;
      component.brireLinModule = brireLinModule;
      return component;
    }

    public Builder brireLinModule(BrireLinModule module) {
      // Both setters reject null as soon as they are called.
      this.brireLinModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
