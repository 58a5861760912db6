/*
 * Groups the eSIM screen content: a title, description and image URL, the buy and activation
 * offers, and a list of feature entries. Gson fills it, and setters allow later changes. The
 * features list is guarded so its accessor never returns null.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EsimBody {

    @SerializedName("buy_esim")
    private BuyEsim buyEsim;

    private String description;

    @SerializedName("esim_activation")
    private EsimActivation esimActivation;

    /**
     * The initializer gives an empty list when the key is absent. An explicit JSON null still
     * makes Gson store null here, which is why the getter and setter check again.
     */
    @SerializedName("features")
    private List<EsimFeatures> features = new ArrayList<>();

    @SerializedName("image_url")
    private String imageUrl;

    private String title;

    public BuyEsim getBuyEsim() {
        return buyEsim;
    }

    public String getDescription() {
        return description;
    }

    public EsimActivation getEsimActivation() {
        return esimActivation;
    }

    /**
     * If the field is null, the getter returns a new empty list, so items added to that list are
     * not kept in this object.
     */
    public List<EsimFeatures> getFeatures() {
        return features == null ? new ArrayList<>() : features;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setBuyEsim(BuyEsim buyEsim) {
        this.buyEsim = buyEsim;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEsimActivation(EsimActivation esimActivation) {
        this.esimActivation = esimActivation;
    }

    /**
     * A null argument is replaced by a new empty list, so the field stays non-null after any call
     * to this setter.
     */
    public void setFeatures(List<EsimFeatures> features) {
        this.features = features == null ? new ArrayList<>() : features;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
