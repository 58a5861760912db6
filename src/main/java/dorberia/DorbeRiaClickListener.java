/*
 * Click listener for a plan card that reports the card's MyInternet entry to the adapter's item
 * listener. Type 0 forwards the offering id, MSISDN and IMEI as a register-location request; any
 * other type sends a my-internet click with a CPE flag. Both read the listener from the holder's
 * adapter at click time, so a listener set after binding still receives the click.
 */
package dorberia;

import android.view.View;

import net.solroza.smartsc.data.response.my_internet_home_page.MyInternet;
import net.solroza.smartsc.ui.smart_at_home.home_internet_detail.DorbeRiaDetailAdapter;
import net.solroza.smartsc.ui.smart_at_home.home_internet_detail.PlanCardViewHolder;

public final class DorbeRiaClickListener implements View.OnClickListener {

    public final int type;
    public final PlanCardViewHolder holder;
    public final MyInternet internet;

    public DorbeRiaClickListener(
            PlanCardViewHolder planCardViewHolder, MyInternet myInternet, int i) {
        this.type = i;
        this.holder = planCardViewHolder;
        this.internet = myInternet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // This branch calls the listener directly, so the adapter's listener must be set
                // before a type 0 card is clicked, or a NullPointerException is thrown.
                DorbeRiaDetailAdapter.OnItemClickListener itemClickListener = this.holder.adapter.listener;
                itemClickListener.onRegisterLocationButtonClick(
                        this.internet.getPrimaryOfferingId(),
                        this.internet.getInternetMsisdn(),
                        this.internet.getImei());
                return;
            default:
                DorbeRiaDetailAdapter.OnItemClickListener globalOnItemClickListener =
                        this.holder.adapter.listener;
                // With no listener set, the click is dropped.
                if (globalOnItemClickListener != null) {
                    MyInternet myInternet = this.internet;
                    // Calling equalsIgnoreCase on the literal keeps a null type from throwing:
                    // "CPE" or "cpe" gives true, while null or "fiber" gives false.
                    boolean equalsIgnoreCase = "cpe".equalsIgnoreCase(myInternet.getType());
                    String internetMsisdn = myInternet.getInternetMsisdn();
                    globalOnItemClickListener.onMyInternetClick(equalsIgnoreCase, internetMsisdn, myInternet);
                }
                return;
        }
    }
}
