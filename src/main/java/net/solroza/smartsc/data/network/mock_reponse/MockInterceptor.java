/*
 * Passes every request down the chain unchanged and returns the real network response. The
 * constructor fills the injected MockResponse field from the application component.
 */
package net.solroza.smartsc.data.network.mock_reponse;

import java.io.IOException;

import javax.inject.Inject;

import net.solroza.smartsc.application.App;

import okhttp3.Interceptor;
import okhttp3.Response;

@SuppressWarnings("ConstantConditions")
public class MockInterceptor implements Interceptor {

    @Inject
    MockResponse mockResponse;

    public MockInterceptor() {
        // Field injection runs during construction, so mockResponse is assigned before any call to
        // intercept.
        App.getComponent().inject(this);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
