/*
 * Supplies the scan view to the component. It keeps the instance passed in, which is the fragment
 * itself, and provideView returns that same object.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.scan_cpe_imei;

import dagger.Module;
import dagger.Provides;

@Module
public class ScanIMEIModule {
    public final ScanIMEIContract.View view;

    public ScanIMEIModule(ScanIMEIContract.View view) {
        this.view = view;
    }

    @Provides
    public ScanIMEIContract.View provideView() {
        return view;
    }
}
