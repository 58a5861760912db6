/*
 * Contract between the exchange screen's fragment and presenter. The presenter takes an offer id
 * to load that offer's detail or redeem it. The view gets one success and one error callback for
 * each request, with errors passed as GeneralDetail.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.vip_point_exchange_dranoto_detail.VipPointExchangeDranotoDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface VipPointExchangeDranotoContract extends BasePresenter {

	interface View extends BaseView {
		void onGetVipPointExchangeDranotoDetailSuccess(VipPointExchangeDranotoDetail data);

		void onGetVipPointExchangeDranotoDetailError(GeneralDetail generalDetail);

		void onGetExchangeVipPointSuccess(GeneralDetail data);

		void onGetExchangeVipPointError(GeneralDetail generalDetail);
	}

	interface Presenter extends BasePresenter {
		void getVipPointExchangeDranotoDetail(String id);

		void getExchangeVipPointDranoto(String id);
	}
}
