/*
 * Top-level payload of a new-download-bonus response: Gson builds the nested Header, Body, Footer
 * and Bonus objects from keys named like the fields, and also reads the navigation_title and
 * bonus_id strings. Any block absent from the JSON stays null, so callers must check each getter's
 * result.
 */
package net.solroza.smartsc.data.response.new_download_bonus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewDownloadBonus {
    @Expose
    private Body body;

    @Expose
    private Bonus bonus;

    @Expose
    private Footer footer;

    @Expose
    private Header header;

    @SerializedName("navigation_title")
    private String navigationTitle;

    public Body getBody() {
        return body;
    }

    public Bonus getBonus() {
        return bonus;
    }

    public Footer getFooter() {
        return footer;
    }

    public Header getHeader() {
        return header;
    }

    public String getNavigationTitle() {
        return navigationTitle;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public void setBonus(Bonus bonus) {
        this.bonus = bonus;
    }

    public void setFooter(Footer footer) {
        this.footer = footer;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public void setNavigationTitle(String navigationTitle) {
        this.navigationTitle = navigationTitle;
    }

    /**
     * Read from a top-level bonus_id key, which is distinct from the bonus_id inside the nested
     * bonus object; it has no setter, so only deserialization fills it.
     */
    @SerializedName("bonus_id")
    private String bonusId;

    public String getBonusId() {
        return bonusId;
    }
}
