package net.solroza.smartsc.util.sticky_header.sticky_data;

/**
 * Marks a row of a StickHeaderRecyclerView list that is not a header.
 */
public interface StickyMainData {
}
