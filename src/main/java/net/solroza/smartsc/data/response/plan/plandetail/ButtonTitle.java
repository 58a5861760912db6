package net.solroza.smartsc.data.response.plan.plandetail;

import com.google.gson.annotations.SerializedName;

/**
 * Holds four caption strings from an Option's "button_titles" object. With no setters, only Gson
 * fills them, and each is null if its key is missing.
 */
public class ButtonTitle{


	@SerializedName("choose_a_package")
	private String chooseAPackage;

	@SerializedName("switch_to_this_package")
	private String switchToThisPackage;

	@SerializedName("switch_to_this_plan")
	private String switchToThisPlan;

	@SerializedName("you_are_on_this_package")
	private String youAreOnThisPackage;

	public String getChooseAPackage(){
		return chooseAPackage;
	}

	public String getSwitchToThisPackage(){
		return switchToThisPackage;
	}

	public String getSwitchToThisPlan(){
		return switchToThisPlan;
	}

	public String getYouAreOnThisPackage(){
		return youAreOnThisPackage;
	}
}
