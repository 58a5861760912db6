/*
 * Describes the balance check inside checks_info: a caption and a flag saying whether the check is
 * required.
 */
package net.solroza.smartsc.data.response.change_esim.proccess.step_one;

import com.google.gson.annotations.SerializedName;

public class Balance {

	/**
	 * Boxed Boolean, so a missing key gives null; Boolean.TRUE.equals(getRequiredToCheck()) avoids
	 * the NullPointerException that unboxing would throw.
	 */
	@SerializedName("required_to_check")
	private Boolean mRequiredToCheck;
	@SerializedName("title")
	private String  mTitle;

	public Boolean getRequiredToCheck() {
		return mRequiredToCheck;
	}

	public String getTitle() {
		return mTitle;
	}

	public void setRequiredToCheck(Boolean requiredToCheck) {
		mRequiredToCheck = requiredToCheck;
	}

	public void setTitle(String title) {
		mTitle = title;
	}

}
