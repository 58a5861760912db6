/*
 * Holds one entry per account state, each under its own JSON key. Four states share the
 * NonRecycledStatus shape, while "recycled" uses RecycledStatus. A section missing from the reply
 * stays null, so each getter can return null.
 */
package net.solroza.smartsc.data.response.account_detail;

import com.google.gson.annotations.SerializedName;

public class AccountStatus {
    @SerializedName("active_status")
    private NonRecycledStatus activeStatus;

    @SerializedName("suspend_status")
    private NonRecycledStatus suspendedStatus;

    @SerializedName("recycled")
    private RecycledStatus recycledStatus;

    @SerializedName("lost")
    private NonRecycledStatus lostStatus;

    @SerializedName("expired_status")
    private NonRecycledStatus expiredStatus;

    public NonRecycledStatus getActiveStatus() {
        return activeStatus;
    }

    public NonRecycledStatus getExpiredStatus() {
        return expiredStatus;
    }

    public NonRecycledStatus getLostStatus() {
        return lostStatus;
    }

    /**
     * The recycled state has a different type, so its description is a list of Description objects
     * rather than plain strings.
     */
    public RecycledStatus getRecycledStatus() {
        return recycledStatus;
    }

    public NonRecycledStatus getSuspendedStatus() {
        return suspendedStatus;
    }

    public void setLostStatus(NonRecycledStatus lostStatus) {
        this.lostStatus = lostStatus;
    }

    public void setRecycledStatus(RecycledStatus recycledStatus) {
        this.recycledStatus = recycledStatus;
    }

}
