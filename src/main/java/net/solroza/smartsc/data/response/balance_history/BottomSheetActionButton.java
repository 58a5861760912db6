package net.solroza.smartsc.data.response.balance_history;

/**
 * One action button of the transaction-detail bottom sheet, copied from a record's action button.
 */
public class BottomSheetActionButton {

    private final String iconUrl;
    private final String title;
    private final String type;

    public BottomSheetActionButton(String iconUrl, String title, String type) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.type = type;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
