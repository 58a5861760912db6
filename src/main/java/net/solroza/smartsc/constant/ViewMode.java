/*
 * Five view mode strings; the hybrid mode splits into prepaid and postpaid variants, unlike
 * UserType's hybrid and hybrid plus.
 */
package net.solroza.smartsc.constant;

public final class ViewMode {
    public static final String PREPAID          = "prepaid";
    public static final String POSTPAID         = "postpaid";
    public static final String NON_SMART        = "non_smart";
    public static final String HYBRID_PREPAID   = "hybrid_prepaid";
    public static final String HYBRID_POSTPAID  = "hybrid_postpaid";
}
