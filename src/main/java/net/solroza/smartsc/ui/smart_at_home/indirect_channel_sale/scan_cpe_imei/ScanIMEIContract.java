/*
 * View lists the results the fragment shows: initial step text, a scanned device, a failed scan
 * and a required update. Presenter lists the two requests the fragment makes, and getInitialData
 * is answered through onGetInitialData.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.scan_cpe_imei;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.IndirectChannelInitialData;
import net.solroza.smartsc.data.response.scan_cpe_imei.ScanCPEIMEI;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface ScanIMEIContract {

    interface View extends BaseView {
        void onNewVersionRequired(ScanCPEIMEI scanCPEIMEI);
        void onScanCPEImeiFailed(GeneralDetail generalDetail);
        void onGetInitialData(IndirectChannelInitialData initialData);
        void onScanCPEImei(ScanCPEIMEI scanCPEIMEI);
    }

    interface Presenter extends BasePresenter {
        void getInitialData();
        void scanCPEImei(String imei, String networkType);

    }
}
