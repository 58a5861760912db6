package net.solroza.smartsc.data.response.brirelin;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of the OptionSection part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class OptionSection {
    @SerializedName("value")
    private String value;

    @SerializedName("name")
    private String name;

    @SerializedName("options")
    private List<Option> options;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public List<Option> getOptions() {
        return options;
    }
}
