/*
 * Holds the air time detail view so that the provide-view factory can supply it to the Dagger
 * graph.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.air_time_detail;

@dagger.Module
public class AirTimeDetailModule {

    public final AirTimeDetailContract.View view;

    public AirTimeDetailModule(AirTimeDetailContract.View view) {
        this.view = view;
    }
}
