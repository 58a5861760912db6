/*
 * One entry of the header's options array: a name with an icon URL. Gson creates one instance per
 * array element and leaves a field null when its key is missing.
 */
package net.solroza.smartsc.data.response.digital_onboarding.get_initial_info;

import com.google.gson.annotations.SerializedName;

public class OptionGetInitialInformation {

    @SerializedName("icon_url")
    private String mIconUrl;

    @SerializedName("name")
    private String mName;

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getName() {
        return mName;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public void setName(String name) {
        mName = name;
    }

}
