/*
 * Builds the dependency graph that gives ShortMaxFragment its presenter. The Builder collects an
 * AppComponent and a ShortMaxModule, and build refuses to run unless both are set. Every inject
 * call then creates a new ShortMaxPresenter from the app component's ShortMax model and the
 * module's view, and stores it in the fragment. The setters must run before build, and build
 * before inject.
 */
package net.solroza.smartsc.ui.service.short_max;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerShortMaxComponent implements ShortMaxComponent {
  public AppComponent appComponent;

  public ShortMaxModule shortMaxModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ShortMaxFragment shortMaxFragment) {
    injectShortMaxFragment(shortMaxFragment);
  }

  private ShortMaxFragment injectShortMaxFragment(ShortMaxFragment instance) {
    // A new presenter is made on every call. If either dependency returns null, checkNotNull
    // throws a NullPointerException with the quoted message instead of passing null into the
    // presenter.
    ShortMaxFragment_MembersInjector.injectPresenter(instance, new ShortMaxPresenter(Preconditions.checkNotNull(appComponent.getShortMaxModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(shortMaxModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  public static final class Builder {
    public ShortMaxModule shortMaxModule;

    public AppComponent appComponent;

    public Builder shortMaxModule(ShortMaxModule shortMaxModule) {
      this.shortMaxModule = Preconditions.checkNotNull(shortMaxModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The two checks make a missing setter fail here, with a message that names the missing class,
     * rather than later inside inject.
     */
    public ShortMaxComponent build() {
      if (shortMaxModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(ShortMaxModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerShortMaxComponent component = new DaggerShortMaxComponent();
      component.appComponent = appComponent;
      component.shortMaxModule = shortMaxModule;
      return component;
    }
  }
}
