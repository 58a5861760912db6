/*
 * Maps one step's body JSON object, nesting an ExistingProfile and a NoProfile object beside plain
 * strings, a number and a string list. Gson matches each field by its @SerializedName key, and a
 * key missing from the JSON leaves that field null.
 */
package net.solroza.smartsc.data.response.indirect_channel_initial_data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Body {

    @SerializedName("existing_profile")
    private ExistingProfile mExistingProfile;

    @SerializedName("icon_url")
    private String mIconUrl;

    /**
     * Boxed Long, so an absent or JSON null interval stays null; unboxing it into a long without a
     * check throws NullPointerException.
     */
    @SerializedName("interval")
    private Long mInterval;

    @SerializedName("message")
    private String mMessage;

    /**
     * Gson builds this List from a JSON array; it is null, not empty, when the key is absent.
     */
    @SerializedName("messages")
    private List<String> mMessages;

    @SerializedName("no_profile")
    private NoProfile mNoProfile;

    @SerializedName("title")
    private String mTitle;

    public ExistingProfile getExistingProfile() {
        return mExistingProfile;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public Long getInterval() {
        return mInterval;
    }

    public String getMessage() {
        return mMessage;
    }

    public List<String> getMessages() {
        return mMessages;
    }

    public NoProfile getNoProfile() {
        return mNoProfile;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setExistingProfile(ExistingProfile existingProfile) {
        this.mExistingProfile = existingProfile;
    }

    public void setIconUrl(String iconUrl) {
        this.mIconUrl = iconUrl;
    }

    public void setInterval(Long interval) {
        this.mInterval = interval;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void setMessages(List<String> messages) {
        this.mMessages = messages;
    }

    public void setNoProfile(NoProfile noProfile) {
        this.mNoProfile = noProfile;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }
}
