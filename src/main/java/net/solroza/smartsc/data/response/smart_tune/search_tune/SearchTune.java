/*
 * Gson binding target for a search result section holding a name, a SubscribeOptions object and a
 * list of Tune entries, exposed through plain accessors.
 */
package net.solroza.smartsc.data.response.smart_tune.search_tune;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.solroza.smartsc.data.response.smart_tune.SubscribeOptions;
import net.solroza.smartsc.data.response.smart_tune.Tune;

public class SearchTune
{

    @SerializedName("section_name")
    private String sectionName;
    @SerializedName("subscribe_options")
    private SubscribeOptions subscribeOptions;
    @Expose
    private List<Tune> tunes;

    public String getSectionName()
    {
        return sectionName;
    }

    public SubscribeOptions getSubscribeOptions()
    {
        return subscribeOptions;
    }

    public List<Tune> getTunes()
    {
        return tunes;
    }

    public void setSectionName(String sectionName)
    {
        this.sectionName = sectionName;
    }

    public void setSubscribeOptions(SubscribeOptions subscribeOptions)
    {
        this.subscribeOptions = subscribeOptions;
    }

    public void setTunes(List<Tune> tunes)
    {
        this.tunes = tunes;
    }

}
