package net.solroza.smartsc.data.response.uploadprofile;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the UploadFileResponse part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class UploadFileResponse {
    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }
}
