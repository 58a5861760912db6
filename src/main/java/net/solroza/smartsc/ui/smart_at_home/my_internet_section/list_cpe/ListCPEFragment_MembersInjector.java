/*
 * Dagger members injector that sets the MyInternetSectionPresenter field of a ListCPEFragment.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.list_cpe;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionPresenter;

public final class ListCPEFragment_MembersInjector implements MembersInjector<ListCPEFragment> {

    public final Provider<MyInternetSectionPresenter> presenterProvider;

    public ListCPEFragment_MembersInjector(Provider<MyInternetSectionPresenter> presenterProvider) {

        this.presenterProvider = presenterProvider;

    }

    public static MembersInjector<ListCPEFragment> create(Provider<MyInternetSectionPresenter> presenterProvider) {
        return new ListCPEFragment_MembersInjector(presenterProvider);
    }

    /**
     * Writes the field directly with no null check, so a null presenter is stored as it is.
     */
    public static void injectPresenter(ListCPEFragment instance, MyInternetSectionPresenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(ListCPEFragment instance) {

        // Each injection takes a fresh value from the provider, so injecting the same fragment
        // twice replaces its presenter.
        injectPresenter(instance, presenterProvider.get());

    }

}
