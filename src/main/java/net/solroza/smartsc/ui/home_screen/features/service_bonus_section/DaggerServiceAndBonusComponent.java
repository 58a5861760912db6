/*
 * Puts a presenter into a ServiceAndBonusFragment. The builder takes an AppComponent and a
 * ServiceAndBonusModule, and build() throws unless both are set. inject creates a new
 * ServiceAndBonusPresenter from the app component's model and the module's view, then stores it in
 * the fragment, so every inject call makes a fresh presenter.
 */
package net.solroza.smartsc.ui.home_screen.features.service_bonus_section;

import b7.ServiceAndBonusComponent;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerServiceAndBonusComponent implements ServiceAndBonusComponent {
  public ServiceAndBonusModule module;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(final ServiceAndBonusFragment view) {
    injectServiceAndBonusFragment(view);
  }

  private ServiceAndBonusFragment injectServiceAndBonusFragment(
      ServiceAndBonusFragment instance) {
    // A null model or view is turned into an immediate exception whose message says whether a
    // component method or a provides method returned null.
    ServiceAndBonusFragment_MembersInjector.injectPresenter(instance, new ServiceAndBonusPresenter(Preconditions.checkNotNull(appComponent.getServiceAndBonusModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  public static final class Builder {
    public ServiceAndBonusModule module;

    public AppComponent appComponent;

    public Builder serviceAndBonusModule(final ServiceAndBonusModule module) {
      // Passing null fails here at once, before build() is ever reached.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(final AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ServiceAndBonusComponent build() {
      if (module == null) {
        throw new IllegalStateException(ServiceAndBonusModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerServiceAndBonusComponent component = new DaggerServiceAndBonusComponent();
      component.appComponent = appComponent;
      component.module = module;
      return component;
    }
  }
}
