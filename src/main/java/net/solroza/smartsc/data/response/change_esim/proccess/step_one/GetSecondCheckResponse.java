/*
 * Outer envelope of the step-one reply, holding a numeric code, a message and the GetSecondCheck
 * payload.
 */
package net.solroza.smartsc.data.response.change_esim.proccess.step_one;

import com.google.gson.annotations.SerializedName;

public class GetSecondCheckResponse {
	/**
	 * Boxed Long: null when "code" is absent, and it should be compared with equals rather than ==
	 * to avoid a reference comparison.
	 */
	@SerializedName("code")
	private Long   mCode;
	@SerializedName("data")
	private GetSecondCheck   mData;
	@SerializedName("message") private String mMessage;

	public Long getCode() {
		return mCode;
	}

	public GetSecondCheck getData() {
		return mData;
	}

	public String getMessage() {
		return mMessage;
	}

	public void setCode(Long code) {
		mCode = code;
	}

	public void setData(GetSecondCheck data) {
		mData = data;
	}

	public void setMessage(String message) {
		mMessage = message;
	}
}
