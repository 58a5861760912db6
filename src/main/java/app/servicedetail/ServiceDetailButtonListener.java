/*
 * Click handler for ServiceDetailFragment: variant 0 navigates back with a null argument, and any
 * other variant scrolls to the first option through the fragment's static helper.
 */
package app.servicedetail;

import android.view.View;

import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailFragment;

public final class ServiceDetailButtonListener implements View.OnClickListener {
   /**
    * Fixed at construction; only 0 is special, and every other value scrolls.
    */
   public final int variant;
   public final ServiceDetailFragment fragment;

   public ServiceDetailButtonListener(ServiceDetailFragment serviceDetailFragment, int i) {
      this.variant = i;
      this.fragment = serviceDetailFragment;
   }

   public final void onClick(View view) {
      int i = this.variant;
      ServiceDetailFragment serviceDetailFragment = this.fragment;
      switch (i) {
         case 0:
            serviceDetailFragment.navigateBack(null);
            break;
         default:
            ServiceDetailFragment.scrollToFirstOption(serviceDetailFragment);
      }
   }
}
