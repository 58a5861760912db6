/*
 * Holds one notification record filled from JSON whose keys differ from the field names, for
 * example "body" goes to content and "link_url" goes to deeplink. It can be passed between Android
 * components as a Parcelable. Its seven strings are written and read in one fixed order, so the
 * parcel constructor and writeToParcel must stay in step.
 */
package net.solroza.smartsc.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ReproNotificationResponse implements Parcelable {
    @SerializedName("title")
    private String title;
    @SerializedName("body")
    private String content;
    @SerializedName("delivered_at")
    private String dateTime;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("link_url")
    private String deeplink;
    @SerializedName("attachment_url")
    private String attachmentUrl;
    @SerializedName("topic")
    private String topic;

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel and to size arrays of
     * them, and it delegates to the Parcel constructor.
     */
    public static final Creator<ReproNotificationResponse> CREATOR = new Creator<ReproNotificationResponse>() {
        @Override
        public ReproNotificationResponse createFromParcel(Parcel in) {
            return new ReproNotificationResponse(in);
        }

        @Override
        public ReproNotificationResponse[] newArray(int size) {
            return new ReproNotificationResponse[size];
        }
    };

    /**
     * Empty constructor that leaves every field null until a setter or deserialization fills it.
     */
    public ReproNotificationResponse() {

    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public String getContent() {
        return content;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTopic() {
        return topic;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is title, content, dateTime, imageUrl, deeplink, attachmentUrl, topic,
        // and a null field is written as a null string and read back as null.
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(dateTime);
        dest.writeString(imageUrl);
        dest.writeString(deeplink);
        dest.writeString(attachmentUrl);
        dest.writeString(topic);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    public ReproNotificationResponse(Parcel in) {
        // Reads must match the write order exactly, because swapping two lines here would silently
        // put, say, the content text into title.
        title = in.readString();
        content = in.readString();
        dateTime = in.readString();
        imageUrl = in.readString();
        deeplink = in.readString();
        attachmentUrl = in.readString();
        topic = in.readString();
    }

}
