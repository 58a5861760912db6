/*
 * Root of the eSIM plan response: an Other holding an action button caption, and the list of
 * InitPlan entries under plans, in payload order.
 */
package net.solroza.smartsc.data.response.digital_onboarding.initial_plan_esim;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InitialPlanEsim {

    /**
     * This is the initial_plan_esim Other, not the one in the recommend-number package.
     */
    @SerializedName("other")
    private Other mOther;
    @SerializedName("plans")
    private List<InitPlan> mPlans;

    public Other getOther() {
        return mOther;
    }

    public void setOther(Other other) {
        mOther = other;
    }

    public List<InitPlan> getPlans() {
        return mPlans;
    }

    public void setPlans(List<InitPlan> plans) {
        mPlans = plans;
    }

}
