/*
 * Holds a Ticket list read from the "tickets" JSON key.
 */
package net.solroza.smartsc.data.response.smarthelp;

import java.util.List;

public class AllCaseIssues {

    private java.util.List<Ticket> tickets;

    public List<Ticket> getTickets() {
        return tickets;
    }

}
