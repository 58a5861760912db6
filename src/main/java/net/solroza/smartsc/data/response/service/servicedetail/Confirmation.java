/*
 * Extends the shared detail model with a cancelable flag read from is_cancelable, which stays
 * false when the key is absent.
 */
package net.solroza.smartsc.data.response.service.servicedetail;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.general.GeneralDetail;

public class Confirmation extends GeneralDetail {
    @SerializedName("is_cancelable")
    private boolean isCancelable;

    public boolean getIsCancelable() {
        return isCancelable;
    }
}
