/*
 * Defines the presenter's two jobs: loading the form's setup data and sending a filled form, with
 * the two amounts as doubles and every other field as a string.
 */
package net.solroza.smartsc.ui.selfhelp.raiseissue.raiseissueform;

import net.solroza.smartsc.ui.BasePresenter;

public interface RaiseIssueFormContract$Presenter extends BasePresenter {

	void getFormInitial();

	void submitForm(String message, String date, String time, String categoryId,
					double lastKnownBalance, double lastKnownAmountCharge, String scratchCard,
					String address, String currentPlan, String smartAtHome);
}
