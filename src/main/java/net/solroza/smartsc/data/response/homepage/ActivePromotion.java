/*
 * Holds a promotion banner's image URL, link and type, parsed by Gson.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class ActivePromotion {

  @SerializedName("banner_url")
  private String mBannerUrl;
  @SerializedName("link")
  private String mLink;

  /**
   * Has no annotation, so Gson maps it by its field name under the configured naming policy.
   */
  private String type;

  /**
   * Static, so Gson skips these by default when reading or writing.
   */
  public static final String WEBSITE = "website";
  public static final String DEEPLINK = "deeplink";
  public static final String GAMIFICATION = "gamification";

  public String getBannerUrl() {
    return mBannerUrl;
  }

  public String getLink() {
    return mLink;
  }

  public String getType() {
    return type;
  }

  public void setBannerUrl(String bannerUrl) {
    mBannerUrl = bannerUrl;
  }

  public void setLink(String link) {
    mLink = link;
  }


}
