/*
 * Carries the fragment, as its contract view, into the earn point component graph.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point;

import dagger.Module;

@Module
public class EarnPointModule {

    public final EarnPointContract.View view;

    public EarnPointModule(EarnPointContract.View view) {
        this.view = view;
    }

}
