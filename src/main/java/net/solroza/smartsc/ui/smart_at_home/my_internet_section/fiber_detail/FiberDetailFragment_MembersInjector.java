/*
 * Dagger members injector that writes a FiberDetailPresenter into the fragment's presenter field.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiberDetailFragment_MembersInjector implements MembersInjector<FiberDetailFragment> {

    public final Provider<FiberDetailPresenter> presenterProvider;

    public FiberDetailFragment_MembersInjector(Provider<FiberDetailPresenter> presenterProvider) {

        this.presenterProvider = presenterProvider;

    }

    public static MembersInjector<FiberDetailFragment> create(Provider<FiberDetailPresenter> presenterProvider) {
        return new FiberDetailFragment_MembersInjector(presenterProvider);
    }

    /**
     * Assigns the field directly. DaggerFiberDetailComponent calls this static method with a
     * presenter it builds itself.
     */
    public static void injectPresenter(FiberDetailFragment instance, FiberDetailPresenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(FiberDetailFragment instance) {

        // Takes a new value from the provider on each injection.
        injectPresenter(instance, presenterProvider.get());

    }

}
