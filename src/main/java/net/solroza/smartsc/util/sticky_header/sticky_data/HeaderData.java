package net.solroza.smartsc.util.sticky_header.sticky_data;

/**
 * A section header of a StickHeaderRecyclerView list: the layout it is drawn with and its view type.
 */
public interface HeaderData {

    int getHeaderLayout();

    int getHeaderType();
}
