/*
 * Holds one payment choice parsed from JSON by Gson, with each field bound to the key named in its
 * annotation. Most getters return the stored value as is, so a key missing from the JSON gives
 * null. The two getters for the payment method's name and description return an empty string
 * instead.
 */
package net.solroza.smartsc.data.response.digital_onboarding.payment_options;

import com.google.gson.annotations.SerializedName;

public class Option{

	@SerializedName("icon_alt")
	private String iconAlt;

	@SerializedName("icon")
	private String mIconUrl;

	@SerializedName("type")
	private String mType;

	@SerializedName("payment_method")
	private String paymentMethod;

	@SerializedName("payment_method_description")
	private String paymentMethodDescription;

	@SerializedName("payment_method_name")
	private String paymentMethodName;

	/**
	 * A primitive boolean, so a response with no "status" key leaves this false rather than null.
	 */
	@SerializedName("status")
	private boolean status;

	public String getIconAlt(){
		return iconAlt;
	}

	public String getIconUrl(){
		return mIconUrl;
	}

	public String getPaymentMethod(){
		return paymentMethod;
	}

	/**
	 * Maps a null description to "", so callers can display or compare it without a null check; a
	 * stored empty string is returned unchanged.
	 */
	public String getPaymentMethodDescription() {
		return paymentMethodDescription == null ? "" : paymentMethodDescription;
	}

	/**
	 * Same null-to-empty rule as the description getter, so a missing name reads as "".
	 */
	public String getPaymentMethodName() {
		return paymentMethodName == null ? "" : paymentMethodName;
	}

	public String getType(){
		return mType;
	}

	public boolean isStatus(){
		return status;
	}

	public void setIconAlt(String iconAlt){
		this.iconAlt = iconAlt;
	}

	public void setIconUrl(String iconUrl){
		this.mIconUrl = iconUrl;
	}

	public void setPaymentMethod(String paymentMethod){
		this.paymentMethod = paymentMethod;
	}

	public void setPaymentMethodDescription(String paymentMethodDescription) {
		this.paymentMethodDescription = paymentMethodDescription;
	}

	public void setPaymentMethodName(String paymentMethodName) {
		this.paymentMethodName = paymentMethodName;
	}

	public void setStatus(boolean status){
		this.status = status;
	}

	public void setType(String type){
		this.mType = type;
	}
}
