package app.smarthome.cpe;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail.CPEDetailContact;

import rx.functions.Action1;

/**
 * kind picks the failure callback: 0 for the cyber-security web view, 1 for boost speed, any other
 * for CPE detail. detail must be a GeneralDetail or null.
 */
public final class ViewFailureAction implements Action1 {
    public final int kind;
    public final CPEDetailContact.View view;

    public ViewFailureAction(CPEDetailContact.View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void call(Object detail) {
        switch (this.kind) {
            case 0:
                this.view.onGetCyberSecurityWebViewFailed((GeneralDetail) detail);
                return;
            case 1:
                this.view.onBoostSpeedFailed((GeneralDetail) detail);
                return;
            default:
                this.view.onGetCPEDetailFailed((GeneralDetail) detail);
                return;
        }
    }
}
