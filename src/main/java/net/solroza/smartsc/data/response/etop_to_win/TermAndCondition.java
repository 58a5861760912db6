/*
 * Holds the terms_and_conditions text from JSON, exposed through getTnc and null when the key is
 * absent.
 */
package net.solroza.smartsc.data.response.etop_to_win;

import com.google.gson.annotations.SerializedName;

public class TermAndCondition {

    @SerializedName("terms_and_conditions")
    private String tnc;

    public String getTnc() {
        return tnc;
    }
}
