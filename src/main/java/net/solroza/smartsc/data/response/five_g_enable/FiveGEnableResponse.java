/*
 * Describes the enabling steps for a device OS, with a title and a list of Step items, and can be
 * built or changed through setters.
 */
package net.solroza.smartsc.data.response.five_g_enable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets Java serialization write it, provided the steps list and its
 * items are serializable at runtime.
 */
public class FiveGEnableResponse implements Serializable {
    @SerializedName("device_os")
    private String deviceOs;

    @SerializedName("steps")
    private List<Step> steps;

    @SerializedName("title")
    private String title;

    public String getDeviceOs() {
        return deviceOs;
    }

    public List<Step> getSteps() {
        return steps;
    }

    /**
     * getTile and setTile read and write the title field.
     */
    public String getTile() {
        return title;
    }

    /**
     * True only for a non-null, non-empty steps list; [] or a missing steps key gives false,
     * whatever the title or OS.
     */
    public boolean isValid() {
        return steps != null && !steps.isEmpty();
    }

    public void setDeviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
    }

    public void setSteps(List<Step> steps) {
        this.steps = steps;
    }

    public void setTile(String title) {
        this.title = title;
    }
}
