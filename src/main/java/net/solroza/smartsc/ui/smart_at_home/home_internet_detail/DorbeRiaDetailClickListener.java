/*
 * Turns taps on the detail list's rows into navigation: the adapter calls one of three callbacks,
 * and each builds an Intent from the held fragment's context and starts a screen from its
 * activity. The location-registration path goes through the fragment's activityResultLauncher
 * instead of startActivity, so the fragment gets a result back when that screen finishes.
 */
package net.solroza.smartsc.ui.smart_at_home.home_internet_detail;

import android.content.Intent;

import net.solroza.smartsc.data.response.my_internet_home_page.MyInternet;
import net.solroza.smartsc.data.response.my_internet_home_page.PlanCard;
import net.solroza.smartsc.ui.smart_at_home.explore.ExploreIntent;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail.CPEDetailIntent;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail.FiberDetailIntent;
import net.solroza.smartsc.ui.smart_at_home.terms_and_conditions.TermsAndConditionsIntent;

public final class DorbeRiaDetailClickListener implements DorbeRiaDetailAdapter.OnItemClickListener {

    /**
     * Every callback calls requireContext and requireActivity on this fragment, which throw
     * IllegalStateException if it is not attached when the click arrives.
     */
    public final DorbeRiaDetailFragment fragment;

    public DorbeRiaDetailClickListener(DorbeRiaDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMyInternetClick(boolean isMyInternetCpe, String myMsisdn, MyInternet myInternet) {
        // The flag alone picks the screen: true opens CPE detail and false opens fiber detail.
        // Both get only the MSISDN, and myInternet is not read.
        if (isMyInternetCpe) {
            Intent intent = new CPEDetailIntent(fragment.requireContext(), myMsisdn);
            fragment.requireActivity().startActivity(intent);
        } else {
            Intent intent = new FiberDetailIntent(fragment.requireContext(), myMsisdn);
            fragment.requireActivity().startActivity(intent);
        }
    }

    @Override
    public void onPlanCardClick(PlanCard planCard) {
        // planCard is not read, so every plan card opens the same explore screen.
        ExploreIntent intent = new ExploreIntent(fragment.requireContext());
        fragment.requireActivity().startActivity(intent);
    }

    @Override
    public void onRegisterLocationButtonClick(String primaryOfferingId, String myMsisdn, String imei) {
        Intent intent = new TermsAndConditionsIntent(fragment.requireContext())
                .withPrimaryOfferingId(primaryOfferingId)
                .withMainMsisdn(myMsisdn)
                .withImei(imei);

        fragment.activityResultLauncher.launch(intent);
    }
}
