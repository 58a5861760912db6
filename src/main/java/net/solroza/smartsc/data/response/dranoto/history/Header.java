/*
 * Holds three display strings for the history screen, read from the keys header_title, used_title
 * and expired_title, and any absent key stays null. It shares its simple name with the mainpage
 * Header, so imports must pick the package.
 */
package net.solroza.smartsc.data.response.dranoto.history;

import com.google.gson.annotations.SerializedName;

public class Header {

    @SerializedName("expired_title")
    private String mExpiredTitle;
    @SerializedName("header_title")
    private String mHeaderTitle;
    @SerializedName("used_title")
    private String mUsedTitle;

    public String getExpiredTitle() {
        return mExpiredTitle;
    }

    public void setExpiredTitle(String expiredTitle) {
        mExpiredTitle = expiredTitle;
    }

    public String getHeaderTitle() {
        return mHeaderTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        mHeaderTitle = headerTitle;
    }

    public String getUsedTitle() {
        return mUsedTitle;
    }

    public void setUsedTitle(String usedTitle) {
        mUsedTitle = usedTitle;
    }

}
