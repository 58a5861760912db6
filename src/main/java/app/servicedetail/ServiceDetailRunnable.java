/*
 * Runnable tied to ServiceDetailFragment. Variant 0 removes the fragment from its parent
 * FragmentManager and then pops the back stack immediately. Any other variant selects the
 * fragment's first option.
 */
package app.servicedetail;

import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailFragment;

public final class ServiceDetailRunnable implements Runnable {
   public final int variant;
   public final ServiceDetailFragment fragment;

   public ServiceDetailRunnable(ServiceDetailFragment serviceDetailFragment, int i) {
      this.variant = i;
      this.fragment = serviceDetailFragment;
   }

   public final void run() {
      int i = this.variant;
      ServiceDetailFragment serviceDetailFragment = this.fragment;
      switch (i) {
         case 0:
            (serviceDetailFragment.getParentFragmentManager().beginTransaction().remove(serviceDetailFragment)).commitNowAllowingStateLoss();
            serviceDetailFragment.getParentFragmentManager().popBackStackImmediate();
            break;
         default:
            ServiceDetailFragment.selectFirstOption(serviceDetailFragment);
      }
   }
}
