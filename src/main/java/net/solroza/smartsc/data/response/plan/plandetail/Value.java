package net.solroza.smartsc.data.response.plan.plandetail;

import com.google.gson.annotations.SerializedName;

public class Value {
}
