/*
 * Builds the dependency graph for the two edit-appointment fragments. Builder collects an
 * EditAppointmentModule and an AppComponent, and build checks both and copies them into a new
 * component. Each inject call then constructs a fresh presenter from the module's view and the app
 * component's booking model, and writes it into the fragment's presenter field. Nothing is cached,
 * so injecting twice yields two separate presenters.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerEditAppointmentComponent implements EditAppointmentComponent {
  /**
   * Set only by Builder.build and read again on every inject call.
   */
  public EditAppointmentModule editAppointmentModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EditAppointmentFragment target) {
    injectEditAppointmentFragment(target);
  }

  @Override
  public void inject(EditAppointmentSmartFiberFragment target) {
    injectEditAppointmentSmartFiberFragment(target);
  }

  /**
   * Both sources go through checkNotNull, so a null view or a null model fails here with a
   * NullPointerException before any presenter is constructed.
   */
  private EditAppointmentPresenter getEditAppointmentPresenter() {
    return EditAppointmentPresenter_Factory.newEditAppointmentPresenter(Preconditions.checkNotNull(editAppointmentModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getSmartAtHomeBookingModel(), "Cannot return null from a non-@Nullable component method"));
  }

  private EditAppointmentFragment injectEditAppointmentFragment(
      EditAppointmentFragment instance) {
    EditAppointmentFragment_MembersInjector.injectPresenter(instance, getEditAppointmentPresenter());
    return instance;
  }

  private EditAppointmentSmartFiberFragment injectEditAppointmentSmartFiberFragment(
      EditAppointmentSmartFiberFragment instance) {
    EditAppointmentSmartFiberFragment_MembersInjector.injectPresenter(instance, getEditAppointmentPresenter());
    return instance;
  }

  public static final class Builder {
    public EditAppointmentModule editAppointmentModule;

    public AppComponent appComponent;

    public Builder editAppointmentModule(EditAppointmentModule editAppointmentModule) {
      this.editAppointmentModule = Preconditions.checkNotNull(editAppointmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must be called first. They already reject null, and build throws
     * IllegalStateException for whichever was never set, checking the module before the app
     * component.
     */
    public EditAppointmentComponent build() {
      EditAppointmentModule editAppointmentModule = this.editAppointmentModule;
      if (editAppointmentModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(EditAppointmentModule.class, new StringBuilder(), " must be set"));
      }
      AppComponent appComponent = this.appComponent;
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerEditAppointmentComponent component = new DaggerEditAppointmentComponent();
      component.editAppointmentModule = editAppointmentModule;
      component.appComponent = appComponent;
      return component;
    }
  }
}
