/*
 * Gson binding target pairing an Empty object with a list of Tune entries; both fields carry
 * @Expose and, lacking @SerializedName, bind the JSON keys "empty" and "tunes" by field name.
 */
package net.solroza.smartsc.data.response.smart_tune.sub_tune;

import com.google.gson.annotations.Expose;

import java.util.List;

import net.solroza.smartsc.data.response.smart_tune.Tune;

public class SubscribedTune
{

    @Expose
    private Empty empty;
    @Expose
    private List<Tune> tunes;

    public Empty getEmpty()
    {
        return empty;
    }

    public List<Tune> getTunes()
    {
        return tunes;
    }

    public void setEmpty(Empty empty)
    {
        this.empty = empty;
    }

    public void setTunes(List<Tune> tunes)
    {
        this.tunes = tunes;
    }

}
