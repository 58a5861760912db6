/*
 * Supplies the single fragment it was built with, both as BonusFragment and as BonusContract.View,
 * so both bindings resolve to the same object.
 */
package net.solroza.smartsc.ui.home_screen.bonus_section;

import dagger.Provides;

@dagger.Module
public class BonusModule {

    public final BonusFragment fragment;

    public BonusModule(BonusFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public BonusFragment getFragment() {
        return fragment;
    }

    @Provides
    public BonusContract.View provideView() {
        return fragment;
    }
}
