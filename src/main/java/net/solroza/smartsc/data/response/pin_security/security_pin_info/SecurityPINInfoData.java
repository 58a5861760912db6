package net.solroza.smartsc.data.response.pin_security.security_pin_info;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import net.solroza.smartsc.data.response.digital_onboarding.get_initial_info.OptionGetInitialInformation;
import net.solroza.smartsc.data.response.pin_security.Header;
import net.solroza.smartsc.data.response.pin_security.Navigation;

/**
 * Gson model of the SecurityPINInfoData part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class SecurityPINInfoData {
    @SerializedName("navigation")
    private Navigation navigation;

    @SerializedName("header")
    private Header header;

    @SerializedName("body")
    private Body body;

    public Navigation getNavigation() {
        return navigation;
    }

    public Header getHeader() {
        return header;
    }

    public Body getBody() {
        return body;
    }

    public static class Body {
        @SerializedName("options")
        private Options options;

        @SerializedName("section_title")
        private String sectionTitle;

        @SerializedName("protected_features")
        private List<OptionGetInitialInformation> protectedFeatures;

        public Options getOptions() {
            return options;
        }

        public String getSectionTitle() {
            return sectionTitle;
        }

        public List<OptionGetInitialInformation> getProtectedFeatures() {
            return protectedFeatures;
        }

        public static class Options {
            @SerializedName("info")
            private Info info;

            @SerializedName("change_pin_title")
            private String changePinTitle;

            public Info getInfo() {
                return info;
            }

            public String getChangePinTitle() {
                return changePinTitle;
            }

            public static class Info {
                @SerializedName("icon")
                private String icon;

                @SerializedName("message")
                private String message;

                public String getIcon() {
                    return icon;
                }

                public String getMessage() {
                    return message;
                }
            }
        }
    }
}
