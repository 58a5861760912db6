/*
 * Supplies the fragment given at construction as the contract's view, so the presenter can receive
 * it through injection.
 */
package net.solroza.smartsc.ui.brirelin.history;

import dagger.Provides;

@dagger.Module
public class BrireLinHistoryModule {

    public final BrireLinHistoryContract.View view;

    public BrireLinHistoryModule(BrireLinHistoryContract.View view) {
        this.view = view;
    }

    @Provides
    public BrireLinHistoryContract.View provideBrireLinHistoryView() {
        return view;
    }
}
