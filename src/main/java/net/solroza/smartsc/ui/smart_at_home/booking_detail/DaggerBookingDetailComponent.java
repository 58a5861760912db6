/*
 * Implements BookingDetailComponent: its Builder must receive both a BookingDetailModule and an
 * AppComponent before build(). Each inject call then creates a new BookingDetailPresenter from the
 * app component's model and the module's view, and stores it in the fragment's presenter field.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerBookingDetailComponent implements BookingDetailComponent {
  public AppComponent appComponent;

  public BookingDetailModule bookingDetailModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SmartAtHomeBookingFragment fragment) {
    // A fresh presenter is made per injection, so each fragment instance owns its own
    // subscriptions; a null model or view throws NullPointerException with the given message.
    SmartAtHomeBookingFragment_MembersInjector.injectPresenter(fragment, new BookingDetailPresenter(Preconditions.checkNotNull(appComponent.getSmartAtHomeBookingModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(bookingDetailModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  @Override
  public void inject(SmartFiberBookingFragment fragment) {
    // Same wiring as the Smart@Home fragment, so both fragments share one presenter type.
    SmartFiberBookingFragment_MembersInjector.injectPresenter(fragment, new BookingDetailPresenter(Preconditions.checkNotNull(appComponent.getSmartAtHomeBookingModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(bookingDetailModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public BookingDetailModule bookingDetailModule;

    public AppComponent appComponent;

    public BookingDetailComponent build() {
      // Both checks run before anything is built, so a missing dependency fails at build() rather
      // than at the first inject.
      if (bookingDetailModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(BookingDetailModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerBookingDetailComponent component = new DaggerBookingDetailComponent();
      component.appComponent = appComponent;
      component.bookingDetailModule = bookingDetailModule;
      return component;
    }

    public Builder bookingDetailModule(BookingDetailModule module) {
      // Null is rejected when set, so build() only sees null when a setter was never called.
      this.bookingDetailModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
