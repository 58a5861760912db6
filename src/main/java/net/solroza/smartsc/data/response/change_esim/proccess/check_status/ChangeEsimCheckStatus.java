/*
 * Holds the "data" object of a check-status reply. Gson fills the m-prefixed fields from the
 * snake_case JSON keys named in each @SerializedName. Every field is a reference type, so any key
 * missing from the JSON leaves its field null, and callers must null-check before use, for example
 * before unboxing getRequestInternal(). The nested "esim_profile" object is read into an
 * EsimProfile.
 */
package net.solroza.smartsc.data.response.change_esim.proccess.check_status;

import com.google.gson.annotations.SerializedName;

public class ChangeEsimCheckStatus {

	@SerializedName("esim_profile")
	private EsimProfile     mEsimProfile;
	@SerializedName("message")
	private String          mMessage;
	@SerializedName("request_internal")
	private Long            mRequestInternal;
	@SerializedName("status_code")
	private String          mStatusCode;
	@SerializedName("status_name")
	private String          mStatusName;
	@SerializedName("title")
	private String          mTitle;
	@SerializedName("txn_id")
	private String          mTxnId;

	public EsimProfile getEsimProfile() {
		return mEsimProfile;
	}

	public String getMessage() {
		return mMessage;
	}

	public Long getRequestInternal() {
		return mRequestInternal;
	}

	public String getStatusCode() {
		return mStatusCode;
	}

	public String getStatusName() {
		return mStatusName;
	}

	public String getTitle() {
		return mTitle;
	}

	public String getTxnId() {
		return mTxnId;
	}

	public void setEsimProfile(EsimProfile esimprofile) {
		mEsimProfile = esimprofile;
	}

	public void setMessage(String message) {
		mMessage = message;
	}

	public void setRequestInternal(Long requestInternal) {
		mRequestInternal = requestInternal;
	}

	public void setStatusCode(String statusCode) {
		mStatusCode = statusCode;
	}

	public void setStatusName(String statusName) {
		mStatusName = statusName;
	}

	public void setTitle(String title) {
		mTitle = title;
	}

	public void setTxnId(String txnId) {
		mTxnId = txnId;
	}

}
