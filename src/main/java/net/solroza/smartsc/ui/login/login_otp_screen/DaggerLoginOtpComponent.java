/*
 * Wires the OTP login fragment by building a LoginOtpPresenter from the app-wide component's model
 * and LoginOtpModule's view, then setting it on the fragment. The Builder needs both parts set
 * before build(), or build() throws IllegalStateException. Each setter rejects null. Each inject
 * call produces its own presenter.
 */
package net.solroza.smartsc.ui.login.login_otp_screen;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerLoginOtpComponent implements LoginOtpComponent {
    public AppComponent appComponent;

    public LoginOtpModule loginOtpModule;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(LoginOtpFragment fragment) {
        // A null model or view throws NullPointerException here, so the fragment never gets a
        // presenter built on null.
        LoginOtpFragment_MembersInjector.injectPresenter(fragment,
                new LoginOtpPresenter(
                        Preconditions.checkNotNull(
                                appComponent.getLoginOtpModel(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(
                                loginOtpModule.provideView(),
                                "Cannot return null from a non-@Nullable @Provides method")));
    }

    public static final class Builder {
        public LoginOtpModule loginOtpModule;

        public AppComponent appComponent;

        public LoginOtpComponent build() {
            if (loginOtpModule == null) {
                throw new IllegalStateException(LoginOtpModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // The component just holds the builder's references; changing the builder afterwards
            // does not affect it.
            DaggerLoginOtpComponent component = new DaggerLoginOtpComponent();
            component.appComponent = appComponent;
            component.loginOtpModule = loginOtpModule;
            return component;
        }

        public Builder loginOtpModule(LoginOtpModule loginOtpModule) {
            this.loginOtpModule = Preconditions.checkNotNull(loginOtpModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
