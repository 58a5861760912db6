/*
 * Carries the fragment passed in as the view, which the component hands to the presenter.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point_history;

import dagger.Module;

@Module
public class EarnPointHistoryModule {

    public final EarnPointHistoryContract.View view;

    public EarnPointHistoryModule(EarnPointHistoryContract.View view) {
        this.view = view;
    }
}
