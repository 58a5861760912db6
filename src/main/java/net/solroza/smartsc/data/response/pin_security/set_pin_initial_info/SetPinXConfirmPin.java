/*
 * Pairs a header with an "other" block, and gives the shape of both the set-PIN and confirm-PIN
 * steps in SetPINInitialInfoData.
 */
package net.solroza.smartsc.data.response.pin_security.set_pin_initial_info;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.pin_security.Header;

public class SetPinXConfirmPin {

    /**
     * This Header is the imported pin_security one, not the verify package's own Header class.
     */
    @SerializedName("header")
    private Header mHeader;

    @SerializedName("other")
    private Other mOther;

    public Header getHeader() {
        return mHeader;
    }

    public Other getOther() {
        return mOther;
    }

    public void setHeader(Header Header) {
        mHeader = Header;
    }

    public void setOther(Other Other) {
        mOther = Other;
    }

}
