/*
 * Turns SPGGamificationDetailModule.provideView into a Dagger factory; each get asks the module
 * again and returns its view.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SPGGamificationDetailModule_ProvideViewFactory implements Factory<SPGGamificationDetailContract.View> {
    public final SPGGamificationDetailModule module;

    public SPGGamificationDetailModule_ProvideViewFactory(SPGGamificationDetailModule sPGGamificationDetailModule) {
        this.module = sPGGamificationDetailModule;
    }

    public static Factory<SPGGamificationDetailContract.View> create(SPGGamificationDetailModule sPGGamificationDetailModule) {
        return new SPGGamificationDetailModule_ProvideViewFactory(sPGGamificationDetailModule);
    }

    @Override // javax.inject.Provider
    public SPGGamificationDetailContract.View get() {
        // Throws NullPointerException with this message when the module returns null, so no
        // presenter built from this factory is given a null view.
        return Preconditions.checkNotNull(this.module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
