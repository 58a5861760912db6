/*
 * Dagger module that hands out the view given to its constructor as the PINInfoContract.View.
 */
package net.solroza.smartsc.ui.pin_security.pin_info;

import dagger.Provides;

@dagger.Module
public class PINInfoModule {

    public final PINInfoContract.View view;

    public PINInfoModule(PINInfoContract.View view) {
        this.view = view;
    }

    @Provides
    public PINInfoContract.View getView() {
        return view;
    }
}
