/*
 * Intent for the air time detail activity that stores the offer id under the ID extra. The copy
 * constructor rewraps a received intent so that getId can read the id back.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.air_time_detail;

import android.content.Context;
import android.content.Intent;

public class AirTimeDetailIntent extends Intent {

    public AirTimeDetailIntent(Context context, String airTimeId){
        super(context, AirTimeDetailActivity.class);
        putExtra("ID", airTimeId);
    }

    public AirTimeDetailIntent(Intent intent) {
        super(intent);
    }

    public String getId() {
        return getStringExtra("ID");
    }
}
