package app.listeners2;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import java.io.File;

import net.solroza.smartsc.data.response.ConfirmOtpResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.check_existing_profile.CheckExistingProfileFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.check_existing_profile.ConfirmOTPCheckExistingProfile;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.esim_register_profile.EsimRegisterProfileFragment;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.adapter.sticky_adapter.EarnPointStickyRecyclerAdapter;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.faq.FaqIntent;

import rx.functions.Action1;

/**
 * One listener for several owners; the mode picks the owner. Error details go to the owner's
 * view; the others are the confirmed OTP of the existing eSIM profile (22), the ID card photo of
 * the eSIM profile form (28) and the earn point list (0).
 */
@SuppressWarnings("rawtypes")
public class MultiplexListener implements Action1, ConfirmOTPCheckExistingProfile.Listener,
        ActivityResultCallback<ActivityResult>, EarnPointStickyRecyclerAdapter.Listener {
    public final Object target;
    public final int mode;

    public MultiplexListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    /** An error detail of a request (or null) is shown by the view. */
    @Override
    public void call(Object detail) {
        BaseView view = (BaseView) target;
        view.hideLoading();
        view.showSomethingWentWrong(detail instanceof GeneralDetail ? (GeneralDetail) detail : null);
    }

    @Override
    public void onOTPConfirmed(ConfirmOtpResponse confirmOtpResponse) {
        CheckExistingProfileFragment fragment = (CheckExistingProfileFragment) target;
        fragment.presenter.useExistingProfile(confirmOtpResponse.getId());
    }

    /**
     * The camera screen returns the request code it was started with ("id") and the path of the
     * photo it took ("path"); the photo is kept for the form, and the front side is scanned.
     */
    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null || data.getStringExtra("path") == null) {
            return;
        }
        EsimRegisterProfileFragment fragment = (EsimRegisterProfileFragment) target;
        File photo = new File(data.getStringExtra("path"));
        boolean isBackside = data.getIntExtra("id", EsimRegisterProfileFragment.FRONT_ID) == EsimRegisterProfileFragment.BACK_ID;
        if (isBackside) {
            fragment.backIdFile = photo;
            fragment.validateForm();
        } else {
            // The front side carries the details that the scan fills the form with.
            fragment.frontIdFile = photo;
            fragment.presenter.scanIDCard(photo, true);
        }
    }

    /** An earn point question: its answers open. */
    @Override
    public void onClick(String name, String type) {
        Fragment fragment = (Fragment) target;
        fragment.startActivity(new FaqIntent(fragment.requireContext(), name, type));
    }
}
