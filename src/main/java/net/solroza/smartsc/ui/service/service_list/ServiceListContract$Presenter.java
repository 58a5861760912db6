/*
 * Presenter side of the service list screen: a single request to load the list, on top of what
 * BasePresenter declares.
 */
package net.solroza.smartsc.ui.service.service_list;

import net.solroza.smartsc.ui.BasePresenter;

public interface ServiceListContract$Presenter extends BasePresenter {
  void getServiceList();
}
