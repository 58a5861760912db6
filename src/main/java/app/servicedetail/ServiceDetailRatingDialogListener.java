/*
 * Handles the OK button of a one-button dialog raised from ServiceDetailFragment. When the
 * fragment was opened with IS_FROM_MORE and the user is subscribed, it tracks a named event with
 * Repro, opens the cyber security web view in a new task and posts a delayed task. Otherwise it
 * shows a RatingDialog if the user can rate now, or performs a back press on the activity.
 */
package app.servicedetail;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.plandetail.RatingDialogClickListener;
import login.listeners.LogoutDialogClickListener;

import io.repro.android.Repro;

import net.solroza.smartsc.ui.cyber_security.web_view.CyberSecurityWebViewIntent;
import net.solroza.smartsc.ui.dialog.OneButtonDialog;
import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailFragment;
import net.solroza.smartsc.ui.widget.RatingDialog;

public final class ServiceDetailRatingDialogListener implements OneButtonDialog.OnDialogClickListener {
   /**
    * Must be non-null whenever IS_FROM_MORE is true, because btnOk unboxes it only after that
    * check passes.
    */
   public final Boolean isSubscribed;
   public final ServiceDetailFragment fragment;

   public ServiceDetailRatingDialogListener(ServiceDetailFragment serviceDetailFragment, Boolean bool) {
      this.fragment = serviceDetailFragment;
      this.isSubscribed = bool;
   }

   public final void btnOk() {
      ServiceDetailFragment serviceDetailFragment = this.fragment;
      // getArguments() is dereferenced directly, so the fragment must have arguments. A missing
      // IS_FROM_MORE key reads as false and leads to the rating path.
      if (serviceDetailFragment.getArguments().getBoolean("IS_FROM_MORE") && this.isSubscribed) {
         Repro.track("[3.0Display]Cybersecurity_New_User_Landing_Page_Sucess_Subscribed_Cybersecurity_Add-On");
         Intent intent = new Intent(new CyberSecurityWebViewIntent(serviceDetailFragment.requireContext()));
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         // The TaskRunnable posted right after this runs on the main thread about 100 ms later,
         // after the web view launch has been requested.
         serviceDetailFragment.startActivity(intent);
         (new Handler(Looper.getMainLooper())).postDelayed(new androidx.constraintlayout.helper.widget.TaskRunnable(this, 10), 100L);
      } else {
         RatingDialog ratingDialog = RatingDialog.newInstance(serviceDetailFragment.requireActivity());
         // When rating is not allowed now, the fallback is a back press on the host activity
         // instead of a dialog.
         if (ratingDialog.canUserRateNow()) {
            // Back presses and outside taps do not dismiss the dialog, so it is left through its
            // positive or negative listeners.
            ratingDialog.setCancelable(false);
            ratingDialog.setListener(new RatingDialogClickListener(serviceDetailFragment, ratingDialog, 1));
            ratingDialog.setNegativeListener(new LogoutDialogClickListener(serviceDetailFragment, 2));
            ratingDialog.show(serviceDetailFragment.getChildFragmentManager());
         } else {
            serviceDetailFragment.requireActivity().onBackPressed();
         }
      }
   }
}
