package net.solroza.smartsc.data.response.smart_vip.redeem_discount;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of the RedemptionDiscount part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class RedemptionDiscount {
    @SerializedName("header")
    private Header header;

    @SerializedName("body")
    private Body body;

    public Header getHeader() {
        return header;
    }

    public Body getBody() {
        return body;
    }

    public static class Header {
        @SerializedName("navigation_title")
        private String navigationTitle;

        @SerializedName("title")
        private String title;

        @SerializedName("message")
        private String message;

        @SerializedName("outlet_name")
        private String outletName;

        @SerializedName("logo_url")
        private String logoUrl;

        public String getNavigationTitle() {
            return navigationTitle;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getOutletName() {
            return outletName;
        }

        public String getLogoUrl() {
            return logoUrl;
        }
    }

    public static class Body {
        @SerializedName("qr")
        private Qr qr;

        @SerializedName("payment_options")
        private List<PaymentOption> paymentOptions;

        public Qr getQr() {
            return qr;
        }

        public List<PaymentOption> getPaymentOptions() {
            return paymentOptions;
        }

        public static class Qr {
            @SerializedName("qr_description")
            private String qrDescription;

            @SerializedName("qr_url")
            private String qrUrl;

            public String getQrDescription() {
                return qrDescription;
            }

            public String getQrUrl() {
                return qrUrl;
            }
        }
    }
}
