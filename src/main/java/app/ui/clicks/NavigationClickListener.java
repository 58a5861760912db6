package app.ui.clicks;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import net.solroza.smartsc.ui.five_g_prepaid.data_usage.BottomSheetPhoneNumber;
import net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map.DorneZoOutletMapFragment;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map.VipPointOutletMapFragment;

/**
 * Navigation clicks of several screens; the mode picks the screen, and flag is the state that
 * the screen captured when it set the listener.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final Object target;
    public final boolean flag;
    public final int mode;

    public NavigationClickListener(Object target, boolean flag, int mode) {
        this.target = target;
        this.flag = flag;
        this.mode = mode;
    }

    /** The OK button of a success screen: closes it. */
    public NavigationClickListener(boolean flag, Object target) {
        this(target, flag, 0);
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 2: {
                // The main number row: a new choice is reported, then the sheet closes.
                BottomSheetPhoneNumber sheet = (BottomSheetPhoneNumber) target;
                if (!flag && sheet.selectionListener != null) {
                    sheet.selectionListener.onPhoneNumberSelected(sheet.mainAccount);
                }
                sheet.animateDismiss();
                break;
            }
            case 5:
                ((DorneZoOutletMapFragment) target).checkLocationPermission();
                break;
            case 7:
                ((VipPointOutletMapFragment) target).checkLocationPermission();
                break;
            case 8:
                // The location settings prompt of the coverage check.
                ((Fragment) target).startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                break;
            case 0:
                ((Fragment) target).requireActivity().finish();
                break;
            default: {
                // Back: a launch from a home shortcut closes the screen, others go back.
                Fragment fragment = (Fragment) target;
                if (flag) {
                    fragment.requireActivity().finish();
                } else {
                    fragment.requireActivity().onBackPressed();
                }
                break;
            }
        }
    }
}
