/*
 * Holds the view that the component gives to the presenter; the fragment passes itself in.
 */
package net.solroza.smartsc.ui.smart_vip.my_redemption_history;

import dagger.Module;

@Module
public class MyRedemptionHistoryModule {

    public final MyRedemptionHistoryContract.View view;

    public MyRedemptionHistoryModule(MyRedemptionHistoryContract.View view) {
        this.view = view;
    }

}
