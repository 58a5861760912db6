/*
 * Dagger module that keeps the view passed to its constructor and returns that same instance
 * whenever the phone-number view is requested.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.input_phone_number;

import dagger.Module;
import dagger.Provides;

@Module
public class InputPhoneNumberModule {

    public final InputPhoneNumberContract.View view;

    public InputPhoneNumberModule(InputPhoneNumberContract.View view) {
        this.view = view;
    }

    @Provides
    public InputPhoneNumberContract.View provideView() {
        return view;
    }
}
