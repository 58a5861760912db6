/*
 * Sets the fragment's presenter field from a provider. create wraps the provider, and
 * injectMembers takes whatever presenterProvider.get() returns and assigns it through
 * injectPresenter. The static injectPresenter writes the public field directly, so it also works
 * with a presenter built elsewhere.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendNumberAndSearchFragment_MembersInjector
        implements MembersInjector<RecommendNumberAndSearchFragment> {

    public final Provider<SearchNumberPresenter> presenterProvider;

    public RecommendNumberAndSearchFragment_MembersInjector(Provider<SearchNumberPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RecommendNumberAndSearchFragment> create(Provider<SearchNumberPresenter> presenterProvider) {
        return new RecommendNumberAndSearchFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RecommendNumberAndSearchFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(RecommendNumberAndSearchFragment instance, SearchNumberPresenter presenter) {
        instance.presenter = presenter;
    }
}
