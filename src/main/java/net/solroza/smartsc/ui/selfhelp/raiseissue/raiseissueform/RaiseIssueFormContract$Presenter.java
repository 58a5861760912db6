package net.solroza.smartsc.ui.selfhelp.raiseissue.raiseissueform;

import net.solroza.smartsc.ui.BasePresenter;

public interface RaiseIssueFormContract$Presenter extends BasePresenter {

	void getFormInitial();

	/**
	 * Arguments are positional and all but lon and lat are strings, so a reordered call still
	 * compiles.
	 */
	void submitForm(String isdn, String workOrderRef, String csmSvcName, String callingNumberSub,
					double lon, double lat, String mainBal, String chargeAmount,
					String scratchCardNo, String dorbeRiaChange);
}
