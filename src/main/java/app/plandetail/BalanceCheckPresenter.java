package app.plandetail;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BaseView;

/**
 * The presenter of a balance pre-check as app.plandetail.ScheduledResponseCallback (kind 0),
 * BalanceCheckCallback and ErrorResponseHandler report to it: its view shows loading and errors
 * and receives the pre-check result with the mobile number, the joining-number flag and the
 * offering id.
 */
public abstract class BalanceCheckPresenter {

    public interface View extends BaseView {
        void onPreCheckBalanceSuccess(GeneralDetail detail, String mobile, boolean fetchJoiningNumber, String offeringId);
    }

    public View view;
}
