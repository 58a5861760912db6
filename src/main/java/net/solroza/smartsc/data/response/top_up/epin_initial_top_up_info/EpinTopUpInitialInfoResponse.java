/*
 * Outer reply for the e-PIN top-up info; with no annotations, the keys "code", "data" and
 * "message" match the field names, and code defaults to 0.
 */
package net.solroza.smartsc.data.response.top_up.epin_initial_top_up_info;

public class EpinTopUpInitialInfoResponse {

    private int code;

    private EpinTopUpInitialInfo data;

    private String message;

    public int getCode() {
        return code;
    }

    public EpinTopUpInitialInfo getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
