/*
 * Dagger members injector for ChangeEsimProccessFragment. It fills the fragment's presenter field
 * with a ChangeEsimProccessPresenter. injectMembers fetches a presenter from the stored provider
 * on every call and assigns it through the static injectPresenter. That static method can also be
 * used directly when a presenter is already built, as the component in this package does.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEsimProccessFragment_MembersInjector implements MembersInjector<ChangeEsimProccessFragment> {

    public final Provider<ChangeEsimProccessPresenter> presenterProvider;

    public ChangeEsimProccessFragment_MembersInjector(Provider<ChangeEsimProccessPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChangeEsimProccessFragment> create(
            Provider<ChangeEsimProccessPresenter> presenter) {
        return new ChangeEsimProccessFragment_MembersInjector(presenter);
    }

    public static void injectPresenter(ChangeEsimProccessFragment instance,
                                       ChangeEsimProccessPresenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(ChangeEsimProccessFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }
}
