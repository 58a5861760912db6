/*
 * Holds the network service and preference store the presenter needs; the presenter reads both
 * fields directly to make its request.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_about;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class DorneZoAboutModel
{
    public final SmartService smartService;
    public final PrefManager  prefManager;

    public DorneZoAboutModel(SmartService smartService, PrefManager prefManager)
    {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }
}
