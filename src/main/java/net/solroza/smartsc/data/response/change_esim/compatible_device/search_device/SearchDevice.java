/*
 * Middle level of the search-device payload, taken from the "data" object of SearchDeviceResponse,
 * carrying a list of Device entries and one Others object.
 */
package net.solroza.smartsc.data.response.change_esim.compatible_device.search_device;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchDevice {

    /**
     * Null, not an empty list, when the "devices" key is missing, while an empty JSON array gives
     * an empty list. Entries keep the array's order.
     */
    @SerializedName("devices")
    private List<Device> mDevices;

    @SerializedName("others")
    private Others mOthers;

    public SearchDevice() {
    }

    public List<Device> getDevices() {
        return mDevices;
    }

    public Others getOthers() {
        return mOthers;
    }

    public void setDevices(List<Device> devices) {
        this.mDevices = devices;
    }

    public void setOthers(Others others) {
        this.mOthers = others;
    }

}
