package net.solroza.smartsc.data.response.change_esim.compatible_device.initial;

import com.google.gson.annotations.SerializedName;

public class Status {
}
