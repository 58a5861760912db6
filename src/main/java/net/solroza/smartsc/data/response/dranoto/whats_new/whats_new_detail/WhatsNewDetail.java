/*
 * Root of a detail response, joining an id with this package's Header and Section.
 */
package net.solroza.smartsc.data.response.dranoto.whats_new.whats_new_detail;

import com.google.gson.annotations.SerializedName;

public class WhatsNewDetail {
    @SerializedName("header")
    private Header header;

    /**
     * Primitive int, so a missing id reads as 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("section")
    private Section section;

    public Header getHeader() {
        return header;
    }

    public int getId() {
        return id;
    }

    public Section getSection() {
        return section;
    }
}
