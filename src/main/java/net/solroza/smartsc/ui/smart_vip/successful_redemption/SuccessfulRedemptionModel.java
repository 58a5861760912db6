/*
 * Holds the SmartService handed in at construction for the redemption screen.
 */
package net.solroza.smartsc.ui.smart_vip.successful_redemption;

import net.solroza.smartsc.data.network.service.SmartService;

public class SuccessfulRedemptionModel {

    public final SmartService smartService;

    public SuccessfulRedemptionModel(SmartService smartService){
        this.smartService = smartService;
    }
}
