/*
 * Pairs this package's Header and Section into one read-only object; either may be null.
 */
package net.solroza.smartsc.data.response.dranoto.subscribe_offer;

public class SubscribeOfferResponse {
    private Header header;
    private Section section;

    public Header getHeader() {
        return header;
    }

    public Section getSection() {
        return section;
    }
}
