/*
 * Supplies the view it was built with to the component; provideView returns that same instance
 * every time.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshootnetwork.result;

import dagger.Module;
import dagger.Provides;

@Module
public class ResultModule {

    public final ResultContract.View view;

    public ResultModule(ResultContract.View view) {
        this.view = view;
    }

    @Provides
    public ResultContract.View provideView() {
        return this.view;
    }
}
