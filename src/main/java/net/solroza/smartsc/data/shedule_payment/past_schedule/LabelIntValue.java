package net.solroza.smartsc.data.shedule_payment.past_schedule;

import com.google.gson.annotations.SerializedName;

public class LabelIntValue {
}
