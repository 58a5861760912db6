/*
 * Dagger module that keeps the view passed to its constructor and returns that same instance
 * whenever IdentifyProfileContract.View is requested.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.identify_profile;

import dagger.Module;
import dagger.Provides;

@Module
public class IdentifyProfileModule {

    public final IdentifyProfileContract.View view;

    public IdentifyProfileModule(IdentifyProfileContract.View view) {
        this.view = view;
    }

    @Provides
    public IdentifyProfileContract.View provideView() {
        return view;
    }
}
