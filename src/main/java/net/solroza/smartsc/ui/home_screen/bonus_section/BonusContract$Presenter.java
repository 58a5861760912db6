package net.solroza.smartsc.ui.home_screen.bonus_section;

import net.solroza.smartsc.ui.BasePresenter;

/**
 * Presenter side of the bonus screen. It adds nothing beyond BasePresenter.
 */
public interface BonusContract$Presenter extends BasePresenter {
}
