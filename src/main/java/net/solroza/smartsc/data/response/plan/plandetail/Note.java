/*
 * Recursive note node: besides its own text, label and title, each Note can hold a "notes" list of
 * further Note objects, nested to any depth.
 */
package net.solroza.smartsc.data.response.plan.plandetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Note{

	@SerializedName("note")
	private String note;

	@SerializedName("note_label")
	private String noteLabel;

	@SerializedName("notes")
	private List<Note> notes;

	@SerializedName("title")
	private String title;

	public String getNote(){
		return note;
	}

	public String getNoteLabel(){
		return noteLabel;
	}

	public List<Note> getNotes(){
		return notes;
	}

	public String getTitle(){
		return title;
	}
}
