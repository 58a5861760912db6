/*
 * Pairs the PINUtil view, which receives one callback per PIN status, with the presenter that
 * starts a status lookup, either plainly or for a named feature.
 */
package net.solroza.smartsc.ui.pin_security.pin_util;

import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface PINUtilContract {

  interface View extends BaseView {

    void onGetStatusNONE();

    void onGetStatusPROTECTED();

    void onGetStatusSKIPPED();
  }

  interface Presenter extends BasePresenter {

    void getStatusPIN();

    void verifyIfThisAppFeatureRequirePIN(String feature);
  }

}
