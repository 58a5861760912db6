/*
 * Sets the presenter field on the result fragment, either from a provider or directly.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshootnetwork.result;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultAndSuggestionFragment_MembersInjector implements MembersInjector<ResultAndSuggestionFragment> {
    public final Provider<ResultPresenter> presenterProvider;

    public ResultAndSuggestionFragment_MembersInjector(Provider<ResultPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ResultAndSuggestionFragment> create(Provider<ResultPresenter> presenterProvider) {
        return new ResultAndSuggestionFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ResultAndSuggestionFragment instance) {
        // The provider is asked again on each injection, so the presenter set depends on what the
        // provider returns at that moment.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static so DaggerResultComponent can pass in a presenter it built itself, with no provider
     * involved.
     */
    public static void injectPresenter(ResultAndSuggestionFragment instance, ResultPresenter presenter) {
        instance.presenter = presenter;
    }
}
