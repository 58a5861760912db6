/*
 * Builds the dependency graph for the eSIM profile registration screen. A Builder collects an
 * AppComponent and an EsimRegisterProfileModule and refuses to build until both are set. The
 * inject call then assembles a presenter from the app-wide model and the module's view and stores
 * it in the fragment.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.esim_register_profile;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerEsimRegisterProfileComponent implements EsimRegisterProfileComponent {
  /**
   * Both references are set only in Builder.build; inject relies on them being non-null.
   */
  public AppComponent appComponent;

  public EsimRegisterProfileModule esimRegisterProfileModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EsimRegisterProfileFragment esimRegisterProfileFragment) {
    // Each call builds a new presenter, so injecting the same fragment twice replaces its
    // presenter. A null model or view fails at once with a NullPointerException carrying the given
    // message.
    EsimRegisterProfileFragment_MembersInjector.injectMPresenter(
        esimRegisterProfileFragment,
        new EsimRegisterProfilePresenter(
            Preconditions.checkNotNull(
                appComponent.getEsimRegisterProfileModel(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                esimRegisterProfileModule.provideUpdateInfoView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  /** A builder for DaggerEsimRegisterProfileComponent. */
  public static final class Builder {
    public EsimRegisterProfileModule esimRegisterProfileModule;

    public AppComponent appComponent;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder esimRegisterProfileModule(
        EsimRegisterProfileModule esimRegisterProfileModule) {
      this.esimRegisterProfileModule = Preconditions.checkNotNull(esimRegisterProfileModule);
      return this;
    }

    public EsimRegisterProfileComponent build() {
      // The module is checked before the AppComponent, so when both are missing the exception
      // names the module.
      if (esimRegisterProfileModule == null) {
        throw new IllegalStateException(
            EsimRegisterProfileModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerEsimRegisterProfileComponent component = new DaggerEsimRegisterProfileComponent();
      component.appComponent = appComponent;
      component.esimRegisterProfileModule = esimRegisterProfileModule;
      return component;
    }
  }
}
