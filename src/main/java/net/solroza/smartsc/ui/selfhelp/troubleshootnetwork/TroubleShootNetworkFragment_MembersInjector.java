/*
 * Sets the fragment's presenter field. injectMPresenter writes the field directly, while
 * injectMembers first pulls a presenter from the stored Provider.
 * DaggerTroubleshootNetworkComponent calls the static method with a presenter it builds itself.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshootnetwork;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TroubleShootNetworkFragment_MembersInjector implements MembersInjector<TroubleShootNetworkFragment> {
    /**
     * Declared as a raw Provider, so get returns Object.
     */
    public final Provider presenterProvider;

    public TroubleShootNetworkFragment_MembersInjector(Provider<TroubleshootNetworkPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TroubleShootNetworkFragment> create(Provider<TroubleshootNetworkPresenter> presenterProvider) {
        return new TroubleShootNetworkFragment_MembersInjector(presenterProvider);
    }

    public static void injectMPresenter(TroubleShootNetworkFragment instance, TroubleshootNetworkPresenter mPresenter) {
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(TroubleShootNetworkFragment fragment) {
        // The cast is needed because the field is raw. A provider returning another type fails
        // here with ClassCastException.
        injectMPresenter(fragment, (TroubleshootNetworkPresenter) this.presenterProvider.get());
    }
}
