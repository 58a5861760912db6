package tasks;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import java.io.File;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.EsimFeatures;
import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.change_esim.check_compatibility.ChangeEsimCompatibilityIntent;
import net.solroza.smartsc.ui.digital_onboarding.check_compatibility.EsimCheckCompatibilityIntent;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessFragment;
import net.solroza.smartsc.ui.home_screen.features.esim.EsimOptionsAdapter;
import net.solroza.smartsc.ui.home_screen.features.esim.EsimPresenter;
import net.solroza.smartsc.ui.profileregistration.updateinfo.UpdateInfoFragment;
import net.solroza.smartsc.ui.selfhelp.smarthelp.SmartHelpPresenter;

import rx.functions.Action1;

/**
 * Callbacks of the eSIM card (1, 2), the ID photo of the profile form (10) and the smart help
 * request (26); the mode picks the owner.
 */
@SuppressWarnings("rawtypes")
public final class CallbackDispatcher implements Action1, EsimOptionsAdapter.OnEsimOptionClickListener,
        ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int mode;

    public CallbackDispatcher(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    /** A failed request: the view shows its error. */
    @Override
    public void call(Object error) {
        BaseView view = mode == 2 ? ((EsimPresenter) target).view : ((SmartHelpPresenter) target).view;
        view.hideLoading();
        view.showSomethingWentWrong(error instanceof GeneralDetail ? (GeneralDetail) error : null);
    }

    /** An eSIM option: buying one starts the compatibility check of a new eSIM, others the change. */
    @Override
    public void onOptionClick(EsimFeatures option) {
        Fragment fragment = (Fragment) target;
        if ("buy_esim".equals(option.getType())) {
            fragment.startActivity(new EsimCheckCompatibilityIntent(fragment.requireContext()));
        } else {
            fragment.startActivity(new ChangeEsimCompatibilityIntent(fragment.requireContext()));
        }
    }

    /**
     * The camera screen returns the request code it was started with ("id") and the path of the
     * photo it took ("path"). The photo is kept for the form; the front side is scanned.
     */
    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null || data.getStringExtra("path") == null) {
            return;
        }
        UpdateInfoFragment fragment = (UpdateInfoFragment) target;
        File photo = new File(data.getStringExtra("path"));
        if (data.getIntExtra("id", 1004) == 1005) {
            fragment.backIdFile = photo;
        } else {
            fragment.frontIdFile = photo;
            Fragment parent = fragment.getParentFragment();
            boolean isEsim = parent instanceof EsimProcessFragment
                    && ((EsimProcessFragment) parent).isEsimRequireToRegisterProfile();
            fragment.presenter.scanIDCard(photo, isEsim);
        }
    }
}
