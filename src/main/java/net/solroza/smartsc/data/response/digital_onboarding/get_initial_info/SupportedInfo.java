/*
 * Three-part layout block for the supported case. The header carries texts and payment options,
 * the footer carries a button label, and the body sits between them. Gson builds each part from
 * its key, so any part the reply leaves out stays null and must be checked before use.
 */
package net.solroza.smartsc.data.response.digital_onboarding.get_initial_info;

import com.google.gson.annotations.SerializedName;

public class SupportedInfo {

    @SerializedName("body")
    private BodyGetInitialInformation mBody;

    @SerializedName("footer")
    private FooterGetInitialInformation mFooter;

    @SerializedName("header")
    private HeaderGetInitialInformation mHeader;

    public BodyGetInitialInformation getBody() {
        return mBody;
    }

    public FooterGetInitialInformation getFooter() {
        return mFooter;
    }

    public HeaderGetInitialInformation getHeader() {
        return mHeader;
    }

    public void setBody(BodyGetInitialInformation body) {
        mBody = body;
    }

    public void setFooter(FooterGetInitialInformation footer) {
        mFooter = footer;
    }

    public void setHeader(HeaderGetInitialInformation header) {
        mHeader = header;
    }

}
