/*
 * Supplies the dialog that built it as the PIN view, so the presenter Dagger creates reports back
 * to that dialog.
 */
package net.solroza.smartsc.ui.pin_security.pin_verification;

import dagger.Module;
import dagger.Provides;

@Module
public class PINVerificationModule {

    public final PINVerificationContract.View view;

    public PINVerificationModule(PINVerificationContract.View view) {
        this.view = view;
    }

    @Provides
    public PINVerificationContract.View getView() {
        return view;
    }
}
