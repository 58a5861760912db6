/*
 * Click handler for CheckExistingProfileFragment whose action depends on the variant fixed at
 * construction. Variant 0 asks the fragment's esimProcessFragment to display the profile
 * registration screen. Any other variant opens a ConfirmOTPCheckExistingProfile dialog as a child
 * of the fragment, with the presenter's phone number as its argument.
 */
package app.existingprofile;

import android.os.Bundle;
import android.view.View;

import app.listeners2.MultiplexListener;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.check_existing_profile.CheckExistingProfileFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.check_existing_profile.ConfirmOTPCheckExistingProfile;
import net.solroza.smartsc.util.StringUtils;

public final class CheckExistingProfileClickListener implements View.OnClickListener {
   public final int variant;
   public final CheckExistingProfileFragment fragment;

   public CheckExistingProfileClickListener(CheckExistingProfileFragment checkExistingProfileFragment, int i) {
      this.variant = i;
      this.fragment = checkExistingProfileFragment;
   }

   public final void onClick(View view) {
      int i = this.variant;
      CheckExistingProfileFragment checkExistingProfileFragment = this.fragment;
      switch (i) {
         case 0:
            checkExistingProfileFragment.esimProcessFragment.displayRegisterProfile();
            return;
         default:
            // getClass() serves only as a null check: a null fragment throws NullPointerException
            // here, before any dialog is built.
            checkExistingProfileFragment.getClass();
            ConfirmOTPCheckExistingProfile confirmOTPCheckExistingProfile = new ConfirmOTPCheckExistingProfile(new MultiplexListener(checkExistingProfileFragment, 22));
            Bundle bundle = new Bundle();
            // The presenter's number is passed through StringUtils.extractPhoneNumberToRequest
            // rather than stored as the presenter returns it.
            bundle.putString("phoneNumber", StringUtils.extractPhoneNumberToRequest(checkExistingProfileFragment.presenter.getPhoneNumber()));
            // Arguments must be set before show(), while the dialog fragment is not yet attached,
            // so they are in place when it is created.
            confirmOTPCheckExistingProfile.setArguments(bundle);
            confirmOTPCheckExistingProfile.show(checkExistingProfileFragment.getChildFragmentManager(), "");
            return;
      }
   }
}
