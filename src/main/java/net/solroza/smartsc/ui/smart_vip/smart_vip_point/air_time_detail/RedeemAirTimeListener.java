package net.solroza.smartsc.ui.smart_vip.smart_vip_point.air_time_detail;

/**
 * What RedeemAirTimeDialog asks of its host: the redeem request and the loading indicator around
 * it.
 */
public interface RedeemAirTimeListener {
    void enableLoading();

    void redeemAirtime(String id);

    void disableLoading();
}
