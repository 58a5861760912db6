/*
 * Declares the FAQ view's two result callbacks, for a loaded FaqData or for an error detail, and
 * the presenter's single load request, getFaq().
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.faq;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.faq.FaqData;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface FaqContract extends BasePresenter {
    interface View extends BaseView {
        void onGetFaqSuccess(FaqData data);

        void onGetFaqError(GeneralDetail error);
    }

    interface Presenter extends BasePresenter {
        void getFaq();
    }
}
