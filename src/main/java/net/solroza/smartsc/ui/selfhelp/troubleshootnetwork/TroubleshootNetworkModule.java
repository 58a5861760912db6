/*
 * Holds the view passed to its constructor and supplies it to Dagger, so the presenter receives
 * the fragment that built the module.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshootnetwork;

import dagger.Module;
import dagger.Provides;

@Module
public class TroubleshootNetworkModule {
    public final TroubleshootNetworkContract.View view;

    public TroubleshootNetworkModule(TroubleshootNetworkContract.View view) {
        this.view = view;
    }

    @Provides
    public TroubleshootNetworkContract.View provideView() {
        return view;
    }
}
