/*
 * Groups the active services list with an other block, the same pairing PlanSection uses for
 * plans, each filled by Gson and left null when missing.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceSection
{
    @SerializedName ("active_services")
    private List<ActiveService> mActiveServices;
    @SerializedName ("other")
    private Other mOther;

    public List<ActiveService> getActiveServices ()
    {
        return mActiveServices;
    }

    public Other getOther ()
    {
        return mOther;
    }

    public void setActiveServices (List<ActiveService> activeServices)
    {
        this.mActiveServices = activeServices;
    }

    public void setOther (Other other)
    {
        this.mOther = other;
    }
}
