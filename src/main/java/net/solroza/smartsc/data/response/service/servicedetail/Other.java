/*
 * Gson model for the notes block of a service detail body: a plain note, an HTML variant, a note
 * label and a nested notes list. The note_html value has no setter, so it is set only from JSON.
 */
package net.solroza.smartsc.data.response.service.servicedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Other {
    @Expose
    private String note;

    @SerializedName("note_html")
    private String noteHtml;

    @SerializedName("note_label")
    private String noteLabel;

    /**
     * Two levels: an outer list whose elements are themselves lists of entries; null when notes is
     * absent.
     */
    @SerializedName("notes")
    private List<List<Notes>> notes;

    public String getNote() {
        return note;
    }

    public String getNoteHtml() {
        return noteHtml;
    }

    public String getNoteLabel() {
        return noteLabel;
    }

    public List<List<Notes>> getNotes() {
        return notes;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNoteLabel(String noteLabel) {
        this.noteLabel = noteLabel;
    }

    public void setNotes(List<List<Notes>> notes) {
        this.notes = notes;
    }
}
