/*
 * Groups three sections under the landing page's "other" key: About, Location and
 * TopupInformation. Gson builds each nested object only when its key is present, and otherwise the
 * matching getter returns null.
 */
package net.solroza.smartsc.data.response.change_esim.instruction;

import com.google.gson.annotations.SerializedName;

public class Other {

    @SerializedName("about")
    private About mAbout;

    @SerializedName("location")
    private Location mLocation;

    @SerializedName("topup_information")
    private TopupInformation mTopupInformation;

    public Other() {
    }

    /**
     * Getters return the held instances themselves, not copies, so changing a returned object
     * changes what this Other holds.
     */
    public About getAbout() {
        return mAbout;
    }

    public Location getLocation() {
        return mLocation;
    }

    public TopupInformation getTopupInformation() {
        return mTopupInformation;
    }

    public void setAbout(About about) {
        this.mAbout = about;
    }

    public void setLocation(Location location) {
        this.mLocation = location;
    }

    public void setTopupInformation(TopupInformation topupInformation) {
        this.mTopupInformation = topupInformation;
    }

}
