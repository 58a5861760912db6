package app.dornezo.brand;

import net.solroza.smartsc.data.response.smart_vip.brand_detail.Outlet;

/** What the rows of a VIP brand's outlet list report to the screen. */
public interface OutletCallback {
    /** The redeem button of an outlet whose action is enabled. */
    void onRedeemClick(Outlet outlet);

    /** The outlet's map picture. */
    void onMapClick(Outlet outlet);
}
