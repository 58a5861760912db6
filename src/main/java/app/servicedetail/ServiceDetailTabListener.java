/*
 * Tab listener that keeps ServiceDetailFragment's option list in step with the chosen tab, using
 * the tab position as an index into the groups given at construction. Selecting a tab hides the
 * subscribe button and its wrapper, then loads that group's options. Reselecting reloads the
 * options without hiding anything.
 */
package app.servicedetail;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import net.solroza.smartsc.data.response.service.servicedetail.Group;
import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailFragment;

public final class ServiceDetailTabListener implements TabLayout.OnTabSelectedListener {
   public final ServiceDetailFragment fragment;
   /**
    * Must hold one Group per tab, in tab order, because positions index it directly. A shorter
    * list throws IndexOutOfBoundsException.
    */
   public final List groups;

   public ServiceDetailTabListener(ServiceDetailFragment serviceDetailFragment, List list) {
      this.fragment = serviceDetailFragment;
      this.groups = list;
   }

   public final void onTabReselected(TabLayout.Tab tab) {
      List options = ((Group)this.groups.get(tab.getPosition())).getOptions();
      ServiceDetailFragment serviceDetailFragment = this.fragment;
      serviceDetailFragment.serviceAdapter.setData(options);
   }

   public final void onTabSelected(TabLayout.Tab tab) {
      ServiceDetailFragment serviceDetailFragment = this.fragment;
      serviceDetailFragment.mBinding.buttonSubscribe.setVisibility(View.GONE);
      serviceDetailFragment.mBinding.subscribeWrapper.setVisibility(View.GONE);
      List options = ((Group)this.groups.get(tab.getPosition())).getOptions();
      serviceDetailFragment.serviceAdapter.setData(options);
   }

   public final void onTabUnselected(TabLayout.Tab tab) {
   }
}
