/*
 * Dagger module that supplies app-wide objects: a Gson that leaves HTML characters unescaped, the
 * private SharedPreferences file named by sharedP, and new PrefManager, MockResponse and
 * TokenManager instances, each provider marked @Singleton. The Application passed to the
 * constructor is kept in a public field, which this module reads for the preferences file and the
 * generated application factory reads directly.
 */
package net.solroza.smartsc.dagger.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import net.solroza.smartsc.data.network.mock_reponse.MockResponse;
import net.solroza.smartsc.data.network.token_manager.TokenManager;
import net.solroza.smartsc.data.pref.PrefManager;

@Module
public class AppModule {


    public final Application application;

    public AppModule(Application application) {
        this.application = application;
    }


    @Provides
    @Singleton
    public Gson provideGson() {
        return new GsonBuilder().disableHtmlEscaping().create();
    }

    @Provides
    @Singleton
    public SharedPreferences provideSharedPreferences() {

        final String sharedP = "SmartNas";

        return application.getSharedPreferences(sharedP, Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    public PrefManager providePreferenceManager() {
        return new PrefManager();
    }

    @Provides
    @Singleton
    public MockResponse provideMockResponse() {
        return new MockResponse();
    }

    @Provides
    @Singleton
    public TokenManager provideTokenManager(){
        return new TokenManager();
    }
}
