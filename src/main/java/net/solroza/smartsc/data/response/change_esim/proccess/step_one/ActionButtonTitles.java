/*
 * Holds the three button captions read from the footer's "action_button_titles" object; each one
 * is null when its key is missing.
 */
package net.solroza.smartsc.data.response.change_esim.proccess.step_one;

import com.google.gson.annotations.SerializedName;

public class ActionButtonTitles {

	/**
	 * Keys must match the annotations exactly, case included: "open_setting" fills mOpenSetting
	 * and "top_up" fills mTopUp.
	 */
	@SerializedName("next")
	private String mNext;
	@SerializedName("open_setting")
	private String mOpenSetting;
	@SerializedName("top_up")
	private String mTopUp;

	public String getNext() {
		return mNext;
	}

	public String getOpenSetting() {
		return mOpenSetting;
	}

	public String getTopUp() {
		return mTopUp;
	}

	public void setNext(String next) {
		mNext = next;
	}

	public void setOpenSetting(String openSetting) {
		mOpenSetting = openSetting;
	}

	public void setTopUp(String topUp) {
		mTopUp = topUp;
	}

}
