/*
 * Verification status strings for a profile. Several constants hold identical text and so compare
 * equal: INCOMPLETE and INCOMPLETE_EMPTY, BEING_VERIFIRED and PENDING_VERIFICATION_BY_DDD, and the
 * two pairs of reject constants.
 */
package net.solroza.smartsc.constant;

public final class ProfileVerificationStatus {

    public static final String INCOMPLETE = "incomplete";
    public static final String VALIDATED = "validated";
    public static final String BEING_VERIFIRED = "being_verified";
    public static final String VERIFIED = "verified";
    public static final String FIRST_REJECT = "first_rejected";
    public static final String SECOND_REJECT = "second_rejected";
    public static final String UNKNOWN = "unknown";
    public static final String INCOMPLETE_MISSING_ID = "incomplete_missing_id";
    public static final String INCOMPLETE_VALIDATED = "incomplete_validated";
    /**
     * Same value as INCOMPLETE; a switch on strings cannot list both as case labels, because
     * duplicate labels do not compile.
     */
    public static final String INCOMPLETE_EMPTY = "incomplete";
    public static final String PENDING_VERIFICATION_BY_DDD = "being_verified";
    public static final String COMPLETE_BY_SMARTNAS = "approved_by_app";
    public static final String COMPLETED = "completed";
    public static final String COMPLETED_VERIFIED = "completed_verified";
    public static final String COMPLETE_BY_SIM_KIT = "approved_by_dealer";
    public static final String UNDER_HYBRID = "under_hybrid";
    public static final String FIRST_TIME_REJECT = "first_rejected";
    public static final String SECOND_TIME_REJECT = "second_rejected";
    /**
     * The value "forbidden" does not echo the constant's name.
     */
    public static final String LINK_MULTI_ACCOUNT = "forbidden";
    public static final String MULTIPLE_MSISDN = "multiple_msisdn";
}
