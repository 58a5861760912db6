/*
 * Builds an OtpConfirmationComponent from an AppComponent and an OtpConfirmationModule and uses it
 * to give three fragment types a presenter. Each inject call creates a new
 * OtpConfirmationPresenter from the AddProfileModel supplied by the AppComponent and the view held
 * by the module, then assigns it through that fragment's members injector. The Builder must
 * receive both dependencies before build, which copies them into the new component.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.ui.change_esim.ChangeEsimDialogFragment;
import net.solroza.smartsc.ui.change_esim.ChangeEsimDialogFragment_MembersInjector;
import net.solroza.smartsc.ui.widget.optconfirmation.ConfirmOTPDialogWithCustomKeyboardFragment;
import net.solroza.smartsc.ui.widget.optconfirmation.ConfirmOTPDialogWithCustomKeyboardFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOtpConfirmationComponent implements OtpConfirmationComponent {
  public AppComponent appComponent;

  public OtpConfirmationModule otpConfirmationModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ConfirmOTPDialogFragment confirmOTPDialogFragment) {
    // A new presenter is made on every inject call; nothing is cached. A null from either source
    // throws NullPointerException with the given message.
    ConfirmOTPDialogFragment_MembersInjector.injectMPresenter(confirmOTPDialogFragment,
        new OtpConfirmationPresenter(Preconditions.checkNotNull(appComponent.getAddProfileModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(otpConfirmationModule.provideAddProfileView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  @Override
  public void inject(ConfirmOTPDialogWithCustomKeyboardFragment confirmOTPDialogWithCustomKeyboardFragment) {
    // Built the same way as above; the presenter reports to whatever view the module holds, so the
    // module must wrap the fragment being injected.
    ConfirmOTPDialogWithCustomKeyboardFragment_MembersInjector.injectMPresenter(confirmOTPDialogWithCustomKeyboardFragment,
        new OtpConfirmationPresenter(Preconditions.checkNotNull(appComponent.getAddProfileModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(otpConfirmationModule.provideAddProfileView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  @Override
  public void inject(ChangeEsimDialogFragment changeEsimDialogFragment) {
    // Same construction again; the injected fragment only receives callbacks if it is the view
    // passed to the module.
    ChangeEsimDialogFragment_MembersInjector.injectMPresenter(changeEsimDialogFragment,
        new OtpConfirmationPresenter(Preconditions.checkNotNull(appComponent.getAddProfileModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(otpConfirmationModule.provideAddProfileView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public AppComponent appComponent;

    public OtpConfirmationModule otpConfirmationModule;

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull rejects null here, so the null checks in build only catch setters that were
      // never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder otpConfirmationModule(OtpConfirmationModule otpConfirmationModule) {
      this.otpConfirmationModule = Preconditions.checkNotNull(otpConfirmationModule);
      return this;
    }

    public OtpConfirmationComponent build() {
      // Fails with IllegalStateException naming the missing type, e.g. for builder().build() with
      // no module set; the module is checked before appComponent.
      if (otpConfirmationModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(OtpConfirmationModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerOtpConfirmationComponent component = new DaggerOtpConfirmationComponent();
      component.appComponent = appComponent;
      component.otpConfirmationModule = otpConfirmationModule;
      return component;
    }
  }
}
