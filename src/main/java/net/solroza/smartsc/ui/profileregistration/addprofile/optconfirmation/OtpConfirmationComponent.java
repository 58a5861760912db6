/*
 * Declares the injection component for the OTP confirmation screens: AppComponent supplies the
 * AddProfileModel, OtpConfirmationModule supplies the view, and three fragment types can be
 * injected.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;
import net.solroza.smartsc.ui.change_esim.ChangeEsimDialogFragment;
import net.solroza.smartsc.ui.widget.optconfirmation.ConfirmOTPDialogWithCustomKeyboardFragment;

@Component(modules = { OtpConfirmationModule.class }, dependencies = { AppComponent.class })
@FragmentScoped
public interface OtpConfirmationComponent {

    void inject(ConfirmOTPDialogFragment confirmOTPDialogFragment);

    void inject(ConfirmOTPDialogWithCustomKeyboardFragment confirmOTPDialogWithCustomKeyboardFragment);

    void inject(ChangeEsimDialogFragment changeEsimDialogFragment);
}
