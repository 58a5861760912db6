/*
 * Callbacks the presenter uses to report back to the smart roam screen, with one success and one
 * failure method for each of the three requests. Service-detail success carries a
 * SmartRoamDetailInitial, and every other callback carries a GeneralDetail.
 */
package net.solroza.smartsc.ui.smart_roam;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_roam.SmartRoamDetailInitial;
import net.solroza.smartsc.ui.BaseView;

public interface SmartRoamContract$View extends BaseView {

  void onSuccessGetServiceDetail(SmartRoamDetailInitial detailInitial);

  void onFailedGetServiceDetail(GeneralDetail detail);

  void onSuccessGetConfirmDetail(GeneralDetail detail);

  void onFailedGetConfirmDetail(GeneralDetail detail);

  void onSuccessGetDeactivationDetail(GeneralDetail detail);

  void onFailedGetDeactivationDetail(GeneralDetail detail);
}
