/*
 * Outer envelope of the balance check reply; Gson puts the nested "data" object into a CheckSub.
 */
package net.solroza.smartsc.data.response.change_esim.proccess.check_sub_balance;

import com.google.gson.annotations.SerializedName;

public class CheckSubResponse {

	/**
	 * Kept as a String, unlike the Long code in ChangeEsimCheckStatusResponse and
	 * GetSecondCheckResponse, so compare it with equals rather than as a number.
	 */
	@SerializedName("code")
	private String    mCode;
	@SerializedName("data")
	private CheckSub  mData;
	@SerializedName("message")
	private String    mMessage;

	public String getCode() {
		return mCode;
	}

	public CheckSub getData() {
		return mData;
	}

	public String getMessage() {
		return mMessage;
	}

	public void setCode(String code) {
		mCode = code;
	}

	public void setData(CheckSub data) {
		mData = data;
	}

	public void setMessage(String message) {
		mMessage = message;
	}

}
