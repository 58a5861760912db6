/*
 * Pairs the brand detail screen's view callbacks with its presenter request. getBrandDetail starts
 * a fetch, and the view then receives either onGetBrandDetailSuccess with the BrandDetail or
 * onGetBrandDetailError with a GeneralDetail.
 */
package net.solroza.smartsc.ui.smart_vip.brand_detail;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.brand_detail.BrandDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface BrandDetailContract extends BasePresenter {

    interface View extends BaseView {
        void onGetBrandDetailSuccess(BrandDetail detail);

        void onGetBrandDetailError(GeneralDetail generalDetail);
    }

    interface Presenter extends BasePresenter {
        void getBrandDetail(String id, boolean fetchFromSearch);
    }
}
