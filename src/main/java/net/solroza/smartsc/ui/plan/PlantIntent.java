/*
 * Opens PlanActivity without a plan id, so it shows the plan list.
 */
package net.solroza.smartsc.ui.plan;

import android.content.Context;
import android.content.Intent;

public class PlantIntent extends Intent {

	public PlantIntent(Context packageContext) {
		super(packageContext, PlanActivity.class);
	}
}
