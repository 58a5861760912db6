package net.solroza.smartsc.constant;

/**
 * Patterns for cleaning phone numbers picked from the contacts.
 */
public final class ConstSec {

    /** The dashes some contacts store between digit groups. */
    public static final String REQ_SEC_ONE = "-";

    private ConstSec() {
    }
}
