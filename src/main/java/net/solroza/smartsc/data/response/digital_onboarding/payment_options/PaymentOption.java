/*
 * Groups the Option entries parsed from the "options" array under one section title. Both fields
 * stay null when their keys are absent from the JSON.
 */
package net.solroza.smartsc.data.response.digital_onboarding.payment_options;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentOption{

	@SerializedName("options")
	private List<Option> mOptions;

	@SerializedName("section_title")
	private String mSectionTitle;

	/**
	 * Returns the stored list itself, so changes made through it change this object's list.
	 */
	public List<Option> getOptions(){
		return mOptions;
	}

	public String getSectionTitle(){
		return mSectionTitle;
	}

	public void setOptions(List<Option> options){
		this.mOptions = options;
	}

	public void setSectionTitle(String sectionTitle){
		this.mSectionTitle = sectionTitle;
	}

}
