/*
 * Exposes GamificationModule's view through the Factory interface.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GamificationModule_GetViewFactory implements Factory<GamificationContract.View> {
    public final GamificationModule module;

    public GamificationModule_GetViewFactory(GamificationModule module) {
        this.module = module;
    }

    @Override
    public GamificationContract.View get() {
        // A null view throws NullPointerException with this message instead of reaching the
        // presenter; because the module's view is final, every get returns the same object.
        return Preconditions.checkNotNull(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GamificationContract.View> create(GamificationModule module) {
        return new GamificationModule_GetViewFactory(module);
    }
}
