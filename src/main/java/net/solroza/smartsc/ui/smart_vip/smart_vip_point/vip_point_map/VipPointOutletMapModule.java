/*
 * Dagger module that holds the map screen's view, given at construction, for its view factory to
 * return.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map;

@dagger.Module
public class VipPointOutletMapModule {

    public final VipPointOutletMapContract.View view;

    public VipPointOutletMapModule(VipPointOutletMapContract.View view) {
        this.view = view;
    }
}
