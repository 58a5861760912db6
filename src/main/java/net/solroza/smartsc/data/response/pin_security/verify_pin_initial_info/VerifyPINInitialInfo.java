/*
 * Top-level verify-PIN payload. Gson maps "header", "navigation" and "other" into this package's
 * own Header and Other types. Navigation is not imported, so it also resolves to this package,
 * unlike the imported one in SetPINInitialInfoData.
 */
package net.solroza.smartsc.data.response.pin_security.verify_pin_initial_info;

import com.google.gson.annotations.SerializedName;

public class VerifyPINInitialInfo {

    @SerializedName("header")
    private Header mHeader;

    @SerializedName("navigation")
    private Navigation mNavigation;

    @SerializedName("other")
    private Other mOther;

    public Header getHeader() {
        return mHeader;
    }

    public Navigation getNavigation() {
        return mNavigation;
    }

    public Other getOther() {
        return mOther;
    }


    public void setHeader(Header Header) {
        mHeader = Header;
    }

    public void setNavigation(Navigation Navigation) {
        mNavigation = Navigation;
    }

    public void setOther(Other Other) {
        mOther = Other;
    }

}
