/*
 * Pairs a section name with an integer ttl and can be built in code through its constructor or
 * parsed by Gson. Its sectionName key is camelCase, unlike the snake_case keys elsewhere, and an
 * absent ttl reads 0.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class TTLData {

    @SerializedName("sectionName")
    private String sectionName;

    @SerializedName("ttl")
    private int ttl;

    public TTLData(String sectionName, int ttl) {
        this.sectionName = sectionName;
        this.ttl = ttl;
    }

    public String getSectionName() {
        return sectionName;
    }

    public int getTtl() {
        return ttl;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }

}
