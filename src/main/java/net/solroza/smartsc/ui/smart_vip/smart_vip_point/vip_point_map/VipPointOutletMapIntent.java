/*
 * Launch intent for VipPointOutletMapActivity that carries a near-me flag and, as JSON strings, a
 * selected outlet and an outlet section. The constructors write the extras. The wrapping
 * constructor copies an existing intent, so the fragment can read those extras back through the
 * getters, which parse the JSON with Gson.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.Available;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.Shop;

public class VipPointOutletMapIntent extends Intent {

    private static final String KEY_IS_OUTLET_NEAR_ME = "isOutletNearMeKey";
    private static final String KEY_OUTLET_SECTION = "outletSectionKey";
    private static final String KEY_OUTLET_SELECTED = "outletSelectedKey";

    public VipPointOutletMapIntent(Context context) {
        super(context, VipPointOutletMapActivity.class);
    }

    public VipPointOutletMapIntent(Context context, boolean isOutletNearMe) {
        super(context, VipPointOutletMapActivity.class);
        putExtra(KEY_IS_OUTLET_NEAR_ME, isOutletNearMe);
    }

    public VipPointOutletMapIntent(Context context, boolean isOutletNearMe, String outletSelected) {
        super(context, VipPointOutletMapActivity.class);
        putExtra(KEY_IS_OUTLET_NEAR_ME, isOutletNearMe);
        putExtra(KEY_OUTLET_SELECTED, outletSelected);
    }

    public VipPointOutletMapIntent(Context context, boolean isOutletNearMe, String outletSelected, String outletSection) {
        super(context, VipPointOutletMapActivity.class);
        putExtra(KEY_IS_OUTLET_NEAR_ME, isOutletNearMe);
        putExtra(KEY_OUTLET_SELECTED, outletSelected);
        putExtra(KEY_OUTLET_SECTION, outletSection);
    }

    public VipPointOutletMapIntent(Intent o) {
        super(o);
    }

    public boolean isOutletNearMe() {
        // Defaults to false when the flag was never put, as with the single-context constructor.
        return getBooleanExtra(KEY_IS_OUTLET_NEAR_ME, false);
    }

    /**
     * Returns null when the extra is absent, since Gson gives null for a null string, and when the
     * JSON fails to parse. Example: an intent made with the two-argument constructor yields null
     * from both JSON getters.
     */
    public Available getOutletSection() {
        try {
            String rawJson = getStringExtra(KEY_OUTLET_SECTION);
            Gson gson = new Gson();

            return gson.fromJson(rawJson, Available.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public Shop getOutletSelected() {
        try {
            String rawJson = getStringExtra(KEY_OUTLET_SELECTED);
            Gson gson = new Gson();

            return gson.fromJson(rawJson, Shop.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
