/*
 * Gson model for the top_tunes section of SmartTune: a section name, the SubscribeOptions offered
 * for it, and a list of Tune entries. The tunes list is null when its key is missing, and empty
 * when the JSON holds [].
 */
package net.solroza.smartsc.data.response.smart_tune;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopTunes {

    @SerializedName("section_name")
    private String sectionName;

    @SerializedName("subscribe_options")
    private SubscribeOptions subscribeOptions;

    @Expose
    private List<Tune> tunes;

    public String getSectionName() {
        return sectionName;
    }

    public SubscribeOptions getSubscribeOptions() {
        return subscribeOptions;
    }

    public List<Tune> getTunes() {
        return tunes;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setSubscribeOptions(SubscribeOptions subscribeOptions) {
        this.subscribeOptions = subscribeOptions;
    }

    public void setTunes(List<Tune> tunes) {
        this.tunes = tunes;
    }
}
