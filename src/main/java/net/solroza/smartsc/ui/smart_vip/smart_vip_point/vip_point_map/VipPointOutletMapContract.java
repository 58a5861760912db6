/*
 * Pairs a presenter that looks up outlets near a latitude and longitude with a view that receives
 * either the outlet list or a failure detail; the outer interface also extends BasePresenter.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.list_outlet.ListOutlet;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface VipPointOutletMapContract extends BasePresenter {

	interface Presenter extends BasePresenter {

		void getOutLetByNearMe(double latitude, double longitude);
	}

	interface View extends BaseView {

		void onGetListOutletByNearMe(ListOutlet listOutlet);

		void onGetListOutletByNearMeFailed(GeneralDetail generalDetail);
	}
}
