/*
 * Builds the object graph for PINUtil. A Builder collects an AppComponent and a PINUtilModule, and
 * build() checks that both are present and copies them into a new component. inject() then hands
 * the target a freshly constructed PINUtilPresenter, made from the app component's FentaNorModel
 * and the module's view. Both builder setters must be called before build().
 */
package net.solroza.smartsc.ui.pin_security.pin_util;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerPINUtilComponent implements PINUtilComponent {
  public AppComponent appComponent;

  public PINUtilModule pINUtilModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PINUtil pinUtil) {
    injectPINUtil(pinUtil);
  }

  private PINUtil injectPINUtil(PINUtil instance) {
    // Each call constructs a new presenter rather than reusing one. checkNotNull throws
    // NullPointerException with the given message if either source returns null.
    PINUtil_MembersInjector.injectPresenter(instance, new PINUtilPresenter(Preconditions.checkNotNull(appComponent.getFentaNorModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(pINUtilModule.getView(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  public static final class Builder {
    public AppComponent appComponent;

    public PINUtilModule pINUtilModule;

    /**
     * Throws IllegalStateException naming the missing piece. The module is checked first, so with
     * neither set the message names PINUtilModule.
     */
    public PINUtilComponent build() {
      if (pINUtilModule == null) {
        throw new IllegalStateException(PINUtilModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerPINUtilComponent component = new DaggerPINUtilComponent();
      component.appComponent = appComponent;
      component.pINUtilModule = pINUtilModule;
      return component;
    }

    public Builder pINUtilModule(PINUtilModule pINUtilModule) {
      // Passing null fails here at once with NullPointerException instead of at build().
      this.pINUtilModule = Preconditions.checkNotNull(pINUtilModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
