/*
 * Describes one section of issue tickets: a section name, the Ticket list, a message for the empty
 * case and a title for a view-all button. Gson maps the snake_case keys through @SerializedName,
 * while tickets carries only @Expose and is keyed by its field name.
 */
package net.solroza.smartsc.data.response.smarthelp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IssueSection {

    @SerializedName("empty_message")
    private String emptyMessage;
    @SerializedName("section_name")
    private String sectionName;
    /**
     * An absent key leaves this null rather than an empty list, so null and size() == 0 are
     * separate cases when choosing emptyMessage.
     */
    @Expose
    private List<Ticket> tickets;
    @SerializedName("view_all_ticket_button_title")
    private String viewAllTicketButtonTitle;

    public String getEmptyMessage() {
        return emptyMessage;
    }

    public String getSectionName() {
        return sectionName;
    }

    public List<Ticket> getTickets() {
        return tickets;
    }

    public String getViewAllTicketButtonTitle() {
        return viewAllTicketButtonTitle;
    }

    public void setEmptyMessage(String emptyMessage) {
        this.emptyMessage = emptyMessage;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setTickets(List<Ticket> tickets) {
        this.tickets = tickets;
    }

    public void setViewAllTicketButtonTitle(String viewAllTicketButtonTitle) {
        this.viewAllTicketButtonTitle = viewAllTicketButtonTitle;
    }

}
