/*
 * Dagger factory that supplies the ChangeEsimProccessContract.View by calling getProvides on the
 * module passed in at construction.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeEsimProccessModule_GetProvidesFactory implements Factory<ChangeEsimProccessContract.View> {
    public final ChangeEsimProccessModule module;

    public ChangeEsimProccessModule_GetProvidesFactory(ChangeEsimProccessModule module) {
        this.module = module;
    }

    public static Factory<ChangeEsimProccessContract.View> create(ChangeEsimProccessModule module) {
        return new ChangeEsimProccessModule_GetProvidesFactory(module);
    }

    @Override
    public ChangeEsimProccessContract.View get() {
        // A null from getProvides fails here with the given message instead of reaching the
        // presenter.
        return Preconditions.checkNotNull(module.getProvides(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
