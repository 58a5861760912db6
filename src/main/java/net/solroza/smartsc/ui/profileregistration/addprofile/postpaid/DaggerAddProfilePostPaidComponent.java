/*
 * Implements the screen's component by holding the app component and the module set through its
 * Builder. inject creates a new presenter from the app component's model and the module's view. It
 * writes that presenter into the fragment through the members injector's static setter. The
 * Builder must receive both parts before build, or build fails.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.postpaid;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

@SuppressWarnings("unchecked")
public final class DaggerAddProfilePostPaidComponent implements AddProfilePostPaidComponent {
  public AppComponent appComponent;

  public AddProfilePostPaidModule module;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AddProfilePostPaidFragment addProfilePostPaidFragment) {
    // The presenter is built inline rather than through the factory classes; a null model or view
    // stops injection with a NullPointerException that carries the message below.
    AddProfilePostPaidFragment_MembersInjector.injectMPresenter(addProfilePostPaidFragment,
        new AddProfilePostPaidPresenter(
            Preconditions.checkNotNull(appComponent.getAddProfileModel(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(module.provideAddProfilePostPaidView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public AddProfilePostPaidModule module;

    public AppComponent appComponent;

    public Builder addProfilePostPaidModule(AddProfilePostPaidModule module) {
      // Null is rejected here at once, so build's null checks only catch a part that was never
      // set.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddProfilePostPaidComponent build() {
      // A missing part fails with IllegalStateException naming its class; for example, a builder
      // given only the app component reports the module class.
      if (module == null) {
        throw new IllegalStateException(AddProfilePostPaidModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Fields are filled right after the no-argument constructor, so build only returns a
      // component that has both parts set.
      DaggerAddProfilePostPaidComponent component = new DaggerAddProfilePostPaidComponent();
      component.appComponent = appComponent;
      component.module = module;
      return component;
    }
  }
}
