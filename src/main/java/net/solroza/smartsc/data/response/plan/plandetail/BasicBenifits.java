/*
 * Read-only view of a package's "basic_benifits" object: a name, its labels, a value and a list of
 * offer logo strings. Only Gson fills it, since there are no setters.
 */
package net.solroza.smartsc.data.response.plan.plandetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasicBenifits{

	@SerializedName("basic_benifit_label")
	private String basicBenifitLabel;

	@SerializedName("basic_benifit_name")
	private String basicBenifitName;

	@SerializedName("offer_label")
	private String offerLabel;

	/**
	 * Null, not empty, when the key is absent, so check for null before iterating.
	 */
	@SerializedName("offer_logos")
	private List<String> offerLogos;

	@SerializedName("value")
	private String value;

	@SerializedName("value_label")
	private String valueLabel;

	public String getBasicBenifitLabel(){
		return basicBenifitLabel;
	}

	public String getBasicBenifitName(){
		return basicBenifitName;
	}

	public String getOfferLabel(){
		return offerLabel;
	}

	public List<String> getOfferLogos(){
		return offerLogos;
	}

	public String getValue(){
		return value;
	}

	public String getValueLabel(){
		return valueLabel;
	}
}
