/*
 * Describes a balance card: the main balance text and value, a list of expiry lines, top-up and
 * history buttons, status and styling strings, and the blocks for expired and suspended states.
 * Every field is public and also has a getter and setter, so code may use either path to the same
 * value. Gson fills the fields from snake_case keys and leaves absent keys null.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BalanceSection {
    /**
     * The expired and suspended blocks share the type HomeData.ExpiredSection. One shape serves
     * both keys, so a change to that nested class affects both.
     */
    @SerializedName("expired_section")
    public HomeData.ExpiredSection expired_section;

    @SerializedName("suspended_section")
    public HomeData.ExpiredSection suspended_section;

    @SerializedName("main_balance")
    public MainBalanceInfo main_balance;

    /**
     * Gson turns the JSON array under "expires_in" into a list of ExpiryInfo in array order. A
     * missing key gives null, while an empty array gives an empty list, so callers must check for
     * null before reading the size.
     */
    @SerializedName("expires_in")
    public List<ExpiryInfo> expires_in;

    /**
     * The top-up and history buttons both reuse HistoryButton, which holds only an icon and a
     * title.
     */
    @SerializedName(value = "topup_button")
    public HistoryButton topup_button;

    @SerializedName(value = "history_button")
    public HistoryButton history_button;

    /**
     * balanceStatus is the one field whose Java name differs from its key; "balance_status"
     * decides what fills it.
     */
    @SerializedName("balance_status")
    public String balanceStatus;

    @SerializedName("main_balance_background_color")
    public String main_balance_background_color;

    @SerializedName("main_balance_color")
    public String main_balance_color;

    @SerializedName("main_balance_image")
    public String main_balance_image;

    @SerializedName("section_name")
    public String section_name;

    public HomeData.ExpiredSection getExpired_section() {
        return expired_section;
    }

    public void setExpired_section(HomeData.ExpiredSection expired_section) {
        this.expired_section = expired_section;
    }

    public HomeData.ExpiredSection getSuspended_section() {
        return suspended_section;
    }

    public void setSuspended_section(HomeData.ExpiredSection suspended_section) {
        this.suspended_section = suspended_section;
    }

    public MainBalanceInfo getMain_balance() {
        return main_balance;
    }

    public void setMain_balance(MainBalanceInfo main_balance) {
        this.main_balance = main_balance;
    }

    public List<ExpiryInfo> getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(List<ExpiryInfo> expires_in) {
        this.expires_in = expires_in;
    }

    public HistoryButton getTopup_button() {
        return topup_button;
    }

    public void setTopup_button(HistoryButton topup_button) {
        this.topup_button = topup_button;
    }

    public HistoryButton getHistory_button() {
        return history_button;
    }

    public void setHistory_button(HistoryButton history_button) {
        this.history_button = history_button;
    }

    public String getBalanceStatus() {
        return balanceStatus;
    }

    public void setBalanceStatus(String balanceStatus) {
        this.balanceStatus = balanceStatus;
    }

    public String getMain_balance_background_color() {
        return main_balance_background_color;
    }

    public void setMain_balance_background_color(String main_balance_background_color) {
        this.main_balance_background_color = main_balance_background_color;
    }

    public String getMain_balance_color() {
        return main_balance_color;
    }

    public void setMain_balance_color(String main_balance_color) {
        this.main_balance_color = main_balance_color;
    }

    public String getSection_name() {
        return section_name;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public String getMain_balance_image() {
        return main_balance_image;
    }

    public void setMain_balance_image(String main_balance_image) {
        this.main_balance_image = main_balance_image;
    }

    /**
     * One expiry line: a text to show and a color string for it, both kept unparsed.
     */
    public static class ExpiryInfo {
        @SerializedName("color")
        public String color;

        @SerializedName("text")
        public String text;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Button data shared by the top-up and history buttons. It holds only the icon and title
     * strings.
     */
    public static class HistoryButton {
        @SerializedName("icon")
        public String icon;

        @SerializedName("title")
        public String title;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Holds the main balance as a text and a value, both strings. Nothing here formats or computes
     * with the amount, so a caller needing a number has to parse the value itself.
     */
    public static class MainBalanceInfo {
        @SerializedName("text")
        public String text;

        @SerializedName("value")
        public String value;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
