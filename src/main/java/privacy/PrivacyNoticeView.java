package privacy;

import net.solroza.smartsc.data.response.privacy_notice.AcceptPrivacyNoticeResponse;
import net.solroza.smartsc.data.response.privacy_notice.PrivacyNoticeDisplay;
import net.solroza.smartsc.ui.BaseView;

/** The privacy notice screen as its presenter sees it. */
public interface PrivacyNoticeView extends BaseView {

    void onGotPrivacyNoticeDisplay(PrivacyNoticeDisplay privacyNoticeDisplay);

    void onAccepted(AcceptPrivacyNoticeResponse response);
}
