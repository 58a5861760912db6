/*
 * RecyclerView scroll listener that asks ServiceDetailFragment to update its section arrow
 * visibility each time the scroll state changes between idle, dragging and settling.
 */
package app.servicedetail;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailFragment;

public final class ServiceDetailScrollListener extends RecyclerView.OnScrollListener {
   public final ServiceDetailFragment mFragment;

   public ServiceDetailScrollListener(ServiceDetailFragment serviceDetailFragment) {
      this.mFragment = serviceDetailFragment;
   }

   public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
      super.onScrollStateChanged(recyclerView, i);
      this.mFragment.handleSectionArrowVisibility();
   }
}
