/*
 * Wires a ConfirmBookingFragment to its presenter. The Builder takes an AppComponent and a
 * ConfirmBookingModule, refuses to build until both are set, and copies them into a new component.
 * inject() then makes a fresh presenter from the AppComponent's model and the module's view and
 * stores it in the fragment. Nothing is kept between calls, so each inject yields a new presenter.
 */
package net.solroza.smartsc.ui.smart_at_home.confirm_booking;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerConfirmBookingComponent implements ConfirmBookingComponent {
  public AppComponent appComponent;

  public ConfirmBookingModule confirmBookingModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(final ConfirmBookingFragment confirmBookingFragment) {
    injectConfirmBookingFragment(confirmBookingFragment);
  }

  private ConfirmBookingFragment injectConfirmBookingFragment(
      final ConfirmBookingFragment instance) {
    ConfirmBookingFragment_MembersInjector.injectPresenter(instance,
        confirmBookingPresenter());
    return instance;
  }

  private ConfirmBookingPresenter confirmBookingPresenter() {
    // The model goes first and the view second, matching the presenter constructor. A null from
    // either source throws NullPointerException with the given message before the presenter is
    // built.
    return new ConfirmBookingPresenter(Preconditions.checkNotNull(appComponent.getConfirmBookingModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(confirmBookingModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
  }

  public static final class Builder {
    public AppComponent appComponent;

    public ConfirmBookingModule confirmBookingModule;

    public Builder confirmBookingModule(final ConfirmBookingModule confirmBookingModule) {
      this.confirmBookingModule = Preconditions.checkNotNull(confirmBookingModule);
      return this;
    }

    public Builder appComponent(final AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters already reject null, so these checks only catch a setter that was never called.
     */
    public ConfirmBookingComponent build() {
      if(confirmBookingModule == null) {
        throw new IllegalStateException("" + ConfirmBookingModule.class.getCanonicalName() + " must be set");
      }
      if(appComponent == null) {
        throw new IllegalStateException("" + AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerConfirmBookingComponent component = new DaggerConfirmBookingComponent();
      component.appComponent = appComponent;
      component.confirmBookingModule = confirmBookingModule;
      return component;
    }
  }
}
