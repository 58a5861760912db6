package net.solroza.smartsc.ui.top_up.epin_top_up;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

/**
 * A Dagger component that gives an EpinTopUpFragment its EpinTopUpPresenter. The presenter is
 * built from the EpinTopUpModel that AppComponent exposes and the view that EpinTopUpModule holds.
 * Both must be handed to the Builder before build succeeds.
 */
public final class DaggerEpinTopUpComponent implements EpinTopUpComponent {
  public AppComponent appComponent;

  public EpinTopUpModule epinTopUpModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EpinTopUpFragment fragment) {
    // A new presenter is created on every inject call, with nothing reused. A null model or null
    // view throws NullPointerException before the fragment is touched.
    EpinTopUpFragment_MembersInjector.injectPresenter(fragment,
        new EpinTopUpPresenter(Preconditions.checkNotNull(appComponent.getEpinTopUpModel(),
            "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(epinTopUpModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public EpinTopUpModule epinTopUpModule;

    public AppComponent appComponent;

    public Builder appComponent(AppComponent appComponent) {
      // Setters throw NullPointerException on null, so a builder field can only be unset, never
      // set to null.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder epinTopUpModule(EpinTopUpModule epinTopUpModule) {
      this.epinTopUpModule = Preconditions.checkNotNull(epinTopUpModule);
      return this;
    }

    public EpinTopUpComponent build() {
      // The module is checked before AppComponent, so when both are missing only the module is
      // named in the IllegalStateException.
      if (epinTopUpModule == null) {
        throw new IllegalStateException(EpinTopUpModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerEpinTopUpComponent component = new DaggerEpinTopUpComponent();
      component.appComponent = appComponent;
      component.epinTopUpModule = epinTopUpModule;
      return component;
    }
  }
}
