/*
 * Holds the three status captions from the body's "titles" object: checking, almost_ready and
 * ready. Each is a plain string and is null when its key is absent.
 */
package net.solroza.smartsc.data.response.change_esim.proccess.step_one;

import com.google.gson.annotations.SerializedName;

public class Titles {

	/**
	 * The JSON key "almost_ready" maps to mAlmostReady; a key with different spelling or case
	 * leaves the field null.
	 */
	@SerializedName("almost_ready")
	private String mAlmostReady;
	@SerializedName("checking")
	private String mChecking;
	@SerializedName("ready")
	private String mReady;

	public String getAlmostReady() {
		return mAlmostReady;
	}

	public String getChecking() {
		return mChecking;
	}

	public String getReady() {
		return mReady;
	}

	public void setAlmostReady(String almostReady) {
		mAlmostReady = almostReady;
	}

	public void setChecking(String checking) {
		mChecking = checking;
	}

	public void setReady(String ready) {
		mReady = ready;
	}

}
