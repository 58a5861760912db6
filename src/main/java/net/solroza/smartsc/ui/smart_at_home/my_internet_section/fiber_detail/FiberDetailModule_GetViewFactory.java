/*
 * Dagger factory that hands out the view held by a FiberDetailModule.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiberDetailModule_GetViewFactory implements Factory<FiberDetailContract.View> {
    public final FiberDetailModule module;

    public FiberDetailModule_GetViewFactory(FiberDetailModule module) {
        this.module = module;
    }

    public static Factory<FiberDetailContract.View> create(FiberDetailModule module) {
        return new FiberDetailModule_GetViewFactory(module);
    }

    @Override
    public FiberDetailContract.View get() {
        // Reads getView on every call and throws NullPointerException with this message if it
        // returns null. DaggerFiberDetailComponent.inject makes the same check inline.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
