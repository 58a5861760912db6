/*
 * Dagger component that injects a presenter into PhoneNumberLoginFragment. The Builder must
 * receive both the app component and the module before build(), which copies them into this
 * component's fields. inject() then builds a fresh presenter from the model supplied by the app
 * component and the view supplied by the module, and stores it on the fragment.
 */
package net.solroza.smartsc.ui.login.phone_number_login_screen;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerPhoneNumberLoginComponent implements PhoneNumberLoginComponent {
  public AppComponent appComponent;

  public PhoneNumberLoginModule phoneNumberLoginModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PhoneNumberLoginFragment fragment) {
    injectPhoneNumberLoginFragment(fragment);
  }

  private PhoneNumberLoginFragment injectPhoneNumberLoginFragment(
      PhoneNumberLoginFragment instance) {
    // Nothing is cached, so every inject call constructs a new presenter. A null model or view
    // raises NullPointerException with the given message instead of reaching the presenter.
    PhoneNumberLoginFragment_MembersInjector.injectPresenter(instance, new PhoneNumberLoginPresenter(Preconditions.checkNotNull(appComponent.getPhoneNumberLoginModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(phoneNumberLoginModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  public static final class Builder {
    public PhoneNumberLoginModule phoneNumberLoginModule;

    public AppComponent appComponent;

    public Builder phoneNumberLoginModule(PhoneNumberLoginModule phoneNumberLoginModule) {
      this.phoneNumberLoginModule = Preconditions.checkNotNull(phoneNumberLoginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PhoneNumberLoginComponent build() {
      // The setters already reject null, so these checks only trip when a setter was never called.
      if (phoneNumberLoginModule == null) {
        throw new IllegalStateException(PhoneNumberLoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerPhoneNumberLoginComponent component = new DaggerPhoneNumberLoginComponent();
      component.appComponent = appComponent;
      component.phoneNumberLoginModule = phoneNumberLoginModule;
      return component;
    }
  }
}
