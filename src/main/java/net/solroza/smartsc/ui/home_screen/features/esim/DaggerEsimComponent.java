/*
 * Wires an EsimFragment to its presenter. The Builder collects the app component and the
 * EsimModule, and build checks that both are set. inject then builds an EsimPresenter from the app
 * component's EsimModel and the module's view, and writes it into the fragment through
 * EsimFragment_MembersInjector.
 */
package net.solroza.smartsc.ui.home_screen.features.esim;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerEsimComponent implements EsimComponent {
  public AppComponent appComponent;

  public EsimModule esimModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EsimFragment fragment) {
    injectEsimFragment(fragment);
  }

  /**
   * Every call constructs a new presenter. A null model or view throws NullPointerException with
   * the given message instead of reaching the constructor.
   */
  private EsimPresenter getEsimPresenter() {
    return new EsimPresenter(Preconditions.checkNotNull(appComponent.getEsimModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(esimModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
  }

  private EsimFragment injectEsimFragment(EsimFragment instance) {
    EsimFragment_MembersInjector.injectEsimPresenter(instance, getEsimPresenter());
    return instance;
  }

  public static final class Builder {
    public AppComponent appComponent;

    public EsimModule esimModule;

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at the setter, so build only has to catch setters that were never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder esimModule(EsimModule esimModule) {
      this.esimModule = Preconditions.checkNotNull(esimModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing dependency, checking the module first.
     */
    public EsimComponent build() {
      if (esimModule == null) {
        throw new IllegalStateException(EsimModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerEsimComponent component = new DaggerEsimComponent();
      component.appComponent = appComponent;
      component.esimModule = esimModule;
      return component;
    }
  }
}
