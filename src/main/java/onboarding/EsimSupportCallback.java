package onboarding;

import net.solroza.smartsc.data.response.digital_onboarding.get_initial_info.GetInitialInformation;
import net.solroza.smartsc.ui.digital_onboarding.check_compatibility.EsimCheckCompatibilityFragment;
import net.solroza.smartsc.ui.digital_onboarding.check_compatibility.supported_info.CompatibleFeatureEsimDialog;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessIntent;

/**
 * The buttons of the dialog that says this device supports eSIM: next goes on to the eSIM
 * process in place of the check screen, close leaves the check.
 */
public final class EsimSupportCallback implements CompatibleFeatureEsimDialog.Listener {
    public final EsimCheckCompatibilityFragment fragment;
    public final GetInitialInformation information;

    public EsimSupportCallback(EsimCheckCompatibilityFragment fragment, GetInitialInformation information) {
        this.fragment = fragment;
        this.information = information;
    }

    @Override
    public void onClickNext() {
        if (fragment.isAdded()) {
            fragment.startActivity(new EsimProcessIntent(fragment.requireContext(),
                    new com.google.gson.Gson().toJson(information.getCheckPaymentStatus())));
            fragment.requireActivity().finish();
        }
    }

    @Override
    public void onClickClose() {
        if (fragment.isAdded()) {
            fragment.requireActivity().finish();
        }
    }
}
