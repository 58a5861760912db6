/*
 * Dagger module that supplies the coverage view. The fragment passes itself in when building the
 * component, and provideView returns that same instance for the presenter.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage;

import dagger.Module;
import dagger.Provides;

@Module
public class CheckCoverageModule {
    public final CheckCoverageContract.View view;

    public CheckCoverageModule(CheckCoverageContract.View view) {
        this.view = view;
    }

    @Provides
    public CheckCoverageContract.View provideView() {
        return this.view;
    }
}
