package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.activate_cpe;

import dagger.Module;
import dagger.Provides;

@Module
public class RenriLixModule {
    public final RenriLixContract.View view;

    public RenriLixModule(RenriLixContract.View view) {
        this.view = view;
    }

    @Provides
    public RenriLixContract.View provideView() {
        return view;
    }
}
