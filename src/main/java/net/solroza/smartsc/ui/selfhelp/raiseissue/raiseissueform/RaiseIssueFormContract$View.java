/*
 * Lists what the presenter can call back on the form screen: the loaded setup data, and the
 * success or failure of a submission, each carrying a GeneralDetail.
 */
package net.solroza.smartsc.ui.selfhelp.raiseissue.raiseissueform;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smarthelp.form.RaiseIssueFormInitial;
import net.solroza.smartsc.ui.BaseView;

public interface RaiseIssueFormContract$View extends BaseView {

	void onSuccessGetFormInitial(RaiseIssueFormInitial formInitial);

	void onSuccessSubmitForm(GeneralDetail detail);

	void onFailedSubmitForm(GeneralDetail generalDetail);
}
