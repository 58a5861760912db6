/*
 * Data part of the device-list reply: a flat list of device names, the list of Brand entries under
 * the brands key, and an Others block of texts and status objects. Gson fills all three from the
 * named keys.
 */
package net.solroza.smartsc.data.response.change_esim.compatible_device.get_device_list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class GetDeviceList {

    @SerializedName("devices")
    private List<String> mDevices;
    @SerializedName("brands")
    private List<Brand> brand;
    @SerializedName("others")
    private Others mOthers;

    public List<Brand> getBrand() {
        return brand;
    }

    public List<String> getDevices() {
        return mDevices;
    }

    public Others getOthers() {
        return mOthers;
    }

    public void setDevices(List<String> devices) {
        mDevices = devices;
    }

    public void setOthers(Others others) {
        mOthers = others;
    }
}
