/*
 * Dagger module that supplies the view given at construction, this screen's fragment, to anything
 * that needs DeviceManagementContract.View.
 */
package net.solroza.smartsc.ui.more.device_management;

import dagger.Module;
import dagger.Provides;

@Module
public class DeviceManagementModule {

    public final DeviceManagementContract.View view;

    public DeviceManagementModule(DeviceManagementContract.View view) {
        this.view = view;
    }

    @Provides
    public DeviceManagementContract.View provideView() {
        // Returns the same instance every time.
        return view;
    }

}
