/*
 * Puts a presenter into a fragment's presenter field. injectMembers takes it from a stored
 * provider, while the static injectPresenter takes it directly; the component's inject calls
 * injectPresenter with a presenter it builds itself.
 */
package net.solroza.smartsc.ui.sim_coverage_device_compatibility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimCoverageDeviceCompatibilityFragment_MembersInjector implements MembersInjector<SimCoverageDeviceCompatibilityFragment> {
    public final Provider<SimCoverageDeviceCompatibilityPresenter> presenterProvider;

    public SimCoverageDeviceCompatibilityFragment_MembersInjector(Provider<SimCoverageDeviceCompatibilityPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SimCoverageDeviceCompatibilityFragment> create(Provider<SimCoverageDeviceCompatibilityPresenter> presenterProvider) {
        return new SimCoverageDeviceCompatibilityFragment_MembersInjector(presenterProvider);
    }

    /**
     * Writes the public field directly, replacing any presenter already set.
     */
    public static void injectPresenter(SimCoverageDeviceCompatibilityFragment instance, SimCoverageDeviceCompatibilityPresenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(SimCoverageDeviceCompatibilityFragment instance) {
        // Each call takes a new value from the provider, so injecting the same fragment again can
        // replace its presenter.
        injectPresenter(instance, presenterProvider.get());
    }
}
