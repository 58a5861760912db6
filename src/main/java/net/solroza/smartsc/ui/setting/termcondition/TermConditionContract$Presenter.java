/*
 * Presenter side of the terms screen, with a single call that starts fetching the terms.
 */
package net.solroza.smartsc.ui.setting.termcondition;

import net.solroza.smartsc.ui.BasePresenter;

public interface TermConditionContract$Presenter extends BasePresenter {
   void getTermCondition();
}
