package net.solroza.smartsc.data.response;

/**
 * HTTP status codes the screens compare Retrofit responses against.
 */
public final class DataResponse {

    public static final int RESPONSE_SUCCESS = 200;

    private DataResponse() {
    }
}
