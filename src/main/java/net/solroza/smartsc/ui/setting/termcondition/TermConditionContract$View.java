/*
 * Callbacks through which the presenter reports the terms fetch back to the screen, either as a
 * failure or with the loaded data.
 */
package net.solroza.smartsc.ui.setting.termcondition;

import net.solroza.smartsc.data.response.TermConditionInitial;
import net.solroza.smartsc.ui.BaseView;

public interface TermConditionContract$View extends BaseView {
   void onFailedGetTermCondition();

   void onSuccessGetTermCondition(TermConditionInitial initial);
}
