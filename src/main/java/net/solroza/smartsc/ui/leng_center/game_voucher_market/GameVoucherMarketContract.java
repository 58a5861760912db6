/*
 * Pairs the screen's view and presenter roles. The presenter starts one fetch of the voucher
 * market, and the view receives either the loaded VoucherMarket or a GeneralDetail describing the
 * error.
 */
package net.solroza.smartsc.ui.leng_center.game_voucher_market;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.leng_center.game_voucher_market.VoucherMarket;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface GameVoucherMarketContract extends BasePresenter {
  interface View extends BaseView {
    void onGetGameVoucherMarketSuccess(VoucherMarket voucherMarket);

    void onGetGameVoucherMarketError(GeneralDetail generalDetail);
  }

  interface Presenter extends BasePresenter {
    void getGameVoucherMarket();
  }
}
