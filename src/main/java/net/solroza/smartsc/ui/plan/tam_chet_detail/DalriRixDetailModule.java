/*
 * Holds the fragment's view from construction and supplies it as the component's
 * DalriRixDetailContract.View binding.
 */
package net.solroza.smartsc.ui.plan.tam_chet_detail;

import dagger.Provides;

@dagger.Module
public class DalriRixDetailModule {
    public final DalriRixDetailContract.View view;

    public DalriRixDetailModule(DalriRixDetailContract.View view) {
        this.view = view;
    }

    @Provides
    public DalriRixDetailContract.View provideView() {
        return view;
    }
}
