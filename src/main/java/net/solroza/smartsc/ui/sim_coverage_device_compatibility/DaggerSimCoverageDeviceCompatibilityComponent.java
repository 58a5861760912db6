/*
 * Wires up the SIM coverage and device compatibility screen. A builder collects the app-wide
 * component and the screen module, and build() hands both to a component instance. That
 * component's inject() builds a presenter from the app component's model and the module's view,
 * then stores it in the fragment. Both inputs must be set before build(). Each inject call makes a
 * new presenter rather than reusing one.
 */
package net.solroza.smartsc.ui.sim_coverage_device_compatibility;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerSimCoverageDeviceCompatibilityComponent implements SimCoverageDeviceCompatibilityComponent {
    public AppComponent appComponent;

    public SimCoverageDeviceCompatibilityModule simCoverageDeviceCompatibilityModule;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SimCoverageDeviceCompatibilityFragment fragment) {
        // Each call builds a fresh presenter. A null model or null view fails here with a
        // NullPointerException from checkNotNull, before the fragment's field is written.
        SimCoverageDeviceCompatibilityFragment_MembersInjector.injectPresenter(fragment, new SimCoverageDeviceCompatibilityPresenter(
                Preconditions.checkNotNull(appComponent.getSimCoverageDeviceCompatibilityModel(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(simCoverageDeviceCompatibilityModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")
        ));
    }

    public static final class Builder {
        public AppComponent appComponent;

        public SimCoverageDeviceCompatibilityModule simCoverageDeviceCompatibilityModule;

        public SimCoverageDeviceCompatibilityComponent build() {
            // Missing inputs are reported at build time, with the module checked first. A builder
            // with neither input set therefore names the module in its exception.
            if (simCoverageDeviceCompatibilityModule == null) {
                throw new IllegalStateException(SimCoverageDeviceCompatibilityModule.class.getCanonicalName() + " must be set");
            }

            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            DaggerSimCoverageDeviceCompatibilityComponent simCoverageDeviceCompatibilityComponent = new DaggerSimCoverageDeviceCompatibilityComponent();
            simCoverageDeviceCompatibilityComponent.appComponent = this.appComponent;
            simCoverageDeviceCompatibilityComponent.simCoverageDeviceCompatibilityModule = this.simCoverageDeviceCompatibilityModule;
            return simCoverageDeviceCompatibilityComponent;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected at the moment it is set, so build() only needs to catch a setter
            // that was never called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder simCoverageDeviceCompatibilityModule(SimCoverageDeviceCompatibilityModule simCoverageDeviceCompatibilityModule) {
            this.simCoverageDeviceCompatibilityModule = Preconditions.checkNotNull(simCoverageDeviceCompatibilityModule);
            return this;
        }
    }
}
