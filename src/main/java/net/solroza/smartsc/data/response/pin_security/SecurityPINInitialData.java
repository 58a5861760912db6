package net.solroza.smartsc.data.response.pin_security;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import net.solroza.smartsc.data.response.digital_onboarding.get_initial_info.OptionGetInitialInformation;

/**
 * Gson model of the SecurityPINInitialData part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class SecurityPINInitialData {
    @SerializedName("skip_pin_confirmation")
    private SkipPinConformation skipPinConfirmation;

    @SerializedName("navigation")
    private Navigation navigation;

    @SerializedName("header")
    private Header header;

    @SerializedName("body")
    private Body body;

    @SerializedName("additional_info")
    private AdditionalInfo additionalInfo;

    @SerializedName("other")
    private Other other;

    public SkipPinConformation getSkipPinConfirmation() {
        return skipPinConfirmation;
    }

    public Navigation getNavigation() {
        return navigation;
    }

    public Header getHeader() {
        return header;
    }

    public Body getBody() {
        return body;
    }

    public AdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    public Other getOther() {
        return other;
    }

    public static class Body {
        @SerializedName("section_title")
        private String sectionTitle;

        @SerializedName("description")
        private String description;

        @SerializedName("items")
        private List<OptionGetInitialInformation> items;

        public String getSectionTitle() {
            return sectionTitle;
        }

        public String getDescription() {
            return description;
        }

        public List<OptionGetInitialInformation> getItems() {
            return items;
        }
    }

    /** The additional-info section has the fields of the body section. */
    public static class AdditionalInfo extends Body {
    }

    public static class Other {
        @SerializedName("action_button_title")
        private String actionButtonTitle;

        @SerializedName("skip_button_title")
        private String skipButtonTitle;

        public String getActionButtonTitle() {
            return actionButtonTitle;
        }

        public String getSkipButtonTitle() {
            return skipButtonTitle;
        }
    }
}
