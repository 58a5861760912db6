/*
 * Factory form of PINInfoModule.getView that returns the module's view on each get.
 */
package net.solroza.smartsc.ui.pin_security.pin_info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PINInfoModule_GetViewFactory implements Factory<PINInfoContract.View> {
    public final PINInfoModule module;

    public PINInfoModule_GetViewFactory(PINInfoModule module) {
        this.module = module;
    }

    @Override
    public PINInfoContract.View get() {
        // If the view is null, this throws NullPointerException with the message below instead of
        // returning null.
        return Preconditions.checkNotNull(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<PINInfoContract.View> create(PINInfoModule module) {
        return new PINInfoModule_GetViewFactory(module);
    }
}
