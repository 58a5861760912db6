/*
 * Describes one in-app notification: a type string plus a nested Maintenance object and a nested
 * Update object. Nothing here ties the type to which nested object is present. A nested object
 * missing from the JSON stays null, so a reader must check it before use.
 */
package net.solroza.smartsc.data.response.in_app_notification;

import com.google.gson.annotations.SerializedName;

public class InAppNotificationData {

    @SerializedName("maintenance")
    private Maintenance mMaintenance;
    @SerializedName("notification_type")
    private String mNotificationType;
    @SerializedName("update")
    private Update mUpdate;

    public Maintenance getMaintenance() {
        return mMaintenance;
    }

    public String getNotificationType() {
        return mNotificationType;
    }

    public Update getUpdate() {
        return mUpdate;
    }

    public void setMaintenance(Maintenance maintenance) {
        mMaintenance = maintenance;
    }

    public void setNotificationType(String notificationType) {
        mNotificationType = notificationType;
    }

    public void setUpdate(Update update) {
        mUpdate = update;
    }
}
