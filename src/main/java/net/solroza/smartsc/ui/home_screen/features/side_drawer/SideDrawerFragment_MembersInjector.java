/*
 * Sets a side-drawer fragment's presenter field. create wraps a presenter provider, and each
 * injectMembers call takes a fresh value from that provider and passes it to injectPresenter,
 * which makes the field write.
 */
package net.solroza.smartsc.ui.home_screen.features.side_drawer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SideDrawerFragment_MembersInjector implements MembersInjector<SideDrawerFragment> {
    /**
     * Raw Provider type; injectMembers casts its result to SideDrawerPresenter.
     */
    public final Provider presenterProvider;

    public SideDrawerFragment_MembersInjector(Provider<SideDrawerPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<SideDrawerFragment> create(Provider<SideDrawerPresenter> provider) {
        return new SideDrawerFragment_MembersInjector(provider);
    }

    public static void injectPresenter(SideDrawerFragment sideDrawerFragment, SideDrawerPresenter sideDrawerPresenter) {
        sideDrawerFragment.presenter = sideDrawerPresenter;
    }

    @Override
    public void injectMembers(SideDrawerFragment sideDrawerFragment) {
        injectPresenter(sideDrawerFragment, (SideDrawerPresenter) this.presenterProvider.get());
    }
}
