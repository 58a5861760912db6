/*
 * Typed Intent for opening PlanActivity. The constructors set the plan id, source and preselect id
 * extras, and the getters read them back, including from a received intent wrapped by the copy
 * constructor.
 */
package net.solroza.smartsc.ui.plan;

import android.content.Context;
import android.content.Intent;

public class PlanIntent extends Intent {

    public PlanIntent(Context packageContext, String planId) {
        super(packageContext, PlanActivity.class);
        putExtra("PLAN_ID", planId);
    }

    public PlanIntent(Context packageContext, String planId, String source) {
        super(packageContext, PlanActivity.class);
        putExtra("PLAN_ID", planId);
        putExtra("SOURCE", source);
    }

    public PlanIntent(Context packageContext, String planId, String source, String preselectId) {
        super(packageContext, PlanActivity.class);
        putExtra("PLAN_ID", planId);
        putExtra("SOURCE", source);
        putExtra("PRESELECT_ID", preselectId);
    }

    /**
     * Copies a received intent so its extras can be read through the getters below.
     */
    public PlanIntent(Intent originalIntent) {
        super(originalIntent);
    }

    public String getPlanId() {
        // Returns null when the extra was never set, which PlanActivity treats as a request for
        // the plan list.
        return getStringExtra("PLAN_ID");
    }

    public String getPreselectId() {
        return getStringExtra("PRESELECT_ID");
    }

    public String getSource() {
        return getStringExtra("SOURCE");
    }

    public void setPlanId(String planId) {
        putExtra("PLAN_ID", planId);
    }

    public void setSource(String source) {
        putExtra("SOURCE", source);
    }
}
