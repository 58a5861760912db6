/*
 * Carries a banner section: a title, a subtitle and a list of items. Gson fills it from JSON, and
 * it is Parcelable, so an instance can be written to an Android Parcel and rebuilt from one.
 */
package net.solroza.smartsc.data.response.homepage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerSectionResponse implements Parcelable {

    @SerializedName("section_title")
    private String sectionTitle;

    @SerializedName("section_subtitle")
    private String sectionSubtitle;

    @SerializedName("section_content")
    private List<BannerSectionItem> sectionContent;

    /**
     * Gson can use this no-argument constructor, which leaves all three fields null.
     */
    public BannerSectionResponse() {
    }

    /**
     * Reads the title, then the subtitle, then the item list, in exactly the order writeToParcel
     * writes them. Reordering either side would put the wrong value into each field. A list
     * written as null comes back as null, not as an empty list.
     */
    public BannerSectionResponse(Parcel in) {
        sectionTitle = in.readString();
        sectionSubtitle = in.readString();
        sectionContent = in.createTypedArrayList(BannerSectionItem.CREATOR);
    }

    /**
     * The Parcel framework uses CREATOR to rebuild instances and arrays. newArray returns an array
     * of the requested size filled with nulls.
     */
    public static final Creator<BannerSectionResponse> CREATOR = new Creator<BannerSectionResponse>() {
        @Override
        public BannerSectionResponse createFromParcel(Parcel in) {
            return new BannerSectionResponse(in);
        }

        @Override
        public BannerSectionResponse[] newArray(int size) {
            return new BannerSectionResponse[size];
        }
    };

    public List<BannerSectionItem> getSectionContent() {
        return sectionContent;
    }

    public void setSectionContent(List<BannerSectionItem> sectionContent) {
        this.sectionContent = sectionContent;
    }

    public String getSectionSubtitle() {
        return sectionSubtitle;
    }

    public void setSectionSubtitle(String sectionSubtitle) {
        this.sectionSubtitle = sectionSubtitle;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sectionTitle);
        dest.writeString(sectionSubtitle);
        dest.writeTypedList(sectionContent);
    }
}
