/*
 * Main content of the step-one data: the checks described in ChecksInfo, the status captions in
 * Titles, and a logo URL string.
 */
package net.solroza.smartsc.data.response.change_esim.proccess.step_one;

import com.google.gson.annotations.SerializedName;

public class Body {

	@SerializedName("checks_info")
	private ChecksInfo  mChecksInfo;
	/**
	 * Stored as the raw JSON string; nothing here parses or validates it.
	 */
	@SerializedName("logo_url")
	private String      mLogoUrl;
	@SerializedName("titles")
	private Titles      mTitles;

	public ChecksInfo getChecksInfo() {
		return mChecksInfo;
	}

	public String getLogoUrl() {
		return mLogoUrl;
	}

	public Titles getTitles() {
		return mTitles;
	}

	public void setChecksInfo(ChecksInfo checksInfo) {
		mChecksInfo = checksInfo;
	}

	public void setLogoUrl(String logoUrl) {
		mLogoUrl = logoUrl;
	}

	public void setTitles(Titles titles) {
		mTitles = titles;
	}

}
