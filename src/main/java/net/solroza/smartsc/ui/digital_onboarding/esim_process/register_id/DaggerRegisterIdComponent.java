/*
 * Wires RegisterIdFragment and ProfileInformationFragment to their presenters. The Builder takes
 * an AppComponent and a RegisterIdModule, and build() copies both into a new component. Each
 * inject call then builds a new RegisterPresenter from the AppComponent's RegisterIdModel and the
 * module's view, and stores it in the fragment's presenter field. Nothing is cached, so every
 * injection gets its own presenter.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerRegisterIdComponent implements RegisterIdComponent {
  public AppComponent appComponent;

  public RegisterIdModule registerIdModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RegisterIdFragment fragment) {
    injectRegisterIdFragment(fragment);
  }

  @Override
  public void inject(ProfileInformationFragment fragment) {
    injectProfileInformationFragment(fragment);
  }

  /**
   * Both constructor arguments go through Dagger's Preconditions.checkNotNull. A null model or
   * null view fails here with a NullPointerException carrying the given message, not later inside
   * the presenter.
   */
  private RegisterPresenter getRegisterPresenter() {
    return new RegisterPresenter(Preconditions.checkNotNull(appComponent.getRegisterIdModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(registerIdModule.getProvide(), "Cannot return null from a non-@Nullable @Provides method"));
  }

  private RegisterIdFragment injectRegisterIdFragment(RegisterIdFragment instance) {
    RegisterIdFragment_MembersInjector.injectPresenter(instance, getRegisterPresenter());
    return instance;
  }

  private ProfileInformationFragment injectProfileInformationFragment(
      ProfileInformationFragment instance) {
    ProfileInformationFragment_MembersInjector.injectPresenter(instance, getRegisterPresenter());
    return instance;
  }

  public static final class Builder {
    public RegisterIdModule registerIdModule;

    public AppComponent appComponent;

    public Builder registerIdModule(RegisterIdModule registerIdModule) {
      this.registerIdModule = Preconditions.checkNotNull(registerIdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both dependencies are required, and the module is checked before the AppComponent. A Builder
     * with neither one set therefore throws an IllegalStateException built from
     * RegisterIdModule.class and the text " must be set".
     */
    public RegisterIdComponent build() {
      if (registerIdModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(RegisterIdModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerRegisterIdComponent component = new DaggerRegisterIdComponent();
      component.appComponent = appComponent;
      component.registerIdModule = registerIdModule;
      return component;
    }
  }
}
