/*
 * Supplies the view it was built with; SmartCheckFragment passes itself, making the fragment the
 * presenter's view.
 */
package net.solroza.smartsc.ui.profileconfirmation;

import dagger.Provides;

@dagger.Module
public class SmartCheckModule {

    public final SmartCheckContract$View view;

    public SmartCheckModule(SmartCheckContract$View view) {
        this.view = view;
    }

    @Provides
    public SmartCheckContract$View provideSmartCheckView() {
        return view;
    }
}
