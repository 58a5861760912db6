/*
 * Sets the fragment's public presenter field. injectMembers pulls a presenter from the provider on
 * every call. The static injectMPresenter assigns an instance the caller already holds, which is
 * how the component's inject uses it.
 */
package net.solroza.smartsc.ui.selfhelp.smarthelp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartHelpFragment_MembersInjector implements MembersInjector<SmartHelpFragment> {
    public final Provider<SmartHelpPresenter> presenterProvider;

    public SmartHelpFragment_MembersInjector(Provider<SmartHelpPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SmartHelpFragment> create(Provider<SmartHelpPresenter> presenterProvider) {
        return new SmartHelpFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SmartHelpFragment instance) {
        injectMPresenter(instance, presenterProvider.get());
    }

    public static void injectMPresenter(SmartHelpFragment instance, SmartHelpPresenter mPresenter) {
        instance.presenter = mPresenter;
    }
}
