/*
 * Click listener for a CPEDetailFragment backed by one CpeFullDetail. Kind 0 shows an information
 * dialog built from the detail's Info; kind 1 and every other kind start the same top-up screen
 * for the CPE's MSISDN.
 */
package app.smarthome.cpe;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.callbacks2.MultiEventCallback;

import net.solroza.smartsc.data.response.cpe_detail.CpeFullDetail;
import net.solroza.smartsc.data.response.cpe_detail.Info;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail.CPEDetailFragment;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntentForDorbeRia;
import net.solroza.smartsc.ui.widget.InformationDialog;

public final class CpeInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final CPEDetailFragment fragment;
    public final CpeFullDetail detail;

    public CpeInfoClickListener(CPEDetailFragment fragment2, CpeFullDetail cpeFullDetail, int i) {
        this.kind = i;
        this.fragment = fragment2;
        this.detail = cpeFullDetail;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Fragment fragment2 = this.fragment;
                // The Info's title, message and button title are copied into a GeneralDetail; a
                // null Info throws NullPointerException here.
                GeneralDetail generalDetail = new GeneralDetail();
                Info info = this.detail.getInfo();
                generalDetail.setTitle(info.getTitle());
                generalDetail.setMessage(info.getMessage());
                generalDetail.setActionButtonTitle(info.getActionButtonTitle());
                // requireContext throws IllegalStateException if the fragment is not attached; the
                // dialog gets a MultiEventCallback built with code 10.
                new InformationDialog(fragment2.requireContext(), generalDetail, new MultiEventCallback(10)).show();
                return;
            case 1:
                Fragment fragment3 = this.fragment;
                // Only the fourth argument, the CPE MSISDN, carries data; the rest are empty
                // strings or null, with Boolean.TRUE last.
                fragment3.requireActivity().startActivity(new NewTopUpIntent(new NewTopUpIntentForDorbeRia(fragment3.requireContext(), "", "", this.detail.getCpeMsisdn(), "", "", "", "", "", "", "", null, "", null, Boolean.TRUE)));
                return;
            default:
                Fragment fragment4 = this.fragment;
                // This is identical to kind 1, so both kinds open the same screen.
                fragment4.requireActivity().startActivity(new NewTopUpIntent(new NewTopUpIntentForDorbeRia(fragment4.requireContext(), "", "", this.detail.getCpeMsisdn(), "", "", "", "", "", "", "", null, "", null, Boolean.TRUE)));
                return;
        }
    }
}
