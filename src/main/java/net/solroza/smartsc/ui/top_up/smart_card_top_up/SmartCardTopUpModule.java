/*
 * Supplies the fragment given at construction as the contract view for injection. It must be
 * non-null, because provideView is not marked nullable.
 */
package net.solroza.smartsc.ui.top_up.smart_card_top_up;

import dagger.Provides;

@dagger.Module
public class SmartCardTopUpModule {
    public final SmartCardTopUpContract.View view;

    public SmartCardTopUpModule(SmartCardTopUpContract.View view) {
        this.view = view;
    }

    @Provides
    public SmartCardTopUpContract.View provideView() {
        return view;
    }
}
