/*
 * Supplies the GamificationContract.View given at construction, so the presenter receives the
 * fragment that built this module.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification;

import dagger.Provides;

@dagger.Module
public class GamificationModule {

    public final GamificationContract.View view;

    public GamificationModule(GamificationContract.View view) {
        this.view = view;
    }

    @Provides
    public GamificationContract.View getView() {
        return view;
    }
}
