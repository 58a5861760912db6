/*
 * Holds the view given at construction so the component can hand it to the presenter.
 */
package net.solroza.smartsc.ui.smart_vip.brand_detail;

import dagger.Module;

@Module
public class BrandDetailModule {
    public final BrandDetailContract.View view;

    public BrandDetailModule(BrandDetailContract.View view) {
        this.view = view;
    }
}
