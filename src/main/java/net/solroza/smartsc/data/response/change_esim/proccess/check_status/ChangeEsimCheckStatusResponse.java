/*
 * Outer envelope of the check-status reply. Gson fills the code, the message and the nested "data"
 * object, which becomes a ChangeEsimCheckStatus or stays null when the key is absent.
 */
package net.solroza.smartsc.data.response.change_esim.proccess.check_status;

import com.google.gson.annotations.SerializedName;

public class ChangeEsimCheckStatusResponse {

	@SerializedName("code")
	private Long                   mCode;
	@SerializedName("data")
	private ChangeEsimCheckStatus  mData;
	@SerializedName("message")
	private String                 mMessage;

	public Long getCode() {
		return mCode;
	}

	public ChangeEsimCheckStatus getData() {
		return mData;
	}

	public String getMessage() {
		return mMessage;
	}

	public void setCode(Long code) {
		mCode = code;
	}

	public void setData(ChangeEsimCheckStatus data) {
		mData = data;
	}

	public void setMessage(String message) {
		mMessage = message;
	}

}
