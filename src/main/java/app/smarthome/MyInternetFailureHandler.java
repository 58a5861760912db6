/*
 * Passes a GeneralDetail failure payload to one of the view's failure callbacks, chosen by the
 * kind set at construction. MyInternetResponseHandler creates it as the failure action paired with
 * each SmartAtHomeDataHandler.
 */
package app.smarthome;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionContract;

import rx.functions.Action1;

public final class MyInternetFailureHandler implements Action1<Object> {
    // selects which failure callback of the view is invoked
    public final int kind;
    public final MyInternetSectionContract.View view;

    public MyInternetFailureHandler(MyInternetSectionContract.View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void call(Object param) {
        switch (kind) {
            case 0: {
                // The cast requires the failure action to be invoked with a GeneralDetail or with
                // null; every branch passes the value straight to the view.
                GeneralDetail generalDetail = (GeneralDetail) param;
                view.onGetListSmartAtHomeFailed(generalDetail);
                return;
            }
            case 1: {
                GeneralDetail generalDetail = (GeneralDetail) param;
                view.onGetSmartAtHomeDataFailed(generalDetail);
                return;
            }
            // Any kind other than 0 or 1, such as the 2 used for the section list request, shows
            // the generic error together with the detail.
            default:
            {GeneralDetail generalDetail = (GeneralDetail) param;
                view.showSomethingWentWrong(generalDetail);
            }
        }
    }
}
