/*
 * Maps a notification history reply: a list of Notification entries under notifications and an
 * EmptyInfo block under empty_info.
 */
package net.solroza.smartsc.data.response.notification_history;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationHistory {

    /**
     * Null rather than an empty list when the key is missing; an empty JSON array gives an empty
     * list.
     */
    @SerializedName("notifications")
    private List<Notification> mNotifications;

    @SerializedName("empty_info")
    private EmptyInfo mEmptyInfo;

    public EmptyInfo getEmptyInfo() {
        return mEmptyInfo;
    }

    public List<Notification> getNotifications() {
        return mNotifications;
    }

    public void setEmptyInfo(EmptyInfo mEmptyInfo) {
        this.mEmptyInfo = mEmptyInfo;
    }

    public void setNotifications(List<Notification> mNotifications) {
        this.mNotifications = mNotifications;
    }
}
