package outletmap;

import android.view.View;

import net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map.OutletBottomSheet;

/** Views of the outlet sheet: 0 proceed, 1 current location, 2 the brand, handed to its listener. */
public final class SheetClickListener implements View.OnClickListener {
    public final OutletBottomSheet sheet;
    public final int index;

    public SheetClickListener(OutletBottomSheet sheet, int index) {
        this.sheet = sheet;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (sheet.listener == null) {
            return;
        }
        switch (index) {
            case 0:
                sheet.listener.proceed(sheet.outlet);
                break;
            case 1:
                sheet.listener.onClickGetCurrentLocation();
                break;
            default:
                sheet.listener.viewBrand(sheet.outlet);
                break;
        }
    }
}
