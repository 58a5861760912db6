/*
 * Holds the view that the reserved-item presenter is built with; the fragment supplies it when
 * injection is set up.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item;

import dagger.Module;

@Module
public class ReservedItemModule {
    public final ReservedItemContract.View view;

    public ReservedItemModule(ReservedItemContract.View view) {
        this.view = view;
    }
}
