/*
 * Holds the map screen's view, which the matching provide-view factory hands out to the Dagger
 * graph.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map;

@dagger.Module
public class DorneZoOutletMapModule {

    public final DorneZoOutletMapContract.View view;

    public DorneZoOutletMapModule(DorneZoOutletMapContract.View view) {
        this.view = view;
    }

}
