package net.solroza.smartsc.ui.service;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;
import net.solroza.smartsc.ui.service.service_list.ServiceListFragment;
import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailFragment;

/* Hosts either the service detail or the service list fragment */
public class ServiceActivity extends BaseActivity {
  /**
   * With an id but no internal flag, the list is shown and ServiceListFragment opens the detail
   * from its own onCreate.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    /* Content View & Intent */
    setContentView(R.layout.activity_base);
    // Wraps the launching intent to read its extras through the typed getters.
    ServiceIntent intent = new ServiceIntent(getIntent());

    /* Internal navigation straight to a service detail */
    if (intent.isInternalNavigation() && intent.getDetailId() != null) {
      /* Preparing Bundle Arguments */
      Fragment fragment = new ServiceDetailFragment();
      Bundle bundle = new Bundle();
      // Same key string as ServiceIntent.SERVICE_ID and ServiceListFragment.goToDetail.
      bundle.putString("SERVICE_ID", intent.getDetailId());
      fragment.setArguments(bundle);
      goToFragment(fragment);
    } else {
      /* Normal Service List */
      goToFragment(new ServiceListFragment());
    }
  }
}
