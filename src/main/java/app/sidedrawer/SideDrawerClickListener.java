/*
 * Click handler for SideDrawerFragment, chosen by variant. Variant 0 finishes the host activity if
 * the fragment has one. Every other variant, including 1 and 2, starts ProfileRegistrationActivity
 * and then calls closeActivity on the fragment.
 */
package app.sidedrawer;

import android.content.Intent;
import android.view.View;

import net.solroza.smartsc.ui.home_screen.features.side_drawer.SideDrawerFragment;
import net.solroza.smartsc.ui.profileregistration.ProfileRegistrationActivity;

public final class SideDrawerClickListener implements View.OnClickListener {
   public final int variant;
   public final SideDrawerFragment fragment;

   public SideDrawerClickListener(SideDrawerFragment sideDrawerFragment, int i) {
      this.variant = i;
      this.fragment = sideDrawerFragment;
   }

   public final void onClick(View view) {
      int i = this.variant;
      SideDrawerFragment sideDrawerFragment = this.fragment;
      switch (i) {
         case 0:
            // getActivity returns null when the fragment is not attached, and in that case the
            // click does nothing.
            if (sideDrawerFragment.getActivity() != null) {
               sideDrawerFragment.getActivity().finish();
               return;
            }
            return;
         case 1:
            // The Intent is built from getActivity, so the fragment must be attached when the
            // click arrives; the registration screen is launched before closeActivity runs.
            sideDrawerFragment.startActivity(new Intent(sideDrawerFragment.getActivity(), ProfileRegistrationActivity.class));
            sideDrawerFragment.closeActivity();
            return;
         case 2:
            sideDrawerFragment.startActivity(new Intent(sideDrawerFragment.getActivity(), ProfileRegistrationActivity.class));
            sideDrawerFragment.closeActivity();
            return;
         default:
            sideDrawerFragment.startActivity(new Intent(sideDrawerFragment.getActivity(), ProfileRegistrationActivity.class));
            sideDrawerFragment.closeActivity();
            return;
      }
   }
}
