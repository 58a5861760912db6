package net.solroza.smartsc.ui.selfhelp.troubleshootnetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new presenter on each get call, around the view taken from the provider. The provider
 * is raw, so its result needs a cast. DaggerTroubleshootNetworkComponent constructs the presenter
 * itself rather than through this factory.
 */
public final class TroubleshootNetworkPresenter_Factory implements Factory<TroubleshootNetworkPresenter> {
    public final Provider viewProvider;

    public TroubleshootNetworkPresenter_Factory(Provider<TroubleshootNetworkContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public static Factory<TroubleshootNetworkPresenter> create(Provider<TroubleshootNetworkContract.View> viewProvider) {
        return new TroubleshootNetworkPresenter_Factory(viewProvider);
    }

    @Override
    public TroubleshootNetworkPresenter get() {
        return new TroubleshootNetworkPresenter((TroubleshootNetworkContract.View) this.viewProvider.get());
    }
}
