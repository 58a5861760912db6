/*
 * Groups three section strings in fields that are package-private and have no getters, so only
 * code in this package can read them.
 */
package net.solroza.smartsc.data.response.dranoto.mainpage;

public class HeaderDataList {
    String sectionTitle;
    String subTitle;
    String viewAll;

    public HeaderDataList(String sectionTitle, String subTitle, String viewAll) {
        this.sectionTitle = sectionTitle;
        this.subTitle = subTitle;
        this.viewAll = viewAll;
    }
}
