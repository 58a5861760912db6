/*
 * Sets the fragment's injected presenter field. The component calls the static injectPresenter
 * directly with a presenter it builds. injectMembers instead pulls one from the held provider,
 * which returns a fresh or a shared instance depending on that provider.
 */
package net.solroza.smartsc.ui.leng_center.leng_service;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LengServiceFragment_MembersInjector implements MembersInjector<LengServiceFragment> {

    //==============================================================================================
    // Fields
    //==============================================================================================

    public final Provider<LengServicePresenter> presenterProvider;

    //==============================================================================================
    // Constructors
    //==============================================================================================

    public LengServiceFragment_MembersInjector(Provider<LengServicePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    //==============================================================================================
    // Overriding Methods
    //==============================================================================================

    @Override
    public void injectMembers(LengServiceFragment instance) {
        // Each call asks the provider again, so repeated injection may assign a different
        // presenter.
        injectPresenter(instance, presenterProvider.get());
    }

    //==============================================================================================
    // Public Methods
    //==============================================================================================

    public static MembersInjector<LengServiceFragment> create(Provider<LengServicePresenter> presenterProvider) {
        return new LengServiceFragment_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(LengServiceFragment instance, LengServicePresenter presenter) {
        // Plain field assignment with no null check; a null presenter would only fail later, at
        // first use.
        instance.presenter = presenter;
    }

}
