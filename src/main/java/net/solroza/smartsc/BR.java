package net.solroza.smartsc;

/** Data binding ids of the app module (normally generated); the layouts declare no variables. */
public class BR {
    public static final int _all = 0;
}
