/*
 * Writes a presenter into the fragment's public field in one of two ways. The static
 * injectPresenter is what the component calls with a presenter it builds. injectMembers instead
 * asks the provider for a presenter on each call.
 */
package net.solroza.smartsc.ui.digital_onboarding.check_compatibility;

import dagger.MembersInjector;

public final class EsimCheckCompatibilityFragment_MembersInjector implements MembersInjector<EsimCheckCompatibilityFragment> {
    public final javax.inject.Provider<EsimCheckCompatibilityPresenter> presenterProvider;

    public EsimCheckCompatibilityFragment_MembersInjector(javax.inject.Provider<EsimCheckCompatibilityPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EsimCheckCompatibilityFragment> create(javax.inject.Provider<EsimCheckCompatibilityPresenter> presenterProvider) {
        return new EsimCheckCompatibilityFragment_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(EsimCheckCompatibilityFragment instance, EsimCheckCompatibilityPresenter presenter) {
        // There is no null check, so a null presenter is stored as given and fails later inside
        // the fragment.
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(EsimCheckCompatibilityFragment instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }
}
