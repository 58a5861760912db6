/*
 * Pairs the screen's two roles. The fragment implements View and the presenter implements
 * Presenter. starCheckDCC starts a check, and getDCCResult hands the solution and collected data
 * back to the screen.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshootnetwork;

import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.SEQDataBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.SolutionBean;

public interface TroubleshootNetworkContract {
    interface Presenter {

        void starCheckDCC(String type);

    }

    interface View {

        void showSomethingWentWrong();

        /**
         * The handler calls this on the main looper with whatever state it has stored, so the
         * beans or the knowledge text may be null.
         */
        void getDCCResult(SolutionBean solution, MobileStateBean mobileStateBean, SEQDataBean seqDataBean, String netKnowledge, String type);
    }
}
