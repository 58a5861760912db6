/*
 * Click handler for the eSIM process screen: action 0 ends the process through killProcess, and
 * any other action code acts like pressing back on the fragment.
 */
package app.callbacks7;

import android.view.View;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessFragment;

public final class EsimClickListener implements View.OnClickListener {
    public final int action;
    public final EsimProcessFragment fragment;

    public EsimClickListener(EsimProcessFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.killProcess();
                return;
            default:
                this.fragment.onBackPressed();
                return;
        }
    }
}
