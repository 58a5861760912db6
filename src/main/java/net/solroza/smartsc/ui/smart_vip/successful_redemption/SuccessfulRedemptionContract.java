/*
 * Groups the screen's View and Presenter contracts, neither adding anything to BaseView or
 * BasePresenter.
 */
package net.solroza.smartsc.ui.smart_vip.successful_redemption;

import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface SuccessfulRedemptionContract extends BasePresenter {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

    }
}
