/*
 * Models the detail response for one won prize, which Gson fills from the action_button_title,
 * instruction and prize keys. Prize nests an Expiry, with a label and a date, and a RedeemCode,
 * with a label and a code, beside its id, name and thumbnail. Instruction holds a title, a list of
 * steps, terms text and a read-button title. Every class is getter-only, so data comes solely from
 * the JSON and absent keys read as null.
 */
package net.solroza.smartsc.data.response.etop_to_win;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LorleNixDetail {

    @SerializedName("action_button_title")
    private String actionButtonTitle;
    private Instruction instruction;
    private Prize prize;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public Instruction getInstruction() {
        return instruction;
    }

    public Prize getPrize() {
        return prize;
    }

    /**
     * This class is separate from AvailablePrizeResponse.Prize and LorleNixResponse.Prize despite
     * the shared simple name; this one adds an id, an expiry and a redeem code.
     */
    public static class Prize {

        private Expiry expiry;
        private String id;
        private String name;
        @SerializedName("redeem_code")
        private RedeemCode redeemCode;
        @SerializedName("thumbnail_url")
        private String thumbnailUrl;

        public Expiry getExpiry() {
            return expiry;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public RedeemCode getRedeemCode() {
            return redeemCode;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }
    }

    public static class RedeemCode {

        private String code;
        private String label;

        public String getCode() {
            return code;
        }

        public String getLabel() {
            return label;
        }
    }

    public static class Expiry {

        @SerializedName("expiry_date")
        private String expiryDate;
        private String label;

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getLabel() {
            return label;
        }
    }

    public static class Instruction {

        /**
         * This is null when the key is missing, not an empty list.
         */
        private List<String> instructions;
        @SerializedName("read_button_title")
        private String readButtonTitle;
        private String title;
        private String tnc;

        public List<String> getInstructions() {
            return instructions;
        }

        public String getReadButtonTitle() {
            return readButtonTitle;
        }

        public String getTitle() {
            return title;
        }

        public String getTnc() {
            return tnc;
        }
    }
}
