/*
 * Holds the SmartService and PrefManager that EarnPointPresenter reads from. It performs no
 * requests or reads of its own.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class EarnPointModel {

    public final PrefManager prefManager;
    public final SmartService smartService;

    public EarnPointModel(SmartService smartService, PrefManager prefManager) {
        this.prefManager = prefManager;
        this.smartService = smartService;
    }
}
