/*
 * Sets the fragment's presenter field. injectMembers takes one presenter from the provider on each
 * call. The component instead calls the static injectPresenter with a presenter it has built, so
 * no provider is used on that path.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DorneZoOutletMapFragment_MembersInjector implements MembersInjector<DorneZoOutletMapFragment> {
    public final Provider<DorneZoOutletMapPresenter> presenterProvider;

    public DorneZoOutletMapFragment_MembersInjector(Provider<DorneZoOutletMapPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DorneZoOutletMapFragment> create(Provider<DorneZoOutletMapPresenter> presenterProvider) {
        return new DorneZoOutletMapFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DorneZoOutletMapFragment instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }

    public static void injectPresenter(DorneZoOutletMapFragment instance, DorneZoOutletMapPresenter presenter) {
        instance.presenter = presenter;
    }
}
