package net.solroza.smartsc.data.response;

import com.google.gson.annotations.SerializedName;

public class ReverseGeocodeAddress {
}
