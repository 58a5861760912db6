/*
 * Pairs two TroubleShoot entries, read from the "raise_issue" and "troubleshoot" keys, with
 * getters only.
 */
package net.solroza.smartsc.data.response.smarthelp;

import com.google.gson.annotations.SerializedName;

public class Option {

    @SerializedName("raise_issue")
    private TroubleShoot raiseIssue;
    private TroubleShoot troubleshoot;

    public TroubleShoot getRaiseIssue() {
        return raiseIssue;
    }

    public TroubleShoot getTroubleshoot() {
        return troubleshoot;
    }

}
