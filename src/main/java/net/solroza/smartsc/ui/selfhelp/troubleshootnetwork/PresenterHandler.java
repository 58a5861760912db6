/*
 * Receives the DCC SDK's messages on the looper given at construction, which the presenter sets to
 * the main looper. Data messages store their bean in the presenter's public fields, bump its count
 * and ask the SDK to verify again with the latest state. A solution message forwards the solution,
 * with everything stored so far, to the view. All shared state lives on the presenter, so the
 * handler only reads and writes it there.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshootnetwork;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.SEQDataBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.SolutionBean;

public final class PresenterHandler extends Handler {
    public final TroubleshootNetworkPresenter presenter;

    public PresenterHandler(TroubleshootNetworkPresenter presenter, Looper looper) {
        super(looper);
        this.presenter = presenter;
    }

    // Passes the data collected so far to the SDK for verification
    public final synchronized void verify() {
        Log.i("dcc_demo","count" + presenter.count);
        // presenter.handler is this same object when the presenter built it, so the SDK's replies
        // come back here. Either bean may still be null if its message has not yet arrived.
        DCCAPI.verified(presenter.mobileState, presenter.seqData, presenter.handler);
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        int msgType = msg.what;
        Log.i("dcc_demo", "handler—msg = " + msgType);

        switch (msgType){

            // Each of the 0x55, 0x56 and 0x65 cases increments count, which starCheckDCC resets
            // and verify logs. Only 0x55 and 0x65 replace stored data.
            case 0x55: {
                Log.i("dcc_demo", "0x55");
                presenter.count++;
                // The cast throws ClassCastException if the message carries any other object type.
                presenter.seqData = (SEQDataBean) msg.obj;
                verify();
            }
            break;

            case 0x56: {
                Log.i("dcc_demo", "0x56");
                presenter.count++;
                verify();
            }
            break;

            case 0x65: {
                Log.i("dcc_demo", "0x65");
                presenter.count++;
                presenter.mobileState = (MobileStateBean) msg.obj;
                verify();
            }
            break;

            case 0x75: {
                Log.i("dcc_demo", "0x75");
                SolutionBean solution = (SolutionBean) msg.obj;

                // Without a view the solution is dropped and nothing else is stored.
                if (presenter.view != null) {
                    presenter.view.getDCCResult(solution, presenter.mobileState, presenter.seqData, presenter.netKnowledge, presenter.type);
                }
            }
            break;

            // The knowledge string is only stored, with no verify call. It reaches the view only
            // if it arrives before the 0x75 message.
            case 0x102: {
                presenter.netKnowledge = (String) msg.obj;
            }
            break;
        }

    }
}
