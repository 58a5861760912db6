/*
 * Starts DorneZoOutletMapActivity with a near-me flag and, in section mode, a chosen outlet and
 * its section. Later it wraps the received intent to read those values back. The flag defaults to
 * false when absent, so an intent built with the plain constructor opens in section mode. The
 * readers parse with Gson and turn malformed JSON into null, and a missing string also yields
 * null.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import net.solroza.smartsc.data.response.smart_vip.brand_detail.Outlet;
import net.solroza.smartsc.data.response.smart_vip.brand_detail.OutletSection;

/**
 * Intent for DorneZoOutletMapActivity. The outlet and the section travel as JSON strings, not as
 * parcelables.
 */
public class DorneZoOutletMapIntent extends Intent {

  private static final String OUTLET_NEAR_ME_KEY = "isOutletNearMeKey";
  private static final String OUTLET_SELECTED_KEY = "outletSelectedKey";
  private static final String OUTLET_SECTION_KEY = "outletSectionKey";

  public DorneZoOutletMapIntent(Context context) {
    super(context, DorneZoOutletMapActivity.class);
  }

  public DorneZoOutletMapIntent(Context context, boolean isOutletNearMe) {
    super(context, DorneZoOutletMapActivity.class);
    putExtra(OUTLET_NEAR_ME_KEY, isOutletNearMe);
  }

  public DorneZoOutletMapIntent(Context context, boolean isOutletNearMe, String outletSelected, String outletSection) {
    super(context, DorneZoOutletMapActivity.class);
    putExtra(OUTLET_NEAR_ME_KEY, isOutletNearMe);
    putExtra(OUTLET_SELECTED_KEY, outletSelected);
    putExtra(OUTLET_SECTION_KEY, outletSection);
  }

  /**
   * Wraps an existing intent, as the fragment does with its activity's intent, so the getters
   * below can read its extras.
   */
  public DorneZoOutletMapIntent(Intent intent) {
    super(intent);
  }

  public OutletSection getOutletSection() {
    try {
      return new Gson().fromJson(getStringExtra(OUTLET_SECTION_KEY), OutletSection.class);
    } catch (JsonParseException e) {
      return null;
    }
  }

  public Outlet getOutletSelected() {
    try {
      return new Gson().fromJson(getStringExtra(OUTLET_SELECTED_KEY), Outlet.class);
    } catch (JsonParseException e) {
      return null;
    }
  }

  public boolean isOutletNearMe() {
    return getBooleanExtra(OUTLET_NEAR_ME_KEY, false);
  }
}
