/*
 * Wires presenters into the profile-update fragments of this package. The Builder collects a
 * ProfileUpdateEKYCModule and an AppComponent, refuses to build until both are set, and copies
 * them into a new component. Each inject call then builds a new ProfileUpdateEKYCPresenter from
 * the model the AppComponent returns and the view the module returns. It stores that presenter
 * straight into the fragment's presenter field, with nothing cached between calls.
 */
package net.solroza.smartsc.ui.profile_update_ekyc;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerProfileUpdateEKYCComponent implements ProfileUpdateEKYCComponent {
  /**
   * Filled only by Builder.build, and read on every inject call to obtain the presenter's model.
   */
  public AppComponent appComponent;

  /**
   * Filled only by Builder.build, and read on every inject call to obtain the presenter's view.
   */
  public ProfileUpdateEKYCModule profileUpdateEKYCModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ProfileUpdateEKYCFragment fragment) {
    // A null model or view throws a NullPointerException with the given message before the
    // fragment's field is assigned.
    ProfileUpdateEKYCFragment_MembersInjector.injectPresenter(
        fragment,
        new ProfileUpdateEKYCPresenter(
            Preconditions.checkNotNull(
                appComponent.getProfileUpdateEKYCModel(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                profileUpdateEKYCModule.getProvide(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  @Override
  public void inject(ProfileInformationFragment fragment) {
    // Builds a separate presenter from the same two sources, so this fragment and
    // ProfileUpdateEKYCFragment each get their own instance.
    ProfileInformationFragment_MembersInjector.injectPresenter(
        fragment,
        new ProfileUpdateEKYCPresenter(
            Preconditions.checkNotNull(
                appComponent.getProfileUpdateEKYCModel(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                profileUpdateEKYCModule.getProvide(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public ProfileUpdateEKYCModule profileUpdateEKYCModule;

    public AppComponent appComponent;

    public Builder profileUpdateEKYCModule(ProfileUpdateEKYCModule profileUpdateEKYCModule) {
      this.profileUpdateEKYCModule = Preconditions.checkNotNull(profileUpdateEKYCModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The setters already reject null, so these checks catch only a setter that was never called;
     * the message is the class's canonical name followed by " must be set".
     */
    public ProfileUpdateEKYCComponent build() {
      if (profileUpdateEKYCModule == null) {
        throw new IllegalStateException(
            StringConcat.canonicalNameWith(ProfileUpdateEKYCModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerProfileUpdateEKYCComponent component = new DaggerProfileUpdateEKYCComponent();
      component.appComponent = appComponent;
      component.profileUpdateEKYCModule = profileUpdateEKYCModule;
      return component;
    }
  }
}
