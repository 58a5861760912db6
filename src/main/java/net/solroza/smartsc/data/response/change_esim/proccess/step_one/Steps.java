/*
 * Holds exactly three step labels from the JSON keys step_1, step_2 and step_3. A step_4 in the
 * reply would be dropped, because Gson by default ignores keys that no field maps.
 */
package net.solroza.smartsc.data.response.change_esim.proccess.step_one;

import com.google.gson.annotations.SerializedName;

public class Steps {

	@SerializedName("step_1")
	private String mStep1;
	@SerializedName("step_2")
	private String mStep2;
	@SerializedName("step_3")
	private String mStep3;

	public String getStep1() {
		return mStep1;
	}

	public String getStep2() {
		return mStep2;
	}

	public String getStep3() {
		return mStep3;
	}

	public void setStep1(String step1) {
		mStep1 = step1;
	}

	public void setStep2(String step2) {
		mStep2 = step2;
	}

	public void setStep3(String step3) {
		mStep3 = step3;
	}

}
