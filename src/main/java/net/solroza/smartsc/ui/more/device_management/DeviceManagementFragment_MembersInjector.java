/*
 * Sets a fragment's presenter field. injectMembers takes a presenter from the provider given at
 * creation. The static method assigns a presenter the caller has already built, which is how the
 * component's inject uses it.
 */
package net.solroza.smartsc.ui.more.device_management;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceManagementFragment_MembersInjector implements MembersInjector<DeviceManagementFragment> {

    public final Provider<DeviceManagementPresenter> presenterProvider;

    public DeviceManagementFragment_MembersInjector(Provider<DeviceManagementPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DeviceManagementFragment> create(Provider<DeviceManagementPresenter> presenterProvider) {
        return new DeviceManagementFragment_MembersInjector(presenterProvider);
    }

    public static void injectDeviceManagementPresenter(DeviceManagementFragment instance, DeviceManagementPresenter presenter) {
        // Plain field assignment with no null check.
        instance.presenter = presenter;
    }


    @Override
    public void injectMembers(DeviceManagementFragment fragment) {
        // Asks the provider again on each call, so whether instances are shared depends on that
        // provider.
        injectDeviceManagementPresenter(fragment, presenterProvider.get());
    }
}
