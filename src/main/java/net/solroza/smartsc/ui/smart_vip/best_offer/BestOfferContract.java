/*
 * Pairs the best-offer screen's view callbacks with its presenter call. getBestOffer starts a
 * request for a phone number, and the view then gets either the offer Data or a GeneralDetail
 * describing the failure.
 */
package net.solroza.smartsc.ui.smart_vip.best_offer;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.best_offer.Data;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface BestOfferContract extends BasePresenter {

  interface View extends BaseView {
    void onGetBestOfferSuccess(Data data);

    void onGetBestOfferFail(GeneralDetail detail);
  }

  interface Presenter extends BasePresenter {
    void getBestOffer(String msisdn);
  }
}
