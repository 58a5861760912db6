/*
 * One listener type serves two buttons on the reserved-item screen, chosen by kind. Kind 0 logs a
 * tap event and opens a confirmation dialog whose texts come from the item's footer confirmation.
 * The cancel itself runs only if the user confirms, through CancelDialogListener. Any other kind
 * logs a tap event and, when the body and shop are present, opens the outlet map with the shop
 * serialised to JSON.
 */
package app.dornezo.reserveditem;

import android.content.Context;
import android.view.View;

import com.google.gson.Gson;

import io.repro.android.Repro;

import java.util.HashMap;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.Shop;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.reserved_item.Body;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.reserved_item.ReservedItem;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item.ReservedItemFragment;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map.VipPointOutletMapIntent;

public final class ReservedItemClickListener implements View.OnClickListener {

    // 0: cancel the reservation, otherwise: show the shop on the map
    public final int kind;
    public final ReservedItemFragment fragment;
    public final ReservedItem item;

    public ReservedItemClickListener(ReservedItemFragment fragment, ReservedItem item, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:

                // Here the local item is the fragment, shadowing the item field; the reservation
                // itself is reservedItemT.
                ReservedItemFragment item =  fragment;
                ReservedItem reservedItemT = this.item;



                HashMap<String,Object> params = new HashMap<>();
                // The event's type value is the fragment's itemName, not a field of the reserved
                // item.
                params.put("type", item.itemName);
                Repro.track("[3.0Tap]VIPPoints_Cancel", params);

                GeneralDetail cancelDetail = new GeneralDetail();
                // Footer and confirmation are not null-checked, unlike body in the other branch,
                // so the item must carry both for the dialog to open.
                cancelDetail.setTitle(reservedItemT.getFooter().getConfirmation().getTitle());
                cancelDetail.setMessage(reservedItemT.getFooter().getConfirmation().getMessage());
                cancelDetail.setActionButtonTitle(reservedItemT.getFooter().getConfirmation().getActionButtonTitle());
                cancelDetail.setCancelButtonTitle(reservedItemT.getFooter().getConfirmation().getCancelButtonTitle());

                TwoButtonDialog cancelDialog = new TwoButtonDialog(
                        item.requireContext(),
                        cancelDetail,
                        R.drawable.img_cancel_my_benefit);

                cancelDialog.setOnClickListener(new CancelDialogListener(item, cancelDialog));
                cancelDialog.show();

                return;

            default:
                ReservedItemFragment localFragment =  fragment;
                Repro.track("[3.0Tap]VIPPoints_View_Reserved_SmartShop");
                Body body = this.item.getBody();
                if (body != null) {
                    // Only body is checked; getRedeemLocation must return non-null, while a null
                    // shop just skips opening the map.
                    Shop shop = body.getRedeemLocation().getShop();

                    if (shop != null) {

                        Gson gson = new Gson();
                        // The shop reaches the map screen as a JSON string, built by a fresh Gson
                        // with default settings.
                        String stringJson = gson.toJson(shop);

                        Context context = localFragment.requireContext();
                        VipPointOutletMapIntent mapIntent = new VipPointOutletMapIntent(context, false, stringJson);
                        localFragment.requireActivity().startActivity(mapIntent);
                    }
                }
        }
    }
}
