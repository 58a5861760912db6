/*
 * Describes one package inside an Option, read by Gson: labels, benefits, icon and background
 * strings, flags and an offering id. Two fields, isSelected and packageIconShow, have no
 * @SerializedName and have setters, so callers can set them after parsing. The preselect field is
 * public and boxed, so it is null when its key is missing.
 */
package net.solroza.smartsc.data.response.plan.plandetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Package{

	@SerializedName("additional_benefits")
	private AdditionalBenefits additionalBenefits;

	@SerializedName("basic_benifit_label")
	private String basicBenefitLabel;

	/**
	 * Parsed from "basic_benifits" into one BasicBenifits object, separate from the
	 * basicBenefitLabel string above it.
	 */
	@SerializedName("basic_benifits")
	private BasicBenifits basicBenifits;

	@SerializedName("benefits")
	private List<BenefitsItem> benefits;

	@SerializedName("current_package_background")
	private String currentPackageBackground;

	@SerializedName("dot_icon")
	private String dotIcon;

	@SerializedName("foreground_backgroud")
	private String foregroundBackgroud;

	@SerializedName("is_current_package")
	private boolean isCurrentPackage;

	/**
	 * Under Gson's default naming this matches only a JSON key named "isSelected"; without one it
	 * stays false until setSelected is called.
	 */
	private boolean isSelected;

	@SerializedName("offering_id")
	private String offeringId;

	@SerializedName("package_background")
	private String packageBackground;

	@SerializedName("package_icon")
	private String packageIcon;

	/**
	 * Like isSelected, this field has no annotated key, so it stays false unless
	 * setPackageIconShow changes it or the JSON holds a key with this exact field name.
	 */
	private boolean packageIconShow;

	@SerializedName("package_name")
	private String packageName;

	/**
	 * Public and boxed, so callers can read it directly, and it is null rather than false when the
	 * key is absent.
	 */
	@SerializedName("preselect")
	public Boolean preselect;

	@SerializedName("ticked_icon")
	private String tickedIcon;

	/**
	 * Primitive, so a missing key gives false; setTncRequired can override it after parsing.
	 */
	@SerializedName("tnc_required")
	private boolean tncRequired;

	public AdditionalBenefits getAdditionalBenefits(){
		return additionalBenefits;
	}

	public String getBasicBenefitLabel(){
		return basicBenefitLabel;
	}

	public BasicBenifits getBasicBenifits(){
		return basicBenifits;
	}

	public List<BenefitsItem> getBenefits(){
		return benefits;
	}

	public String getCurrentPackageBackground(){
		return currentPackageBackground;
	}

	public String getDotIcon(){
		return dotIcon;
	}

	public String getForegroundBackgroud(){
		return foregroundBackgroud;
	}

	public boolean isIsCurrentPackage(){
		return isCurrentPackage;
	}

	public boolean getSelected(){
		return isSelected;
	}

	public void setSelected(boolean selected){
		isSelected = selected;
	}

	public String getOfferingId(){
		return offeringId;
	}

	public String getPackageBackground(){
		return packageBackground;
	}

	public String getPackageIcon(){
		return packageIcon;
	}

	public boolean getPackageIconShow(){
		return packageIconShow;
	}

	public void setPackageIconShow(boolean packageIconShow){
		this.packageIconShow = packageIconShow;
	}

	public String getPackageName(){
		return packageName;
	}

	public Boolean getPreselect(){
		return preselect;
	}

	public String getTickedIcon(){
		return tickedIcon;
	}

	public boolean isTncRequired(){
		return tncRequired;
	}

	public void setTncRequired(boolean isTncRequired){
		this.tncRequired = isTncRequired;
	}
}
