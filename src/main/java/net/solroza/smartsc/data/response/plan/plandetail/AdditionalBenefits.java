/*
 * Read-only holder for a titled list of BenefitsItem entries; with no setters, only Gson fills it.
 */
package net.solroza.smartsc.data.response.plan.plandetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdditionalBenefits{

	@SerializedName("benefits")
	private List<BenefitsItem> benefits;

	@SerializedName("title")
	private String title;

	public List<BenefitsItem> getBenefits(){
		return benefits;
	}

	public String getTitle(){
		return title;
	}
}
