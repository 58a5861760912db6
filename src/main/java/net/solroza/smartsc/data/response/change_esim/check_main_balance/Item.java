package net.solroza.smartsc.data.response.change_esim.check_main_balance;

import com.google.gson.annotations.SerializedName;

public class Item {
}
