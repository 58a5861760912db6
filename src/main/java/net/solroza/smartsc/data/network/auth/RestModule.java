/*
 * Dagger module that turns base URLs read from string resources into Retrofit clients and the
 * service interfaces created from them. The SmartService client uses the one OkHttpClient built by
 * provideOkHttpClient. That method reads Firebase Remote Config from provideFirebaseRemoteConfig,
 * copies the store version and release date into PrefManager, pins certificates for a fixed set of
 * hosts and adds the unqualified AuthInterceptor. Each of the other Retrofit providers builds its
 * own OkHttpClient with only a logging interceptor, no pins and OkHttp's default timeouts. Every
 * @Provides method is @Singleton, so each object is built once per component and then reused.
 */
package net.solroza.smartsc.data.network.auth;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;

import dagger.Provides;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.network.mock_reponse.MockInterceptor;
import net.solroza.smartsc.data.network.service.GoogleMapsService;
import net.solroza.smartsc.data.network.service.HeaderEnrichmentService;
import net.solroza.smartsc.data.network.service.MobileConnectService;
import net.solroza.smartsc.data.network.service.PiPayService;
import net.solroza.smartsc.data.network.service.ReproNewFeedService;
import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class RestModule {

    /**
     * Set once at construction. Retrofit.Builder.baseUrl throws IllegalArgumentException when a
     * URL is not valid http or https or its path does not end in "/". A bad resource value
     * therefore fails when the matching Retrofit is first built, not here.
     */
    private final String mBaseUrl;
    private final String mGoogleMapsBaseUrl;
    private final String sHeaderEnrichmentBaseUrl;
    private final String sPushNotificationBaseUrl;
    private final String mMobileConnectBaseUrl;
    private final String mReproBaseUrl;
    private final String mPiPayBaseUrl;

    /**
     * Reads each URL once from the Application's resources, so the Application must be fully
     * created first. Later configuration or locale changes never reach these fields.
     */
    public RestModule(Application application) {
        mBaseUrl = application.getString(R.string.server_endpoint);
        mGoogleMapsBaseUrl = application.getString(R.string.google_map_base_url);
        sHeaderEnrichmentBaseUrl = application.getString(R.string.header_enrichment_base_url);
        sPushNotificationBaseUrl = application.getString(R.string.notification_base_url);
        mMobileConnectBaseUrl = application.getString(R.string.mobile_connect_base_url);
        mReproBaseUrl = application.getString(R.string.repro_base_url);

        // The one base URL not read from resources, used by providePiPayRetrofit. A URL with no
        // path, like this one, passes Retrofit's trailing-slash check because its path is "/".
        mPiPayBaseUrl = "https://payapi.telco.example";
    }

    @Provides
    @Singleton
    public SmartService provideSmartService(@Named("SmartService") Retrofit retrofit) {
        return retrofit.create(SmartService.class);
    }

    @Provides
    @Named("SmartService")
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(okHttpClient);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        retrofitBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        retrofitBuilder.baseUrl(mBaseUrl);

        return retrofitBuilder.build();
    }

    @Provides
    @Singleton
    public GoogleMapsService provideGoogleMapsService(@Named("GoogleMapsService") Retrofit retrofit) {
        return retrofit.create(GoogleMapsService.class);
    }

    @Provides
    @Named("GoogleMapsService")
    @Singleton
    public Retrofit provideGoogleMapsRetrofit() {

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs the headers and bodies of every request and response made through this client.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        okHttpClientBuilder.interceptors().add(loggingInterceptor);

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(okHttpClientBuilder.build());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        retrofitBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        retrofitBuilder.baseUrl(mGoogleMapsBaseUrl);

        return retrofitBuilder.build();
    }

    @Provides
    @Singleton
    public HeaderEnrichmentService provideHeaderEnrichmentService(@Named("HeaderEnrichment") Retrofit retrofit) {
        return retrofit.create(HeaderEnrichmentService.class);
    }

    @Provides
    @Named("HeaderEnrichment")
    @Singleton
    public Retrofit provideHeaderEnrichmentRetrofit() {

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        okHttpClientBuilder.interceptors().add(loggingInterceptor);

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(okHttpClientBuilder.build());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        retrofitBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        retrofitBuilder.baseUrl(sHeaderEnrichmentBaseUrl);

        return retrofitBuilder.build();
    }

    @Provides
    @Singleton
    public MockInterceptor provideMockInterceptor() {
        return new MockInterceptor();
    }

    @Provides
    @Singleton
    public AuthInterceptor provideAuthInterceptor() {
        // The unqualified binding, which provideOkHttpClient receives. It is given the main server
        // base URL.
        return new AuthInterceptor(mBaseUrl);
    }

    @Provides
    @Named("MBInterceptor")
    @Singleton
    public AuthInterceptor provideMBAuthInterceptor() {
        // A second AuthInterceptor, built with the mobile-connect base URL. The MBInterceptor
        // qualifier keeps it apart from the unqualified one, so a consumer gets it only by asking
        // for that name.
        return new AuthInterceptor(mMobileConnectBaseUrl);
    }

    /**
     * Dagger resolves the SmartRemoteConfig binding first, so its fetch has started but may not
     * have finished. The values read here are whatever config is active at that moment, which can
     * be defaults or values activated on an earlier launch.
     */
    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(
            AuthInterceptor authInterceptor,
            MockInterceptor mockInterceptor,
            Application application,
            @Named("SmartRemoteConfig") FirebaseRemoteConfig firebaseRemoteConfig,
            PrefManager prefManager
    ) {

        // Parses the bundled defaults XML directly, so the fallback pins do not depend on whether
        // setDefaultsAsync or a fetch has completed. A key missing from the XML gives null here.
        Map<String, String> config = DefaultsXmlParser.getDefaultsFromXml(application, R.xml.remote_config_defaults);

        // getString returns the active value, else the in-app default, else an empty string, so
        // these four reads never yield null.
        String storeVersion = firebaseRemoteConfig.getString("current_play_store_version");
        String releaseDate = firebaseRemoteConfig.getString("release_date");

        String pinningCertKey = firebaseRemoteConfig.getString("pinning_cert");
        String backupPinningCertKey = firebaseRemoteConfig.getString("backup_pinning_cert");

        String defaultPinningKey = config.get("pinning_cert");
        String defaultBackupPinningKey = config.get("backup_pinning_cert");

        // This method writes these values only when the client is built, which with @Singleton is
        // once per component. Values fetched afterwards are not copied by it.
        prefManager.setLatestVersion(storeVersion);
        prefManager.setUpdatedOnDateFromConfig(releaseDate);

        // Fall back to the bundled default pins when the remote values are missing or malformed.
        if (pinningCertKey.isEmpty() || !pinningCertKey.startsWith("sha256/")) {
            // Example: a remote value of "" or one starting "sha1/" is replaced, while
            // "sha256/..." is kept. The bundled value is not checked, and
            // CertificatePinner.Builder.add throws IllegalArgumentException for a pin starting
            // with neither "sha256/" nor "sha1/".
            pinningCertKey = defaultPinningKey;
        }

        if (backupPinningCertKey.isEmpty() || !backupPinningCertKey.startsWith("sha256/")) {
            // Checked separately from the primary, so a valid remote primary can be paired with
            // the bundled backup.
            backupPinningCertKey = defaultBackupPinningKey;
        }

        // Each host is matched exactly, with no wildcard. A connection to it succeeds only if its
        // chain contains a key matching either pin. Hosts not listed are not pinned, so any new
        // host to pin must be added here.
        CertificatePinner certificatePinner =
                new CertificatePinner.Builder()
                        .add("telco.example", pinningCertKey, backupPinningCertKey)
                        .add("connect.telco.example", pinningCertKey, backupPinningCertKey)
                        .add("mobileconnect.telco.example", pinningCertKey, backupPinningCertKey)
                        .add("mife.telco.example", pinningCertKey, backupPinningCertKey)
                        .add("pre-connect.telco.example", pinningCertKey, backupPinningCertKey)
                        .build();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Tests the FLAG_DEBUGGABLE bit in the application flags. When the bit is set, BODY logs
        // full headers and bodies; otherwise NONE logs nothing.
        boolean debuggable = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        loggingInterceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // Read and connect timeouts are 90 seconds each. The write and call timeouts keep OkHttp's
        // defaults.
        okHttpClientBuilder.readTimeout(90, TimeUnit.SECONDS);
        okHttpClientBuilder.connectTimeout(90, TimeUnit.SECONDS);
        okHttpClientBuilder.certificatePinner(certificatePinner);
        // Application interceptors run in the order they are added. The logging interceptor
        // therefore sees the request after AuthInterceptor has handled it, and sees the response
        // before AuthInterceptor gets it back.
        okHttpClientBuilder.interceptors().add(authInterceptor);
        okHttpClientBuilder.interceptors().add(loggingInterceptor);

        return okHttpClientBuilder.build();
    }

    @Provides
    @Named("SmartRemoteConfig")
    @Singleton
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {

        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // Registers the same XML that provideOkHttpClient parses, so getString falls back to it
        // for keys the server does not send.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // The task completes later. On success the listener receives true only when newly fetched
        // values were activated.
        firebaseRemoteConfig.fetchAndActivate()
                .addOnSuccessListener(updated -> onRemoteConfigFetched(firebaseRemoteConfig, updated))
                .addOnFailureListener(RestModule::onRemoteConfigFetchFailed);

        return firebaseRemoteConfig;
    }

    /**
     * Task listeners added without an executor, as these are, run on the main thread. Unboxing
     * mUpdated throws NullPointerException if it is null.
     */
    public static void onRemoteConfigFetched(
            FirebaseRemoteConfig remoteConfig,
            Boolean mUpdated
    ) {

        if (mUpdated) {

            remoteConfig.getString("current_play_store_version");
        }
    }

    public static void onRemoteConfigFetchFailed(Exception e) {
    }

    @Provides
    @Named("NotificationService")
    @Singleton
    public Retrofit provideNotificationRetrofit() {

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        okHttpClientBuilder.interceptors().add(loggingInterceptor);

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(okHttpClientBuilder.build());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        retrofitBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        retrofitBuilder.baseUrl(sPushNotificationBaseUrl);

        return retrofitBuilder.build();
    }

    @Provides
    @Singleton
    public MobileConnectService provideMobileConnectService(@Named("MobileConnectService") Retrofit retrofit) {
        return retrofit.create(MobileConnectService.class);
    }

    @Provides
    @Named("MobileConnectService")
    @Singleton
    public Retrofit provideMobileConnectRetrofit() {

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        okHttpClientBuilder.interceptors().add(loggingInterceptor);

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(okHttpClientBuilder.build());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        retrofitBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        retrofitBuilder.baseUrl(mMobileConnectBaseUrl);

        return retrofitBuilder.build();
    }

    @Provides
    @Singleton
    public ReproNewFeedService provideReproService(@Named("ReproNewFeedService") Retrofit retrofit) {
        return retrofit.create(ReproNewFeedService.class);
    }

    @Provides
    @Named("ReproNewFeedService")
    @Singleton
    public Retrofit provideReproRetrofit() {

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // NONE keeps the interceptor in the chain but logs nothing. Raising the level here affects
        // only these calls.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        okHttpClientBuilder.interceptors().add(loggingInterceptor);

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(okHttpClientBuilder.build());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        retrofitBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        retrofitBuilder.baseUrl(mReproBaseUrl);

        return retrofitBuilder.build();
    }

    @Provides
    @Singleton
    public PiPayService providePiPayService(@Named("PiPayService") Retrofit retrofit) {
        return retrofit.create(PiPayService.class);
    }

    @Provides
    @Named("PiPayService")
    @Singleton
    public Retrofit providePiPayRetrofit() {

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        okHttpClientBuilder.interceptors().add(loggingInterceptor);

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(okHttpClientBuilder.build());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        retrofitBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        retrofitBuilder.baseUrl(mPiPayBaseUrl);

        return retrofitBuilder.build();
    }
}
