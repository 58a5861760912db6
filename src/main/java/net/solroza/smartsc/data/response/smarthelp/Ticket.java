/*
 * Describes one ticket: its id, category, comment, raised date and status, each paired with a
 * label string of its own. Every value, including the date and the status, stays a raw String with
 * no parsing or checking here. Fields marked only with @Expose use their own names as JSON keys,
 * and the rest use the snake_case names in @SerializedName.
 */
package net.solroza.smartsc.data.response.smarthelp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ticket {

    @Expose
    private String category;
    @SerializedName("category_label")
    private String categoryLabel;
    @Expose
    private String comment;
    @SerializedName("comment_label")
    private String commentLabel;
    @Expose
    private String id;
    /**
     * The raised date is the exact text from JSON, so its format depends on the sender. Sorting
     * tickets by it needs parsing first, because String order matches date order only for formats
     * like yyyy-MM-dd.
     */
    @SerializedName("raised_date")
    private String raisedDate;
    @SerializedName("raised_date_label")
    private String raisedDateLabel;
    @SerializedName("reference_number_label")
    private String referenceNumberLabel;
    @SerializedName("ticket_status")
    private String ticketStatus;
    @SerializedName("ticket_status_label")
    private String ticketStatusLabel;

    public String getCategory() {
        return category;
    }

    public String getCategoryLabel() {
        return categoryLabel;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentLabel() {
        return commentLabel;
    }

    public String getId() {
        return id;
    }

    public String getRaisedDate() {
        return raisedDate;
    }

    public String getRaisedDateLabel() {
        return raisedDateLabel;
    }

    public String getReferenceNumberLabel() {
        return referenceNumberLabel;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public String getTicketStatusLabel() {
        return ticketStatusLabel;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryLabel(String categoryLabel) {
        this.categoryLabel = categoryLabel;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentLabel(String commentLabel) {
        this.commentLabel = commentLabel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRaisedDate(String raisedDate) {
        this.raisedDate = raisedDate;
    }

    public void setReferenceNumberLabel(String referenceNumberLabel) {
        this.referenceNumberLabel = referenceNumberLabel;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

}
