/*
 * Dagger module that supplies the view given to its constructor wherever DataUsageContract.View is
 * needed.
 */
package net.solroza.smartsc.ui.five_g_prepaid.data_usage;

import dagger.Module;
import dagger.Provides;

@Module
public class DataUsageModule {
    public final DataUsageContract.View view;

    public DataUsageModule(DataUsageContract.View view) {
        this.view = view;
    }

    @Provides
    public DataUsageContract.View provideView() {
        return view;
    }

}
