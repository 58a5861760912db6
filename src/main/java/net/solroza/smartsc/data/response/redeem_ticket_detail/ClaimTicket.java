package net.solroza.smartsc.data.response.redeem_ticket_detail;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the ClaimTicket part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class ClaimTicket {
    @SerializedName("ticket_id")
    private String ticketId;

    public String getTicketId() {
        return ticketId;
    }
}
