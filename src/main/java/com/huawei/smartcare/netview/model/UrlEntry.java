/*
 * One configured URL with its kind, display name and a per-kind index. TestConfig.addUrl builds
 * these entries, so a download entry and an upload entry can both have index 0.
 */
package com.huawei.smartcare.netview.model;

public class UrlEntry {
    public int index;
    public String kind;
    public final String name;
    public String url;

    public int getIndex() {
        return this.index;
    }

    public String getKind() {
        return this.kind;
    }

    public void setIndex(int i) {
        this.index = i;
    }

    public void setUrl(String str) {
        this.url = str;
    }

    public void setKind(String str) {
        this.kind = str;
    }

    /**
     * Stores all four arguments as given; after this, only name cannot change.
     */
    public UrlEntry(int index, String kind, String name, String url) {
        this.index = index;
        this.kind = kind;
        this.name = name;
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }

    public String getName() {
        return this.name;
    }
}
