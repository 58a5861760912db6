/*
 * Three lower-case number status strings: active, suspended and block.
 */
package net.solroza.smartsc.constant;

public class NumberStatus {
    public static final String ACTIVE = "active";
    public static final String SUSPENDED = "suspended";
    public static final String BLOCK = "block";
}
