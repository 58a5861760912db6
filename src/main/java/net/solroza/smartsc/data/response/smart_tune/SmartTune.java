/*
 * Root Gson model of the smart_tune response. It splits into added_tunes, a header, a search
 * block, a subscription and top_tunes. Each getter returns the parsed child object as is, and a
 * missing key leaves that child null, so callers check for null before going deeper.
 */
package net.solroza.smartsc.data.response.smart_tune;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmartTune {

    @SerializedName("added_tunes")
    private AddedTunes addedTunes;

    @Expose
    private Header header;

    @Expose
    private Search search;

    @Expose
    private Subscription subscription;

    @SerializedName("top_tunes")
    private TopTunes topTunes;

    public AddedTunes getAddedTunes() {
        return addedTunes;
    }

    public Header getHeader() {
        return header;
    }

    public Search getSearch() {
        return search;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public TopTunes getTopTunes() {
        return topTunes;
    }

    /**
     * Setters replace a whole section; nothing keeps added and top tunes consistent with each
     * other.
     */
    public void setAddedTunes(AddedTunes addedTunes) {
        this.addedTunes = addedTunes;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public void setSearch(Search search) {
        this.search = search;
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    public void setTopTunes(TopTunes topTunes) {
        this.topTunes = topTunes;
    }
}
