/*
 * Dagger uses this to set the presenter field of a ListMyInternetFragment. create wraps a
 * presenter provider. Each injectMembers call takes one presenter from that provider and hands it
 * to the static injectPresenter. Other injection code can also call injectPresenter directly with
 * a presenter it built.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.list_my_internet;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionPresenter;

public final class ListMyInternetFragment_MembersInjector implements MembersInjector<ListMyInternetFragment> {
    public final Provider<MyInternetSectionPresenter> presenterProvider;

    public ListMyInternetFragment_MembersInjector(
            Provider<MyInternetSectionPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ListMyInternetFragment> create(
            Provider<MyInternetSectionPresenter> presenterProvider) {
        return new ListMyInternetFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ListMyInternetFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            ListMyInternetFragment instance, MyInternetSectionPresenter presenter) {
        // This is a plain field write, so the fragment's presenter field must be visible from this
        // package, and any presenter already there is replaced.
        instance.presenter = presenter;
    }
}
