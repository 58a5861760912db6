/*
 * Carries three account-type flags read from is_hybrid, is_postpaid and is_prepaid. They are
 * boxed, so each is null when its key is absent, and unboxing a null result throws a
 * NullPointerException; nothing here ties the three together, so several may be true at once.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class ShowTopUpAndService {
    @SerializedName("is_hybrid")
    private Boolean isHybrid;

    @SerializedName("is_postpaid")
    private Boolean isPostpaid;

    @SerializedName("is_prepaid")
    private Boolean isPrepaid;

    public Boolean getHybrid() {
        return isHybrid;
    }

    public Boolean getPostpaid() {
        return isPostpaid;
    }

    public Boolean getPrepaid() {
        return isPrepaid;
    }

    public void setHybrid(Boolean hybrid) {
        isHybrid = hybrid;
    }

    public void setPostpaid(Boolean postpaid) {
        isPostpaid = postpaid;
    }

    public void setPrepaid(Boolean prepaid) {
        isPrepaid = prepaid;
    }
}
