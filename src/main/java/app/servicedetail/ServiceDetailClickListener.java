/*
 * Click handler that pairs ServiceDetailFragment with the ServiceDetailInitial it was built for.
 * Variant 0 drives the main action: depending on the footer type and the fragment's
 * selectedOption, it opens the cyber security landing screen, the terms and conditions screen, or
 * a balance pre-check through the presenter. Any other variant scrolls to the last option.
 */
package app.servicedetail;

import android.content.Intent;
import android.view.View;

import net.solroza.smartsc.data.response.service.servicedetail.ServiceDetailInitial;
import net.solroza.smartsc.ui.cyber_security.landing.CyberSecurityLandingIntent;
import net.solroza.smartsc.ui.cyber_security.terms_and_conditions.CyberSecurityTermsAndConditionsIntent;
import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailFragment;

public final class ServiceDetailClickListener implements View.OnClickListener {
   public final int variant;
   public final ServiceDetailFragment fragment;
   public final ServiceDetailInitial initial;

   public ServiceDetailClickListener(ServiceDetailFragment serviceDetailFragment, ServiceDetailInitial serviceDetailInitial, int i) {
      this.variant = i;
      this.fragment = serviceDetailFragment;
      this.initial = serviceDetailInitial;
   }

   public final void onClick(View view) {
      int i = this.variant;
      ServiceDetailInitial serviceDetailInitial = this.initial;
      ServiceDetailFragment serviceDetailFragment = this.fragment;
      switch (i) {
         case 0:
            // Acts only as a null check on the fragment before its fields are read.
            serviceDetailFragment.getClass();
            // The landing screen is chosen only when a footer exists and its action button type
            // equals "cybersecurity_protection" ignoring case. A null footer or any other type
            // goes to the option-based branch.
            if (serviceDetailInitial.getFooter() == null || !serviceDetailInitial.getFooter().getActionButtonType().equalsIgnoreCase("cybersecurity_protection")) {
               Object termsIntent;
               // Terms are shown only for an option that requires them and is not yet active. An
               // option that is already active, or needs no terms, goes straight to the balance
               // pre-check with its offering id.
               if (serviceDetailFragment.selectedOption.isTncRequired() && !serviceDetailFragment.selectedOption.getIsActive()) {
                  termsIntent = new CyberSecurityTermsAndConditionsIntent(serviceDetailFragment.requireContext());
                  // The result returns to the fragment's onActivityResult under request code 1001.
                  serviceDetailFragment.startActivityForResult(new Intent((Intent)termsIntent), 1001);
               } else {
                  serviceDetailFragment.presenter.preCheckBalanceService(serviceDetailFragment.selectedOption.getOfferingId());
               }
            } else {
               Object landingIntent = new CyberSecurityLandingIntent(serviceDetailFragment.requireContext());
               serviceDetailFragment.startActivity(new Intent((Intent)landingIntent));
            }

            break;
         default:
            ServiceDetailFragment.scrollToLastOption(serviceDetailFragment);
      }
   }
}
