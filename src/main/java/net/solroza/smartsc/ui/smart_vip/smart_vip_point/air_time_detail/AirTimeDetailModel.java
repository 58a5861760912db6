/*
 * Holds the service and the preference store, which the air time detail presenter reads directly
 * to build its requests.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.air_time_detail;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class AirTimeDetailModel {

    public final SmartService service;
    public final PrefManager prefManager;

    public AirTimeDetailModel(SmartService service, PrefManager prefManager) {
        this.service = service;
        this.prefManager = prefManager;
    }
}
