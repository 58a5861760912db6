/*
 * Extends the shared detail model with a cancelable flag; unlike the confirmation model, its
 * getter is named isCancelable.
 */
package net.solroza.smartsc.data.response.service.servicedetail;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.general.GeneralDetail;

public class Info extends GeneralDetail {
    @SerializedName("is_cancelable")
    private boolean isCancelable;

    public boolean isCancelable() {
        return isCancelable;
    }
}
