/*
 * Wraps only the "action_button_titles" object; callers reach the captions through
 * getActionButtonTitles(), which may return null.
 */
package net.solroza.smartsc.data.response.change_esim.proccess.step_one;

import com.google.gson.annotations.SerializedName;

public class Footer {

	@SerializedName("action_button_titles")
	private ActionButtonTitles mActionButtonTitles;

	public ActionButtonTitles getActionButtonTitles() {
		return mActionButtonTitles;
	}

	public void setActionButtonTitles(ActionButtonTitles actionButtonTitles) {
		mActionButtonTitles = actionButtonTitles;
	}

}
