package net.solroza.smartsc.data.response.pin_security;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the SkipPinConformation part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class SkipPinConformation {
    @SerializedName("header")
    private Header header;

    @SerializedName("other")
    private Other other;

    public Header getHeader() {
        return header;
    }

    public Other getOther() {
        return other;
    }

    public static class Other {
        @SerializedName("skip_pin_button_title")
        private String skipPinButtonTitle;

        @SerializedName("set_pin_button_title")
        private String setPinButtonTitle;

        public String getSkipPinButtonTitle() {
            return skipPinButtonTitle;
        }

        public String getSetPinButtonTitle() {
            return setPinButtonTitle;
        }
    }
}
