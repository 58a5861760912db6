package net.solroza.smartsc.data.response.leng_center.leng_center_service_list;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of the ZenvoNexServiceListResponse part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class ZenvoNexServiceListResponse {
    @SerializedName("data")
    private Data data;

    @SerializedName("code")
    private String code;

    public Data getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public static class Data {
        @SerializedName("services")
        private List<Service> services;

        public List<Service> getServices() {
            return services;
        }
    }
}
