/*
 * Dagger module that keeps the view given at construction and hands it out wherever
 * UpdateInfoContract.View is injected, such as the presenter's constructor.
 */
package net.solroza.smartsc.ui.profileregistration.updateinfo;

import dagger.Module;
import dagger.Provides;

@Module
public class UpdateInfoModule {

    public final UpdateInfoContract.View view;

    public UpdateInfoModule(UpdateInfoContract.View view) {
        this.view = view;
    }

    @Provides
    public UpdateInfoContract.View provideUpdateInfoView() {
        return view;
    }

}
