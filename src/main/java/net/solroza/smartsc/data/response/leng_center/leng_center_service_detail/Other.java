/*
 * Note text and the label for it, read by Gson from the body's other object; either string is null
 * when its key is missing.
 */
package net.solroza.smartsc.data.response.leng_center.leng_center_service_detail;

import com.google.gson.annotations.SerializedName;

public class Other {
    @SerializedName("note")
    private String mNote;
    @SerializedName("note_label")
    private String mNoteLabel;

    public String getNote() {
        return mNote;
    }

    public String getNoteLabel() {
        return mNoteLabel;
    }

    public void setNote(String note) {
        mNote = note;
    }

    public void setNoteLabel(String noteLabel) {
        mNoteLabel = noteLabel;
    }

}
