/*
 * Declares the OTP login injector, which takes the app-wide component plus LoginOtpModule and
 * fills the fragment's injected fields.
 */
package net.solroza.smartsc.ui.login.login_otp_screen;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = LoginOtpModule.class)
public interface LoginOtpComponent {
    void inject(LoginOtpFragment fragment);
}
