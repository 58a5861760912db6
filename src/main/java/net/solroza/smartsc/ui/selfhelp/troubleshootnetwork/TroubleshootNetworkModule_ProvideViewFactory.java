/*
 * Wraps the module's provideView call in a Dagger Factory. Each get call rechecks the result and
 * throws NullPointerException if the view is null. DaggerTroubleshootNetworkComponent calls
 * provideView directly rather than going through this factory.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshootnetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TroubleshootNetworkModule_ProvideViewFactory implements Factory<TroubleshootNetworkContract.View> {
    public final TroubleshootNetworkModule module;

    public TroubleshootNetworkModule_ProvideViewFactory(TroubleshootNetworkModule module) {
        this.module = module;
    }

    public static Factory<TroubleshootNetworkContract.View> create(TroubleshootNetworkModule module) {
        return new TroubleshootNetworkModule_ProvideViewFactory(module);
    }

    @Override
    public TroubleshootNetworkContract.View get() {
        return Preconditions.checkNotNull(this.module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
