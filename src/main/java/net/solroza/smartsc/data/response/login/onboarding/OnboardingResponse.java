/*
 * Top-level onboarding reply with a numeric code, a message and the Onboarding payload, mapped by
 * field name because nothing here is annotated.
 */
package net.solroza.smartsc.data.response.login.onboarding;

public class OnboardingResponse{

	private int code;

	private Onboarding data;

	private String message;

	public int getCode(){
		return code;
	}

	public Onboarding getData(){
		return data;
	}

	public String getMessage(){
		return message;
	}
}
