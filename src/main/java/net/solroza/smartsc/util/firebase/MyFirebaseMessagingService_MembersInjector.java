/*
 * Dagger members injector that fills MyFirebaseMessagingService's prefManager field from a
 * Provider.
 */
package net.solroza.smartsc.util.firebase;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.data.pref.PrefManager;

public final class MyFirebaseMessagingService_MembersInjector
        implements MembersInjector<MyFirebaseMessagingService> {
    public final Provider<PrefManager> prefManagerProvider;

    public MyFirebaseMessagingService_MembersInjector(Provider<PrefManager> prefManagerProvider2) {
        prefManagerProvider = prefManagerProvider2;
    }

    public static MembersInjector<MyFirebaseMessagingService> create(Provider<PrefManager> provider) {
        return new MyFirebaseMessagingService_MembersInjector(provider);
    }

    public static void injectPrefManager(MyFirebaseMessagingService myFirebaseMessagingService, PrefManager manager) {
        myFirebaseMessagingService.prefManager = manager;
    }

    @Override
    public void injectMembers(MyFirebaseMessagingService myFirebaseMessagingService) {
        // A PrefManager is fetched from the provider on each call and written straight into the
        // public field.
        injectPrefManager(myFirebaseMessagingService, (PrefManager)prefManagerProvider.get());
    }
}
