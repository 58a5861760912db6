/*
 * Carries the eSIM profile details nested in a check-status reply, each read by Gson from the JSON
 * key named in its annotation.
 */
package net.solroza.smartsc.data.response.change_esim.proccess.check_status;

import com.google.gson.annotations.SerializedName;

public class EsimProfile {

	/**
	 * Filled from the JSON key "matching_id", not from a key named after the field, and read or
	 * written through getActivationCode and setActivationCode.
	 */
	@SerializedName("matching_id")
	private String mActivationCode;
	@SerializedName("iccid")
	private String mIccid;
	@SerializedName("smdp_address")
	private String mSmdpAddress;
	/**
	 * Filled from the JSON key "tagline" and reached only through getTagLine and setTagLine.
	 */
	@SerializedName("tagline")
	private String mConfirmationCode;

	public String getActivationCode() {
		return mActivationCode;
	}

	public String getIccid() {
		return mIccid;
	}

	public String getSmdpAddress() {
		return mSmdpAddress;
	}

	public String getTagLine() {
		return mConfirmationCode;
	}

	public void setActivationCode(String matchingId) {
		mActivationCode = matchingId;
	}

	public void setIccid(String iccid) {
		mIccid = iccid;
	}

	public void setSmdpAddress(String smdpAddress) {
		mSmdpAddress = smdpAddress;
	}

	public void setTagLine(String tagline) {
		mConfirmationCode = tagline;
	}

}
