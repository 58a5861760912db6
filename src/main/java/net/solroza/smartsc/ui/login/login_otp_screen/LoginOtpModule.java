/*
 * Dagger module that hands the component the view object it was constructed with.
 */
package net.solroza.smartsc.ui.login.login_otp_screen;

import dagger.Provides;

@dagger.Module
public class LoginOtpModule {
    public final LoginOtpContract.View view;

    public LoginOtpModule(LoginOtpContract.View view) {
        this.view = view;
    }

    @Provides
    public LoginOtpContract.View provideView() {
        return view;
    }
}
