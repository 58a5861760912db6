/*
 * Handles taps in the VIP outlet bottom sheet. Kind 0 asks the sheet's listener for the current
 * location, and any other kind logs a Repro event, then asks the listener for directions.
 */
package galbefen;

import android.view.View;

import io.repro.android.Repro;

import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map.VipPointOutletOutletBottomSheet;

public final class VipOutletBottomSheetClickListener implements View.OnClickListener {
    public final VipPointOutletOutletBottomSheet sheet;
    public final int kind;

    public VipOutletBottomSheetClickListener(VipPointOutletOutletBottomSheet vipPointOutletOutletBottomSheet, int kind) {
        this.kind = kind;
        this.sheet = vipPointOutletOutletBottomSheet;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0: {
                sheet.listener.onClickGetCurrentLocation();
                break;
            }
            default: {
                VipPointOutletOutletBottomSheet vipPointOutletOutletBottomSheet = sheet;
                // The event is tracked before directMe is called, so it is recorded even if that
                // call fails.
                Repro.track("[3.0Tap]VIPPoints_Get_Directions");
                vipPointOutletOutletBottomSheet.listener.directMe();
            }
        }
    }
}
