/*
 * Parsed reply of the header enrichment login step: an Authorization string, the msisdn in two
 * forms and an operator, each stored by Gson as received.
 */
package net.solroza.smartsc.data.response.login.header_enrichment;

import com.google.gson.annotations.SerializedName;

public class HeaderEnrichmentResponse {
    /**
     * Gson matches keys case-sensitively, so this field fills only from a key spelled
     * "Authorization" with a capital A.
     */
    @SerializedName("Authorization")
    private String authorization;
    @SerializedName("msisdn")
    private String msisdn;
    /**
     * The JSON key is all lower case ("msisdnwithprefix") while the field is camelCase; the
     * annotation bridges the two.
     */
    @SerializedName("msisdnwithprefix")
    private String msisdnWithPrefix;
    @SerializedName("operator")
    private String operator;

    public String getAuthorization() {
        return authorization;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getMsisdnWithPrefix() {
        return msisdnWithPrefix;
    }

    public String getOperator() {
        return operator;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setMsisdnWithPrefix(String msisdnWithPrefix) {
        this.msisdnWithPrefix = msisdnWithPrefix;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
