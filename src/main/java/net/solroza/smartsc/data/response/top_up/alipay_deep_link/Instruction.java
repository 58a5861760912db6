package net.solroza.smartsc.data.response.top_up.alipay_deep_link;

import com.google.gson.annotations.SerializedName;

public class Instruction {
}
