/*
 * Hosts the plan screens in a single container. On a fresh start it reads a PlanIntent from the
 * launching intent and shows a detail fragment when a plan id is present, or the plan list when it
 * is not. The intent extras are copied into the fragment's argument bundle.
 */
package net.solroza.smartsc.ui.plan;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;
import net.solroza.smartsc.ui.plan.plandetail.PlanDetailFragment;
import net.solroza.smartsc.ui.plan.planlist.PlanListFragment;
import net.solroza.smartsc.ui.plan.tam_chet_detail.DalriRixDetailFragment;

public class PlanActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_plan);
        // A recreated activity keeps the fragment the system restored.
        if (savedInstanceState != null) {
            return;
        }

        // Wraps the received intent so its extras can be read through the typed getters; absent
        // extras come back null.
        PlanIntent planIntent = new PlanIntent(getIntent());

        String planId        = planIntent.getPlanId();
        String source        = planIntent.getSource();
        String preSelectedId = planIntent.getPreselectId();

        if (planId != null && !planId.isEmpty()) {

            // The id must be a decimal long, or Long.parseLong throws NumberFormatException.
            long id = Long.parseLong(planId);

            Fragment fragment;

            // Id 8002 opens DalriRixDetailFragment, and every other id opens PlanDetailFragment.
            if (id == 8002) {
                fragment = new DalriRixDetailFragment();
            } else {
                fragment = new PlanDetailFragment();
            }

            Bundle bundle = new Bundle();

            // Argument keys differ from the intent's extra keys: "SOURCE" becomes "source", while
            // "PRESELECT_ID" keeps its name.
            bundle.putLong("id", id);

            // An empty preselect id is dropped, but a source is passed on even when it is empty.
            if (preSelectedId != null && !preSelectedId.isEmpty()) {
                bundle.putString("PRESELECT_ID", preSelectedId);
            }

            if (source != null) {
                bundle.putString("source", source);
            }

            fragment.setArguments(bundle);

            // commitAllowingStateLoss lets the transaction go through even after state has been
            // saved.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment, fragment)
                    .commitAllowingStateLoss();

        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment, new PlanListFragment())
                    .commitAllowingStateLoss();
        }
    }
}
