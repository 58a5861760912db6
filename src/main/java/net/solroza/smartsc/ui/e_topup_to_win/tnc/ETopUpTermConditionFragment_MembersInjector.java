/*
 * Sets the fragment's presenter field, either from a provider through injectMembers or directly
 * through the static injectPresenter, which the component calls with a presenter it built itself.
 */
package net.solroza.smartsc.ui.e_topup_to_win.tnc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ETopUpTermConditionFragment_MembersInjector
        implements MembersInjector<ETopUpTermConditionFragment> {
    public final Provider<ETopUpTermConditionPresenter> presenterProvider;

    public ETopUpTermConditionFragment_MembersInjector(
            Provider<ETopUpTermConditionPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ETopUpTermConditionFragment> create(
            Provider<ETopUpTermConditionPresenter> presenterProvider) {
        return new ETopUpTermConditionFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ETopUpTermConditionFragment instance) {
        // The provider is asked once per injectMembers call, and its result is assigned without a
        // null check.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            ETopUpTermConditionFragment instance, ETopUpTermConditionPresenter presenter) {
        instance.presenter = presenter;
    }
}
