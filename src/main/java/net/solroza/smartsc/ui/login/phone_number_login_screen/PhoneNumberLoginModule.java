/*
 * Supplies the screen's view to Dagger. It keeps the view given at construction, which is the
 * fragment itself, and returns that same object from provideView.
 */
package net.solroza.smartsc.ui.login.phone_number_login_screen;

import dagger.Module;
import dagger.Provides;

@Module
public class PhoneNumberLoginModule {

    public final PhoneNumberLoginContract.View view;

    public PhoneNumberLoginModule(PhoneNumberLoginContract.View view) {
        this.view = view;
    }

    @Provides
    public PhoneNumberLoginContract.View provideView() {
        return view;
    }

}
