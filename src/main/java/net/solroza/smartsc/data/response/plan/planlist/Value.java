package net.solroza.smartsc.data.response.plan.planlist;

import com.google.gson.annotations.SerializedName;

public class Value {
}
