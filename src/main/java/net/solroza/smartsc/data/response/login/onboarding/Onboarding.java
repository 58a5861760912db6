/*
 * Wraps the onboarding banner list; banners is null, not empty, when the key is absent.
 */
package net.solroza.smartsc.data.response.login.onboarding;

import java.util.List;

public class Onboarding{

	private List<BannersItem> banners;

	public List<BannersItem> getBanners(){
		return banners;
	}

}
