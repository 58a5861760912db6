/*
 * Three DranoTo ticket type strings: popular, normal and special deal.
 */
package net.solroza.smartsc.constant;

public class DranoToTicketType {
    public static final String POPULAR      = "popular";
    public static final String NORMAL       = "normal";
    public static final String SPECIAL_DEAL = "special_deal";
}
