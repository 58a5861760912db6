/*
 * Groups the extra texts and status objects sent with the device-list reply: search placeholder,
 * searching text, section header, a status type string, and a RequiredUpdate and a
 * FeatureUnavailable block. Those two block types come from the initial-reply package, so both
 * replies parse those keys into the same classes. Gson fills all six fields by reflection, and the
 * two nested blocks have getters only.
 */
package net.solroza.smartsc.data.response.change_esim.compatible_device.get_device_list;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.change_esim.compatible_device.initial.FeatureUnavailable;
import net.solroza.smartsc.data.response.change_esim.compatible_device.initial.RequiredUpdate;

@SuppressWarnings("unused")
public class Others {

    @SerializedName("search_placeholder")
    private String mSearchPlaceholder;
    @SerializedName("searching")
    private String mSearching;
    @SerializedName("section_header")
    private String mSectionHeader;
    /**
     * Read as free text under the same key as ChangeEsimInitial's statusType; no values are
     * checked here.
     */
    @SerializedName("status_type")
    private String statusType;

    public String getStatusType() {
        return statusType;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }


    /**
     * Null when the reply has no required_update object, since Gson leaves absent keys unset.
     */
    @SerializedName("required_update")
    private RequiredUpdate requiredUpdate;

    public RequiredUpdate getRequiredUpdate() {
        return requiredUpdate;
    }

    public FeatureUnavailable getFeatureUnavailable() {
        return featureUnavailable;
    }

    @SerializedName("feature_unavailable")
    private FeatureUnavailable featureUnavailable;

    public String getSearchPlaceholder() {
        return mSearchPlaceholder;
    }

    public String getSearching() {
        return mSearching;
    }

    public String getSectionHeader() {
        return mSectionHeader;
    }

    public void setSearchPlaceholder(String searchPlaceholder) {
        mSearchPlaceholder = searchPlaceholder;
    }

    public void setSearching(String searching) {
        mSearching = searching;
    }

    public void setSectionHeader(String sectionHeader) {
        mSectionHeader = sectionHeader;
    }
}
