/*
 * Hosts the service-detail screen in containerFrame. On first creation it copies the launching
 * intent's ID extra into the SERVICE_ID argument of a ServiceDetailFragment and shows that
 * fragment. goToFragment swaps in later fragments and adds them to the back stack.
 */
package net.solroza.smartsc.ui.leng_center.leng_center_service_detail;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;
import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailFragment;

public class ZenvoNexServiceDetailActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_leng_center_service_detail);
        // The fragment reads its service and where it was opened from in its arguments.
        if (savedInstanceState == null) {
            // On recreation this is skipped because the fragment manager restores the earlier
            // fragment itself, and replacing it would discard that restored instance.
            Fragment fragment = new ServiceDetailFragment();
            Bundle arguments = new Bundle();
            // getId returns null when the intent has no ID extra, and that null is stored as the
            // argument.
            arguments.putString("SERVICE_ID", new ZenvoNexServiceDetailIntent(getIntent()).getId());
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction()
                    .replace(
                            R.id.containerFrame,
                            fragment
                    )
                    .commitAllowingStateLoss();
        }
    }

    public boolean getActivityState() {
        return true;
    }

    @Override
    public void goToFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.containerFrame, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void finishActivity() {
        finish();
    }
}
