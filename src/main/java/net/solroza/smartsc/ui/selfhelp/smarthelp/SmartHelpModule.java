/*
 * Holds the view given at construction and hands that same instance out wherever the contract's
 * view is injected.
 */
package net.solroza.smartsc.ui.selfhelp.smarthelp;

import dagger.Module;
import dagger.Provides;

@Module
public class SmartHelpModule {
    public final SmartHelpContract.View view;

    public SmartHelpModule(SmartHelpContract.View view) {
        this.view = view;
    }

    @Provides
    public SmartHelpContract.View provideAddProfileView() {
        return view;
    }
}
