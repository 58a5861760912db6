package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class PlanName {
}
