/*
 * Holds the "data" of the about reply: a "header" object parsed into Header and a "descriptions"
 * array of Description entries.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_about;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Null when the reply has no "descriptions" key.
     */
    @SerializedName("descriptions")
    private List<Description> mDescriptions = null;
    @SerializedName("header")
    private Header mHeader;

    public List<Description> getDescriptions() {
        return mDescriptions;
    }

    public Header getHeader() {
        return mHeader;
    }

    public void setDescriptions(List<Description> descriptions) {
        this.mDescriptions = descriptions;
    }

    public void setHeader(Header header) {
        this.mHeader = header;
    }
}
