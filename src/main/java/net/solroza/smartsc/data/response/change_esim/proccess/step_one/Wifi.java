/*
 * Holds two captions for the wifi check, one from "title" and one from "title_checked"; they carry
 * text only, not the result of any check.
 */
package net.solroza.smartsc.data.response.change_esim.proccess.step_one;

import com.google.gson.annotations.SerializedName;

public class Wifi {

	@SerializedName("title")
	private String mTitle;
	@SerializedName("title_checked")
	private String mTitleChecked;

	public String getTitle() {
		return mTitle;
	}

	public String getTitleChecked() {
		return mTitleChecked;
	}

	public void setTitle(String title) {
		mTitle = title;
	}

	public void setTitleChecked(String titleChecked) {
		mTitleChecked = titleChecked;
	}

}
