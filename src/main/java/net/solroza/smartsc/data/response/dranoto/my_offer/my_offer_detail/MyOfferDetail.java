/*
 * Top-level Gson model for one offer's detail screen. It carries an id, a type string, a header, a
 * partner block, a smart shop block and three keys that all map to DranoToCodeDetail.
 * getDranoToCodeDetail folds those three into one result by priority, so callers reach free_bonus
 * and movie_ticket only through it.
 */
package net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail;

import com.google.gson.annotations.SerializedName;

public class MyOfferDetail {

    @SerializedName("dranoTo_code_detail")
    private DranoToCodeDetail dranoToCodeDetail;

    @SerializedName("dranoTo_type")
    private String dranoToType;

    @SerializedName("header")
    private Header header;

    /**
     * The id is a primitive, so a missing key leaves it at 0 and never null.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("partner_detail")
    private PartnerDetail partnerDetail;

    /**
     * free_bonus and movie_ticket have no getters of their own and are read only inside
     * getDranoToCodeDetail.
     */
    @SerializedName("free_bonus")
    private DranoToCodeDetail freeBonus;

    @SerializedName("movie_ticket")
    private DranoToCodeDetail movieTicket;

    @SerializedName("smartshop_detail")
    private SmartShopDetail smartShopDetail;

    /**
     * Three keys share one type, and the first non-null wins in the order movie_ticket,
     * free_bonus, dranoTo_code_detail. If movie_ticket and free_bonus both arrive, free_bonus is
     * never returned. The result is null only when all three are absent.
     */
    public DranoToCodeDetail getDranoToCodeDetail() {
        if ( movieTicket != null ) {
            return movieTicket;
        } else if ( freeBonus != null) {
            return freeBonus;
        }

        return dranoToCodeDetail;
    }

    public String getDranoToType() {
        return dranoToType;
    }

    public Header getHeader() {
        return header;
    }

    public int getId() {
        return id;
    }

    public PartnerDetail getPartnerDetail() {
        return partnerDetail;
    }

    public SmartShopDetail getSmartShopDetail() {
        return smartShopDetail;
    }

    /**
     * Static nested, so it can be created without an outer MyOfferDetail. Its fields match
     * PartnerDetail, including SectionTitle2 with a list description.
     */
    public static class SmartShopDetail {

        @SerializedName("action_button_title")
        private String actionButtonTitle;

        @SerializedName("extra_information")
        private ExtraInformation extraInformation;

        @SerializedName("section_title_1")
        private SectionTitle1 sectionTitle1;

        /**
         * Like PartnerDetail, this section needs section_description as a JSON array, while a
         * plain string makes Gson fail.
         */
        @SerializedName("section_title_2")
        private SectionTitle2 sectionTitle2;

        @SerializedName("validity")
        private Validity validity;

        public String getActionButtonTitle() {
            return actionButtonTitle;
        }

        public ExtraInformation getExtraInformation() {
            return extraInformation;
        }

        public SectionTitle1 getSectionTitle1() {
            return sectionTitle1;
        }

        public SectionTitle2 getSectionTitle2() {
            return sectionTitle2;
        }

        public Validity getValidity() {
            return validity;
        }
    }
}
