/*
 * One click listener class serves several views in the non-smart home section, and the index fixed
 * at construction selects the action. Index 0 opens the e-business card screen. Indexes 1 and 2
 * both open the eSIM compatibility check. Any other value calls the fragment's
 * handelDorbeRiaNonSmart.
 */
package ui.home.listeners;

import android.view.View;

import net.solroza.smartsc.ui.digital_onboarding.check_compatibility.EsimCheckCompatibilityIntent;
import net.solroza.smartsc.ui.e_business_card.EBusinessCardIntent;
import net.solroza.smartsc.ui.home_screen.features.non_smart.NonSmartSectionFragment;

public final class NonSmartSectionClickListener implements View.OnClickListener {
    public final NonSmartSectionFragment fragment;
    public final int index;

    public NonSmartSectionClickListener(NonSmartSectionFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index){
            case 0:
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                fragment.startActivity(new EBusinessCardIntent(fragment.requireContext()));
                break;
            case 1:
                fragment.startActivity(new EsimCheckCompatibilityIntent(fragment.requireContext()));
                break;
            case 2:
                fragment.startActivity(new EsimCheckCompatibilityIntent(fragment.requireContext()));
                break;
            default:
                fragment.handelDorbeRiaNonSmart();
                break;
        }
    }
}
