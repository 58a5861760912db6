/*
 * Wires the device management screen. A Builder collects the app-wide component and the screen's
 * module, checks that both are set, and hands them to a new component. The component's inject
 * builds a presenter from the app component's model and the module's view, then stores it in the
 * fragment.
 */
package net.solroza.smartsc.ui.more.device_management;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerDeviceManagementComponent implements DeviceManagementComponent {

    public DeviceManagementModule deviceManagementModule;

    public AppComponent appComponent;

    /**
     * Entry point; the Builder must receive both dependencies before build is called.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(DeviceManagementFragment fragment) {

        // A new presenter is built on every call rather than cached, so injecting the same
        // fragment twice replaces its presenter. A null model or view throws NullPointerException
        // here.
        DeviceManagementFragment_MembersInjector.injectDeviceManagementPresenter(fragment, new DeviceManagementPresenter(Preconditions.checkNotNull(appComponent.getDeviveManagementModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deviceManagementModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));


    }

    public static final class Builder {

        public DeviceManagementModule deviceManagementModule;

        public AppComponent appComponent;

        /**
         * Either dependency left unset makes build throw IllegalStateException with a message
         * ending in " must be set".
         */
        public DeviceManagementComponent build() {
            if (deviceManagementModule == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(DeviceManagementModule.class, new StringBuilder(), " must be set"));
            }
            if (appComponent == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
            }
            DaggerDeviceManagementComponent component = new DaggerDeviceManagementComponent();
            component.appComponent = appComponent;
            component.deviceManagementModule = deviceManagementModule;
            return component;
        }

        public Builder deviceManagementModule(DeviceManagementModule deviceManagementModule) {
            // Null is rejected here at once rather than later at build time.
            this.deviceManagementModule = Preconditions.checkNotNull(deviceManagementModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
