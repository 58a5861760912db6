/*
 * Lets dependency injection set a LoginOtpFragment's presenter. injectMembers takes a presenter
 * from the provider on each call and hands it to injectPresenter, which writes the public field
 * directly. DaggerLoginOtpComponent calls injectPresenter itself with a newly built presenter
 * rather than going through a provider.
 */
package net.solroza.smartsc.ui.login.login_otp_screen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginOtpFragment_MembersInjector implements MembersInjector<LoginOtpFragment> {
    public final Provider<LoginOtpPresenter> presenterProvider;

    public LoginOtpFragment_MembersInjector(Provider<LoginOtpPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(LoginOtpFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<LoginOtpFragment> create(Provider<LoginOtpPresenter> presenterProvider) {
        return new LoginOtpFragment_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(LoginOtpFragment instance, LoginOtpPresenter presenter) {
        instance.presenter = presenter;
    }
}
