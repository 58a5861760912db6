/*
 * Dagger members injector that sets the mPresenter field of a ChangeEsimDialogFragment to an
 * OtpConfirmationPresenter. create wraps a provider of that presenter. Each injectMembers call
 * asks the provider for a presenter and assigns it through the static injectMPresenter, which can
 * also be called directly with a ready presenter.
 */
package net.solroza.smartsc.ui.change_esim;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation.OtpConfirmationPresenter;

public final class ChangeEsimDialogFragment_MembersInjector implements MembersInjector<ChangeEsimDialogFragment> {

    public final Provider<OtpConfirmationPresenter> presenterProvider;

    public ChangeEsimDialogFragment_MembersInjector(Provider<OtpConfirmationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChangeEsimDialogFragment> create(
            Provider<OtpConfirmationPresenter> mPresenter) {
        return new ChangeEsimDialogFragment_MembersInjector(mPresenter);
    }

    public static void injectMPresenter(ChangeEsimDialogFragment instance,
                                        OtpConfirmationPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    @Override
    public void injectMembers(ChangeEsimDialogFragment instance) {
        injectMPresenter(instance, presenterProvider.get());
    }
}
