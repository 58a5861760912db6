/*
 * Holds a single read-only title string for the subscribe offer header.
 */
package net.solroza.smartsc.data.response.dranoto.subscribe_offer;

public class Header {
    private String title;

    public String getTitle() {
        return title;
    }
}
