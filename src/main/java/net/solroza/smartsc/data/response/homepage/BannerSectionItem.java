package net.solroza.smartsc.data.response.homepage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One home-screen banner: its image, optional title, and where a tap leads (type and link). Parsed
 * by Gson and Parcelable like the BannerSectionResponse that holds it.
 */
public class BannerSectionItem implements Parcelable {

    @SerializedName("banner_url")
    private String bannerUrl;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    @SerializedName("link")
    private String link;

    public BannerSectionItem() {
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public BannerSectionItem(Parcel in) {
        bannerUrl = in.readString();
        title = in.readString();
        type = in.readString();
        link = in.readString();
    }

    public static final Creator<BannerSectionItem> CREATOR = new Creator<BannerSectionItem>() {
        @Override
        public BannerSectionItem createFromParcel(Parcel in) {
            return new BannerSectionItem(in);
        }

        @Override
        public BannerSectionItem[] newArray(int size) {
            return new BannerSectionItem[size];
        }
    };

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getLink() {
        return link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bannerUrl);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(link);
    }
}
