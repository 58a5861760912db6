/*
 * Supplies the view for the troubleshoot presenter by handing back the instance passed to its
 * constructor; TroubleFragment passes itself.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshoot;

import dagger.Module;
import dagger.Provides;

@Module
public class TroubleshootModule {

    public final TroubleshootContract.View view;

    public TroubleshootModule(TroubleshootContract.View view) {
        this.view = view;
    }

    @Provides
    public TroubleshootContract.View provideAddProfileView() {
        return this.view;
    }

}
