package net.solroza.smartsc.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.network.auth.RestModule;
import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.network.token_manager.TokenManager;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.MobileConnectResponse;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Response;

/**
 * SmartService calls through RestModule's own OkHttp client (with the auth interceptor) against
 * the backend stand-in, at the address the app's resources name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SmartServiceRoundTripTest {

    private static final String MSISDN = "85510123456";

    private SmartService service;
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        backend = BackendServer.start(HttpUrl.get(app.getString(R.string.server_endpoint)).port());
        RestModule module = new RestModule(app);
        OkHttpClient client = module.provideOkHttpClient(module.provideAuthInterceptor(),
                module.provideMockInterceptor(), app, module.provideFirebaseRemoteConfig(), new PrefManager());
        service = module.provideSmartService(module.provideRetrofit(client));
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    /** Signs in on the stand-in's Mobile Connect page, as the login web view does, for a one-time code. */
    private String authorizationCode() throws Exception {
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        String base = backend.baseUrl();
        browser.newCall(new Request.Builder().url(base + "authorize/v1/operator?state=s1&login_hint=" + MSISDN).build())
                .execute().close();
        okhttp3.Response verify = browser.newCall(new Request.Builder().url(base + "authorize/v1/operator/verify")
                .post(new FormBody.Builder().add("state", "s1").add("otp", BackendServer.lastOtp(MSISDN)).build())
                .build()).execute();
        String location = verify.header("Location");
        verify.close();
        return HttpUrl.get(location).queryParameter("mb");
    }

    @Test
    public void loginAfterTokenExchangeIsAuthorizedByTheSavedToken() throws Exception {
        MobileConnectResponse token = service.requestTokenMobileConnect("authorization_code", authorizationCode(),
                "https://mobileconnect.operator.example/").toBlocking().first();
        assertTrue(token.getAccessToken().startsWith("Bearer "));
        new TokenManager().saveMBAccessToken(token);

        Response<BaseResponse<UserInfo>> login = service.getLogin(MSISDN).toBlocking().first();

        assertEquals(200, login.code());
        assertNotNull(login.body());
        assertEquals(MSISDN, login.body().getData().getMsisdn());
    }

    @Test
    public void loginWithoutSavedTokenIsRefused() {
        Response<BaseResponse<UserInfo>> login = service.getLogin(MSISDN).toBlocking().first();

        assertEquals(401, login.code());
    }
}
