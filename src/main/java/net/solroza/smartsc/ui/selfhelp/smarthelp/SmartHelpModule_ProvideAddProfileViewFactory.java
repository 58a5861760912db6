/*
 * Exposes the module's view through the factory interface. get asks the module on each call and
 * throws with a message if it returns null, so a module built with a null view fails here.
 */
package net.solroza.smartsc.ui.selfhelp.smarthelp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartHelpModule_ProvideAddProfileViewFactory implements Factory<SmartHelpContract.View> {
    public final SmartHelpModule module;

    public SmartHelpModule_ProvideAddProfileViewFactory(SmartHelpModule module) {
        this.module = module;
    }

    @Override
    public SmartHelpContract.View get() {
        return Preconditions.checkNotNull(module.provideAddProfileView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SmartHelpContract.View> create(SmartHelpModule module) {
        return new SmartHelpModule_ProvideAddProfileViewFactory(module);
    }
}
