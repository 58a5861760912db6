package net.solroza.smartsc.ui.home_screen.bonus_section;

import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface BonusContract {

    /**
     * Presenter side of the bonus screen. It adds nothing beyond BasePresenter.
     */
    interface Presenter extends BasePresenter {
    }

    /**
     * View side of the bonus screen. It adds nothing beyond BaseView.
     */
    interface View extends BaseView {


    }
}
