/*
 * Holds the details screen payload and turns the loosely typed content of its tabs into typed
 * lists. Gson stores each tab's content as plain objects, so getAddOns and getFaqs pick a tab by
 * its type string. They then convert map entries into FiveGAddOnNew or FiveGFaqNew by passing them
 * through a JSON tree. isMaxBotEnabled walks the same faq content looking for an entry typed
 * "max". Each call rebuilds its result, and nothing is cached between calls.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FiveGDetailsBody {

    @SerializedName("data_usage")
    private DataUsageIcon dataUsage;

    @SerializedName("enable_setting")
    private FiveGEnableSetting enableSetting;

    private FiveGHeader header;

    /**
     * This is a primitive, so it reads false when the key is missing.
     */
    @SerializedName("show_refresh_icon")
    private boolean showRefreshIcon;

    @SerializedName("tab_view")
    private List<FiveGTabView> tabView = new ArrayList<>();

    public FiveGDetailsBody() {
    }

    /**
     * Only the first tab typed "add-on" is read and later ones are ignored; an empty list comes
     * back when no such tab exists. Entries that are already FiveGAddOnNew are reused as they are,
     * maps are converted into new objects, and entries of any other type, such as strings or
     * numbers, are skipped.
     */
    public List<FiveGAddOnNew> getAddOns() {

        Gson gson = new Gson();

        for (FiveGTabView fiveGTabView : getTabView()) {
            if ("add-on".equals(fiveGTabView.getType())) {

                List<FiveGAddOnNew> addOns = new ArrayList<>();

                for (Object object : fiveGTabView.getContent()) {
                    if (object instanceof FiveGAddOnNew) {
                        addOns.add((FiveGAddOnNew) object);
                    } else if (object instanceof Map) {

                        // A map that cannot be converted is logged by printStackTrace and dropped,
                        // so one bad entry does not lose the rest of the list.
                        try {

                            // toJsonTree turns the map back into a JSON tree so that fromJson can
                            // bind it with the @SerializedName keys of the target class; for
                            // example, a map with the key "offering_id" fills offeringId.
                            FiveGAddOnNew addOn =
                                    gson.fromJson(
                                            gson.toJsonTree(object),
                                            FiveGAddOnNew.class);

                            if (addOn != null) {
                                addOns.add(addOn);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

                return addOns;
            }
        }

        return new ArrayList<>();
    }

    public DataUsageIcon getDataUsage() {
        return dataUsage;
    }

    public FiveGEnableSetting getEnableSetting() {
        return enableSetting;
    }

    /**
     * Follows the same steps as getAddOns, but reads the first tab typed "faq" and produces
     * FiveGFaqNew objects.
     */
    public List<FiveGFaqNew> getFaqs() {

        Gson gson = new Gson();

        for (FiveGTabView fiveGTabView : getTabView()) {
            if ("faq".equals(fiveGTabView.getType())) {

                List<FiveGFaqNew> fiveGFaqNews = new ArrayList<>();

                for (Object object : fiveGTabView.getContent()) {
                    if (object instanceof FiveGFaqNew) {
                        fiveGFaqNews.add((FiveGFaqNew) object);
                    } else if (object instanceof Map) {

                        try {

                            FiveGFaqNew faqNew =
                                    gson.fromJson(
                                            gson.toJsonTree(object),
                                            FiveGFaqNew.class);

                            if (faqNew != null) {
                                fiveGFaqNews.add(faqNew);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

                return fiveGFaqNews;
            }
        }

        return new ArrayList<>();
    }

    public FiveGHeader getHeader() {
        return header;
    }

    public List<FiveGTabView> getTabView() {
        return tabView == null ? new ArrayList<>() : tabView;
    }

    /**
     * Returns false when enable_setting is absent, so callers need no null check.
     */
    public boolean isEnabled() {
        return enableSetting != null && enableSetting.isEnable();
    }

    /**
     * Unlike getFaqs, this scans every tab typed "faq", not just the first, and returns true at
     * the first entry whose type is "max". If an entry fails to convert, the failure is logged and
     * that entry counts as not matching.
     */
    public boolean isMaxBotEnabled() {

        Gson gson = new Gson();

        for (FiveGTabView fiveGTabView : getTabView()) {
            if ("faq".equals(fiveGTabView.getType())) {

                for (Object object : fiveGTabView.getContent()) {

                    FiveGFaqNew fiveGFaqNew = null;

                    if (object instanceof FiveGFaqNew) {
                        fiveGFaqNew = (FiveGFaqNew) object;
                    } else if (object instanceof Map) {

                        try {

                            fiveGFaqNew =
                                    gson.fromJson(
                                            gson.toJsonTree(object),
                                            FiveGFaqNew.class);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    if (fiveGFaqNew != null) {
                        if ("max".equals(fiveGFaqNew.getType())) {
                            return true;
                        }
                    }

                }

            }
        }

        return false;
    }

    public boolean isShowRefreshIcon() {
        return showRefreshIcon;
    }

    public void setEnableSetting(FiveGEnableSetting enableSetting) {
        this.enableSetting = enableSetting;
    }

    public void setHeader(FiveGHeader header) {
        this.header = header;
    }

    public void setTabView(List<FiveGTabView> tabView) {
        this.tabView = tabView == null ? new ArrayList<>() : tabView;
    }
}
