/*
 * Holds the "data" object of a subscription balance check reply, with its own code and message
 * alongside the items array.
 */
package net.solroza.smartsc.data.response.change_esim.proccess.check_sub_balance;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckSub {

	@SerializedName("code")
	private String      mCode;
	@SerializedName("items")
	private List<Item>  mItems;
	@SerializedName("message")
	private String      mMessage;

	public String getCode() {
		return mCode;
	}

	public List<Item> getItems() {
		return mItems;
	}

	public String getMessage() {
		return mMessage;
	}

	public void setCode(String code) {
		mCode = code;
	}

	public void setItems(List<Item> items) {
		mItems = items;
	}

	public void setMessage(String message) {
		mMessage = message;
	}

}
