package compatibility;

import net.solroza.smartsc.ui.digital_onboarding.check_compatibility.EsimCheckCompatibilityFragment;
import net.solroza.smartsc.ui.digital_onboarding.check_compatibility.not_available_feature.NotAvailableFeatureEsimDialog;
import net.solroza.smartsc.ui.digital_onboarding.check_compatibility.not_compitable_feature.NotCompatibleFeatureEsimDialog;

/**
 * Closing the dialog that says eSIM is not available (0) or not supported on this device (1)
 * leaves the compatibility check, since it cannot go on.
 */
public final class DialogActionListener implements NotAvailableFeatureEsimDialog.Listener,
        NotCompatibleFeatureEsimDialog.Listener {
    public final EsimCheckCompatibilityFragment fragment;
    public final int kind;

    public DialogActionListener(EsimCheckCompatibilityFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClickClose() {
        if (fragment.isAdded()) {
            fragment.requireActivity().finish();
        }
    }
}
