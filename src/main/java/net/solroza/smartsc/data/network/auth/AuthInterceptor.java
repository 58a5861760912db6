package net.solroza.smartsc.data.network.auth;

import java.io.IOException;

import javax.inject.Inject;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.network.token_manager.TokenManager;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.MobileConnectResponse;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs the calls that go to its base URL's host: the saved Mobile Connect access token as a
 * bearer Authorization header and the user's language. A request that already carries an
 * Authorization header keeps it, and a request to another host passes unchanged.
 */
public class AuthInterceptor implements Interceptor {

    @Inject
    TokenManager mTokenManager;

    @Inject
    PrefManager prefManager;

    private final String mBaseUrl;

    /**
     * Injection runs inside the constructor, so App's component must exist before any
     * AuthInterceptor is created.
     */
    public AuthInterceptor(String baseUrl) {
        mBaseUrl = baseUrl;
        App.getComponent().inject(this);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl base = HttpUrl.parse(mBaseUrl);
        if (base != null && !base.host().equals(request.url().host())) {
            return chain.proceed(request);
        }

        Request.Builder builder = request.newBuilder();
        builder.header("Accept-Language", prefManager.getPreferLanguage());

        MobileConnectResponse token = mTokenManager.getMBAccessToken();
        if (request.header("Authorization") == null && token != null && token.getAccessToken() != null
                && !token.getAccessToken().isEmpty()) {
            // A token read back from the account table lost its "Bearer " prefix; the one received
            // from the token call still has it.
            String accessToken = token.getAccessToken();
            builder.header("Authorization", accessToken.startsWith("Bearer ") ? accessToken : "Bearer " + accessToken);
        }
        return chain.proceed(builder.build());
    }
}
