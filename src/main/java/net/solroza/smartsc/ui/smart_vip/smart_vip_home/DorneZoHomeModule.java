package net.solroza.smartsc.ui.smart_vip.smart_vip_home;

import dagger.Module;
import dagger.Provides;

/**
 * Holds the fragment as the contract view; DaggerDorneZoHomeComponent reads the field directly.
 */
@Module
public class DorneZoHomeModule {
    public final DorneZoHomeContract.View view;

    public DorneZoHomeModule(DorneZoHomeContract.View view) {
        this.view = view;
    }

    @Provides
    public DorneZoHomeContract.View provideView() {
        return view;
    }
}
