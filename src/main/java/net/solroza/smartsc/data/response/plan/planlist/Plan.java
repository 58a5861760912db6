package net.solroza.smartsc.data.response.plan.planlist;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of the Plan part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class Plan {
    @SerializedName("background_url")
    private String backgroundUrl;

    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("name")
    private String name;

    @SerializedName("banner_url")
    private String bannerUrl;

    @SerializedName("is_recommended")
    private Boolean isRecommended;

    @SerializedName("recommended_gif")
    private String recommendedGif;

    @SerializedName("description")
    private String description;

    @SerializedName("benefits")
    private List<Benefit> benefits;

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("id")
    private Long id;

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public Boolean getIsRecommended() {
        return isRecommended;
    }

    public String getRecommendedGif() {
        return recommendedGif;
    }

    public String getDescription() {
        return description;
    }

    public List<Benefit> getBenefits() {
        return benefits;
    }

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public Long getId() {
        return id;
    }
}
