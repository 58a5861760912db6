/*
 * Models the notification-settings response as two nested blocks: PushNotificationSection with the
 * header, label, toast and turn-off texts for the push toggle, and ToggleConfirmation with the
 * title, message and button titles of a confirmation prompt. Both are static nested classes, so
 * Gson can build them without an outer instance. An absent block makes its outer getter return
 * null.
 */
package net.solroza.smartsc.data.response.setting.notification_setting;

import com.google.gson.annotations.SerializedName;

public class NotificationSettingInfo {

    @SerializedName("push_notification_section")
    private PushNotificationSection pushNotificationSection;

    @SerializedName("toggle_confirmation")
    private ToggleConfirmation toggleConfirmation;

    public PushNotificationSection getPushNotificationSection() {
        return pushNotificationSection;
    }

    public ToggleConfirmation getToggleConfirmation() {
        return toggleConfirmation;
    }

    /**
     * Only the toast and turn-off fields carry annotations; header and label are matched on their
     * Java names, so renaming them changes which JSON keys they read.
     */
    public static class PushNotificationSection {
        private String header;

        private String label;

        /**
         * Both toast keys are read with the spelling "meesage", so the payload must use that exact
         * key for these fields to be filled.
         */
        @SerializedName("toast_turn_off_meesage")
        private String toastTurnOffMessage;

        @SerializedName("toast_turn_on_meesage")
        private String toastTurnOnMessage;

        @SerializedName("turn_off_notification_info")
        private String turnOffNotificationInfo;

        public String getHeader() {
            return header;
        }

        public String getLabel() {
            return label;
        }

        public String getToastTurnOffMessage() {
            return toastTurnOffMessage;
        }

        public String getToastTurnOnMessage() {
            return toastTurnOnMessage;
        }

        public String getTurnOffNotificationInfo() {
            return turnOffNotificationInfo;
        }


    }

    public static class ToggleConfirmation {
        @SerializedName("action_button_title")
        private String actionButtonTitle;
        @SerializedName("cancel_button_title")
        private String cancelButtonTitle;

        private String message;

        private String title;

        public String getActionButtonTitle() {
            return actionButtonTitle;
        }

        public String getCancelButtonTitle() {
            return cancelButtonTitle;
        }

        public String getMessage() {
            return message;
        }

        public String getTitle() {
            return title;
        }
    }
}
