/*
 * Holds the view given at construction and supplies it wherever OtpConfirmationContract.View is
 * injected; one module instance serves one view.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation;

import dagger.Provides;

@dagger.Module
public class OtpConfirmationModule {

    public final OtpConfirmationContract.View view;

    public OtpConfirmationModule(OtpConfirmationContract.View view) {
        this.view = view;
    }

    @Provides
    public OtpConfirmationContract.View provideAddProfileView() {
        return view;
    }
}
