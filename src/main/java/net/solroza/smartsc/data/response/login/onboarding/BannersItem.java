/*
 * One onboarding banner that maps the JSON keys image_url and title onto read-only fields; either
 * is null when its key is missing.
 */
package net.solroza.smartsc.data.response.login.onboarding;

import com.google.gson.annotations.SerializedName;

public class BannersItem{

	@SerializedName("image_url")
	private String imageUrl;

	@SerializedName("title")
	private String title;

	public String getImageUrl(){
		return imageUrl;
	}

	public String getTitle(){
		return title;
	}
}
