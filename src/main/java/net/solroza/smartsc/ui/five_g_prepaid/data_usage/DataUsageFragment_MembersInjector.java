/*
 * Dagger members injector that writes a DataUsagePresenter into the fragment's public presenter
 * field. Each injectMembers call pulls one presenter from the provider and passes it to the static
 * injectPresenter.
 */
package net.solroza.smartsc.ui.five_g_prepaid.data_usage;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects presenter into DataUsageFragment
 */
public final class DataUsageFragment_MembersInjector implements MembersInjector<DataUsageFragment> {
    /**
     * Queried once per injectMembers call; whether that returns a new or shared presenter depends
     * on the provider's binding.
     */
    public final Provider<DataUsagePresenter> presenterProvider;

    public DataUsageFragment_MembersInjector(Provider<DataUsagePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DataUsageFragment> create(Provider<DataUsagePresenter> presenterProvider) {
        return new DataUsageFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DataUsageFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Injects DataUsagePresenter dependency into DataUsageFragment
     *
     * @param fragment  DataUsageFragment instance
     * @param presenter DataUsagePresenter instance
     */
    public static void injectPresenter(DataUsageFragment fragment, DataUsagePresenter presenter) {
        fragment.presenter = presenter;
    }
}
