/*
 * Top section of the step-one data: the navigation bar title, plus a Steps object with the labels
 * of the three steps. Either may be null when its key is missing.
 */
package net.solroza.smartsc.data.response.change_esim.proccess.step_one;

import com.google.gson.annotations.SerializedName;

public class Header {

	@SerializedName("navigation_title")
	private String mNavigationTitle;
	@SerializedName("steps")
	private Steps  mSteps;

	public String getNavigationTitle() {
		return mNavigationTitle;
	}

	public Steps getSteps() {
		return mSteps;
	}

	public void setNavigationTitle(String navigationTitle) {
		mNavigationTitle = navigationTitle;
	}

	public void setSteps(Steps steps) {
		mSteps = steps;
	}

}
