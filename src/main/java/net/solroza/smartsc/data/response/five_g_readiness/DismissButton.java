package net.solroza.smartsc.data.response.five_g_readiness;

import com.google.gson.annotations.SerializedName;

public class DismissButton {
}
