/*
 * Groups the two checks described by the reply, balance and wifi, each mapped to its own object
 * and null when absent.
 */
package net.solroza.smartsc.data.response.change_esim.proccess.step_one;

import com.google.gson.annotations.SerializedName;

public class ChecksInfo {

	@SerializedName("balance")
	private Balance mBalance;
	@SerializedName("wifi")
	private Wifi    mWifi;

	public Balance getBalance() {
		return mBalance;
	}

	public Wifi getWifi() {
		return mWifi;
	}

	public void setBalance(Balance balance) {
		mBalance = balance;
	}

	public void setWifi(Wifi wifi) {
		mWifi = wifi;
	}

}
