/*
 * Callbacks through which the presenter reports the outcome of the service list request.
 */
package net.solroza.smartsc.ui.service.service_list;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.service.servicelist.ServiceInitial;
import net.solroza.smartsc.ui.BaseView;

/* View Contract */
public interface ServiceListContract$View extends BaseView {
  void onSuccessGetServiceList(ServiceInitial initial);

  /**
   * ServiceListPresenter passes null in both of its failure paths, so an implementation must
   * accept a null detail.
   */
  void onFailedGetServiceList(GeneralDetail detail);
}
