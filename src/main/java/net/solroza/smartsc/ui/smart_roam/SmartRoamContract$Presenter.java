/*
 * Lists the requests the smart roam screen sends to its presenter: service details by string id,
 * confirm details by numeric id, and deactivation details by string id.
 */
package net.solroza.smartsc.ui.smart_roam;

import net.solroza.smartsc.ui.BasePresenter;

public interface SmartRoamContract$Presenter extends BasePresenter {

  void getServiceDetail(String detailId);

  void getConfirmDetail(long serviceId);

  void getDeactivationDetail(String serviceId);
}
