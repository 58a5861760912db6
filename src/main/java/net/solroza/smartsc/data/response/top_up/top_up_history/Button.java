/*
 * Describes the action controls that go with top-up history: a caption, two icon strings, and
 * nested favorite, repeat and share buttons, each read by Gson from its own JSON object.
 * TopUpHistory holds one of these under buttons. The three nested types only hold values, with
 * getters and setters and no logic, so any choice between icons or labels is made by the code that
 * reads them.
 */
package net.solroza.smartsc.data.response.top_up.top_up_history;

import com.google.gson.annotations.SerializedName;

public class Button {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    /**
     * Read from the favorite object, which carries an active icon, an inactive icon and a label.
     */
    @SerializedName("favorite")
    private FavoriteButton favoriteButton;

    @SerializedName("repeat")
    private RepeatButton repeatButton;

    @SerializedName("share")
    private ShareButton shareButton;

    /**
     * The icon fields hold the strings exactly as sent; nothing here loads, checks or resolves
     * them.
     */
    @SerializedName("three_dot_icon")
    private String threeDotIcon;

    @SerializedName("transaction_successful_icon")
    private String transactionSuccessfulIcon;

    public Button() {
    }

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public FavoriteButton getFavoriteButton() {
        return favoriteButton;
    }

    public void setFavoriteButton(FavoriteButton favoriteButton) {
        this.favoriteButton = favoriteButton;
    }

    public RepeatButton getRepeatButton() {
        return repeatButton;
    }

    public void setRepeatButton(RepeatButton repeatButton) {
        this.repeatButton = repeatButton;
    }

    public ShareButton getShareButton() {
        return shareButton;
    }

    public void setShareButton(ShareButton shareButton) {
        this.shareButton = shareButton;
    }

    public String getThreeDotIcon() {
        return threeDotIcon;
    }

    public void setThreeDotIcon(String threeDotIcon) {
        this.threeDotIcon = threeDotIcon;
    }

    public String getTransactionSuccessfulIcon() {
        return transactionSuccessfulIcon;
    }

    public void setTransactionSuccessfulIcon(String transactionSuccessfulIcon) {
        this.transactionSuccessfulIcon = transactionSuccessfulIcon;
    }

    /**
     * A non-static inner class, so code outside Gson must create it through a Button instance, as
     * in button.new FavoriteButton(). The same holds for RepeatButton and ShareButton.
     */
    public class FavoriteButton {

        /**
         * active_icon and inactive_icon are two separate strings; the class stores both and does
         * not choose between them.
         */
        @SerializedName("active_icon")
        private String activeIcon;

        @SerializedName("inactive_icon")
        private String inactiveIcon;

        @SerializedName("label")
        private String label;

        public FavoriteButton() {
        }

        public String getActiveIcon() {
            return activeIcon;
        }

        public void setActiveIcon(String activeIcon) {
            this.activeIcon = activeIcon;
        }

        public String getInactiveIcon() {
            return inactiveIcon;
        }

        public void setInactiveIcon(String inactiveIcon) {
            this.inactiveIcon = inactiveIcon;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

    }

    /**
     * Has the same shape as ShareButton, an icon and a label, but it is a distinct type read from
     * the repeat key.
     */
    public class RepeatButton {

        @SerializedName("icon")
        private String icon;

        @SerializedName("label")
        private String label;

        public RepeatButton() {
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

    }

    /**
     * Read from the share key. A missing share object leaves Button.shareButton null, so check it
     * before calling getIcon or getLabel.
     */
    public class ShareButton {

        @SerializedName("icon")
        private String icon;

        @SerializedName("label")
        private String label;

        public ShareButton() {
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

    }

}
