/*
 * Button handler for the dialog shown when a number can't be chosen. A positive click opens the
 * NoEligibleNumber's information URL in a VoucherWebViewIntent activity, and cancel does nothing.
 */
package app.esim.recommend;

import android.util.Log;

import net.solroza.smartsc.data.response.digital_onboarding.result_search_number.NoEligibleNumber;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.RecommendNumberAndSearchFragment;
import net.solroza.smartsc.ui.leng_center.voucher_webview.VoucherWebViewIntent;
import net.solroza.smartsc.ui.widget.EsimDialog;

public final class InformationUrlClickListener implements EsimDialog.OnClickListener {
    public final RecommendNumberAndSearchFragment fragment;
    public final NoEligibleNumber noEligibleNumber;

    public InformationUrlClickListener(RecommendNumberAndSearchFragment fragment, NoEligibleNumber noEligibleNumber) {
        this.fragment = fragment;
        this.noEligibleNumber = noEligibleNumber;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onPositiveClick() {
        // Any exception from building or starting the intent is logged at info level and
        // swallowed, so the click can't crash the screen.
        try {
            fragment.startActivity(new VoucherWebViewIntent(fragment.getContext(), noEligibleNumber.getInformationUrl()));
        } catch (Exception strError) {
            Log.i("onGetInformationUrl: ", "" + strError);
        }
    }
}
