package net.solroza.smartsc.ui.home_screen.bonus_section;

import net.solroza.smartsc.ui.BaseView;

/**
 * View side of the bonus screen. It adds nothing beyond BaseView.
 */
public interface BonusContract$View extends BaseView {


}
