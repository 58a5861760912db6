/*
 * Holds the view it is given so the component can pass it to the presenter.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail;

import dagger.Module;

@Module
public class ItemDetailModule {

    public final ItemDetailContract.View view;

    public ItemDetailModule(ItemDetailContract.View view) {
        this.view = view;
    }
}
