/*
 * Writes a presenter into an SPG gamification detail fragment's presenter field. injectMembers
 * takes a new presenter from the stored provider each time it runs. The static injectPresenter
 * does the plain field write, and the component calls it directly with a presenter it built
 * itself.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SPGGamificationDetailFragment_MembersInjector implements MembersInjector<SPGGamificationDetailFragment> {
    /**
     * Raw Provider type; injectMembers casts its value to the presenter type.
     */
    public final Provider presenterProvider;

    public SPGGamificationDetailFragment_MembersInjector(Provider<SPGGamificationDetailPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<SPGGamificationDetailFragment> create(Provider<SPGGamificationDetailPresenter> provider) {
        return new SPGGamificationDetailFragment_MembersInjector(provider);
    }

    public static void injectPresenter(SPGGamificationDetailFragment sPGGamificationDetailFragment, SPGGamificationDetailPresenter sPGGamificationDetailPresenter) {
        sPGGamificationDetailFragment.presenter = sPGGamificationDetailPresenter;
    }

    @Override
    public void injectMembers(SPGGamificationDetailFragment sPGGamificationDetailFragment) {
        injectPresenter(sPGGamificationDetailFragment, (SPGGamificationDetailPresenter) this.presenterProvider.get());
    }
}
