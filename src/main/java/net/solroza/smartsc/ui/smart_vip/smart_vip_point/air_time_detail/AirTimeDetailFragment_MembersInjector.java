/*
 * Dagger members injector for the air time detail fragment. injectMembers takes a presenter from
 * its provider and writes it into the fragment's public presenter field through the static
 * injectPresenter. injectPresenter can also be called directly by code that already holds a
 * presenter.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.air_time_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AirTimeDetailFragment_MembersInjector implements MembersInjector<AirTimeDetailFragment> {

    public final Provider<AirTimeDetailPresenter> presenterProvider;

    public AirTimeDetailFragment_MembersInjector(Provider<AirTimeDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AirTimeDetailFragment> create(Provider<AirTimeDetailPresenter> presenterProvider) {
        return new AirTimeDetailFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AirTimeDetailFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(AirTimeDetailFragment instance, AirTimeDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
