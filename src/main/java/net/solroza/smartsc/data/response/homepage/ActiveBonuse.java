/*
 * Models an active-bonus block as Gson parses it: a Header, a list of Benefit entries and a
 * BottomTab. The BottomTab splits into a SubSection of received and expiry text and a MainSection
 * holding a description and a list of MainSectionBenefits rows. Benefit carries the figures for
 * one benefit, such as amounts, expiry counters, timestamp, labels and icons, plus FreeUnit and
 * NgbssFreeunit records nested inside it. Every nested class is static, so Gson can build each one
 * without an enclosing ActiveBonuse. Gson sets the private fields from the annotated keys by
 * reflection, and the accessors add no logic.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActiveBonuse {

    /**
     * Null when the payload has no header key; callers chaining getHeader().getName() must check
     * first.
     */
    @SerializedName("header")
    private Header header;
    /**
     * Null if benefits is absent, empty if it is an empty array; element order follows the JSON
     * array.
     */
    @SerializedName("benefits")
    private List<Benefit> benefits;
    /**
     * Null when bottom_tab is absent, which also hides both of its sections from callers.
     */
    @SerializedName("bottom_tab")
    private BottomTab bottomTab;

    public List<Benefit> getBenefits() {
        return benefits;
    }

    public BottomTab getBottomTab() {
        return bottomTab;
    }

    public Header getHeader() {
        return header;
    }

    public void setBenefits(List<Benefit> benefits) {
        this.benefits = benefits;
    }

    public void setBottomTab(BottomTab bottomTab) {
        this.bottomTab = bottomTab;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    /**
     * One benefit entry. Quantities are boxed Double and stay null when missing, while the expiry
     * counters and timestamp are primitives that fall back to 0, so a 0 there cannot be told apart
     * from an absent key.
     */
    public static class Benefit {
        @SerializedName("freeUnit")
        private FreeUnit freeUnit;
        @SerializedName("benefit_key")
        private String benefitKey;
        @SerializedName("ngbssFreeunit")
        private NgbssFreeunit ngbssFreeunit;
        /**
         * A single icon URL, read from a different key than the icons list below.
         */
        @SerializedName("icon_url")
        private String iconUrl;
        @SerializedName("badge")
        private FiveGBadge badge;
        /**
         * The three expiry counters are read independently; nothing in this class combines them
         * into one duration or checks their ranges.
         */
        @SerializedName("expired_in_day")
        private int expiredInDay;
        @SerializedName("amount_left_label")
        private String amountLeftLabel;
        /**
         * Double, so a whole-number JSON value such as 5 reads back as 5.0, and null means the key
         * was absent.
         */
        @SerializedName("total_amount")
        private Double totalAmount;
        @SerializedName("others")
        private String others;
        /**
         * Primitive long, so a value too large for int still fits; a missing key gives 0.
         */
        @SerializedName("timestamp")
        private long timestamp;
        @SerializedName("expired_in_minute")
        private int expiredInMinute;
        /**
         * False when absent; the field is named isReachedLimit and its setter setReachedLimit, but
         * Gson relies only on the field and the key.
         */
        @SerializedName("is_reached_limit")
        private boolean isReachedLimit;
        @SerializedName("display_name")
        private String displayName;
        @SerializedName("expired_in_hour")
        private int expiredInHour;
        /**
         * List of icon strings in JSON order; null when the key is missing.
         */
        @SerializedName("icons")
        private List<String> icons;
        @SerializedName("type")
        private String type;
        @SerializedName("label_icon")
        private String labelIcon;
        /**
         * purchase_seq and offering_id are kept as strings, so leading zeros or non-digit
         * characters in the payload are preserved.
         */
        @SerializedName("purchase_seq")
        private String purchaseSeq;
        @SerializedName("expiry_label")
        private String expiryLabel;
        @SerializedName("offering_id")
        private String offeringId;
        /**
         * Kept as an unparsed string; no date conversion happens in this class.
         */
        @SerializedName("effective_date")
        private String effectiveDate;
        /**
         * A String here, while FreeUnit.weight below is an int.
         */
        @SerializedName("weight")
        private String weight;
        @SerializedName("amount_left")
        private Double amountLeft;
        @SerializedName("action_button_title")
        private String actionButtonTitle;
        @SerializedName("extra_balance")
        private ExtraBalance extraBalance;
        @SerializedName("color")
        private String color;
        @SerializedName("total_amount_label")
        private String totalAmountLabel;
        @SerializedName("ticket")
        private String ticket;
        /**
         * Parsed into DisplaySubTitle from this package; null when the key is missing.
         */
        @SerializedName("display_sub_title")
        private DisplaySubTitle displaySubTitle;

        /**
         * Returns the boxed value; unboxing the null from a payload without amount_left throws
         * NullPointerException.
         */
        public Double getAmountLeft() {
            return amountLeft;
        }

        public String getAmountLeftLabel() {
            return amountLeftLabel;
        }

        public FiveGBadge getBadge() {
            return badge;
        }

        public String getBenefitKey() {
            return benefitKey;
        }

        public String getDisplayName() {
            return displayName;
        }

        public DisplaySubTitle getDisplaySubTitle() {
            return displaySubTitle;
        }

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public int getExpiredInDay() {
            return expiredInDay;
        }

        public int getExpiredInHour() {
            return expiredInHour;
        }

        public int getExpiredInMinute() {
            return expiredInMinute;
        }

        public String getExpiryLabel() {
            return expiryLabel;
        }

        public ExtraBalance getExtraBalance() {
            return extraBalance;
        }

        public FreeUnit getFreeUnit() {
            return freeUnit;
        }

        public NgbssFreeunit getNgbssFreeunit() {
            return ngbssFreeunit;
        }

        public String getPurchaseSeq() {
            return purchaseSeq;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public Double getTotalAmount() {
            return totalAmount;
        }

        public String getTotalAmountLabel() {
            return totalAmountLabel;
        }

        public String getType() {
            return type;
        }

        public String getWeight() {
            return weight;
        }

        public boolean isReachedLimit() {
            return isReachedLimit;
        }

        public void setAmountLeftLabel(String amountLeftLabel) {
            this.amountLeftLabel = amountLeftLabel;
        }

        public void setBadge(FiveGBadge badge) {
            this.badge = badge;
        }

        public void setBenefitKey(String benefitKey) {
            this.benefitKey = benefitKey;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public void setExpiredInDay(int expiredInDay) {
            this.expiredInDay = expiredInDay;
        }

        public void setExpiredInHour(int expiredInHour) {
            this.expiredInHour = expiredInHour;
        }

        public void setExpiredInMinute(int expiredInMinute) {
            this.expiredInMinute = expiredInMinute;
        }

        public void setExpiryLabel(String expiryLabel) {
            this.expiryLabel = expiryLabel;
        }

        public void setExtraBalance(ExtraBalance extraBalance) {
            this.extraBalance = extraBalance;
        }

        public void setFreeUnit(FreeUnit freeUnit) {
            this.freeUnit = freeUnit;
        }

        public void setNgbssFreeunit(NgbssFreeunit ngbssFreeunit) {
            this.ngbssFreeunit = ngbssFreeunit;
        }

        public void setPurchaseSeq(String purchaseSeq) {
            this.purchaseSeq = purchaseSeq;
        }

        public void setReachedLimit(boolean reachedLimit) {
            isReachedLimit = reachedLimit;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public void setTotalAmount(Double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setTotalAmountLabel(String totalAmountLabel) {
            this.totalAmountLabel = totalAmountLabel;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }

    /**
     * Top part of the block: name, logo, arrow icon, a status string and two label objects, each
     * read from its own key.
     */
    public static class Header {
        @SerializedName("name")
        private String name;
        @SerializedName("logo")
        private String logo;
        /**
         * suspended_section and bonus_status_label are parsed into their own package types,
         * SuspendedSectionBonus and BonusStatusLabel.
         */
        @SerializedName("suspended_section")
        private SuspendedSectionBonus suspendedSection;
        @SerializedName("arrow_icon_url")
        private String arrowIconUrl;
        @SerializedName("bonus_status_label")
        private BonusStatusLabel bonusStatusLabel;
        /**
         * A raw string separate from the label and value pair in statusLabel; the two are parsed
         * independently and nothing here keeps them in step.
         */
        @SerializedName("status")
        private String status;
        @SerializedName("status_label")
        private StatusLabel statusLabel;

        public String getArrowIconUrl() {
            return arrowIconUrl;
        }

        public BonusStatusLabel getBonusStatusLabel() {
            return bonusStatusLabel;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }

        public StatusLabel getStatusLabel() {
            return statusLabel;
        }

        public SuspendedSectionBonus getSuspendedSection() {
            return suspendedSection;
        }

        public void setArrowIconUrl(String arrowIconUrl) {
            this.arrowIconUrl = arrowIconUrl;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusLabel(StatusLabel statusLabel) {
            this.statusLabel = statusLabel;
        }

        /**
         * A pair of strings read from the label and value keys inside the status_label object.
         */
        public static class StatusLabel {
            @SerializedName("label")
            private String label;
            @SerializedName("value")
            private String value;

            public String getLabel() {
                return label;
            }

            public String getValue() {
                return value;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * Received and expiry text for the bottom tab, each split into a label string and a value
     * string. It has getters only, so code outside ActiveBonuse can read these fields but not
     * replace them.
     */
    public static class SubSection {
        @SerializedName("received_value")
        private String receivedValue;
        @SerializedName("received_label")
        private String receivedLabel;
        @SerializedName("expire_value")
        private String expireValue;
        @SerializedName("expire_label")
        private String expireLabel;

        public String getExpireLabel() {
            return expireLabel;
        }

        public String getExpireValue() {
            return expireValue;
        }

        public String getReceivedLabel() {
            return receivedLabel;
        }

        public String getReceivedValue() {
            return receivedValue;
        }
    }

    /**
     * One benefit row of the main section. Amounts arrive as strings rather than numbers, unlike
     * Benefit.totalAmount, so no numeric parsing happens here; each list is null when its key is
     * missing.
     */
    public static class MainSectionBenefits {

        @SerializedName("benefit_amount_left")
        private String benefitAmountLeft;
        @SerializedName("benefit_title")
        private String benefitTitle;
        @SerializedName("benefit_icon")
        private String benefitIcon;
        @SerializedName("benefit_total_amount")
        private String benefitTotalAmount;

        @SerializedName("benefit_icons")
        private List<String> benefitIcons;
        @SerializedName("benefit_contents")
        private List<String> benefitContents;

        /**
         * Same FiveGBadge type as Benefit.badge, so one badge shape serves both lists.
         */
        @SerializedName("badge")
        private FiveGBadge badge;

        public String getBenefitAmountLeft() {
            return benefitAmountLeft;
        }

        public String getBenefitTitle() {
            return benefitTitle;
        }

        public String getBenefitIcon() {
            return benefitIcon;
        }

        public String getBenefitTotalAmount() {
            return benefitTotalAmount;
        }

        public List<String> getBenefitIcons() {
            return benefitIcons;
        }

        public List<String> getBenefitContents() {
            return benefitContents;
        }

        public FiveGBadge getBadge() {
            return badge;
        }

        public void setBenefitAmountLeft(String benefitAmountLeft) {
            this.benefitAmountLeft = benefitAmountLeft;
        }

        public void setBenefitTitle(String benefitTitle) {
            this.benefitTitle = benefitTitle;
        }

        public void setBenefitIcon(String benefitIcon) {
            this.benefitIcon = benefitIcon;
        }

        public void setBenefitTotalAmount(String benefitTotalAmount) {
            this.benefitTotalAmount = benefitTotalAmount;
        }

        public void setBenefitIcons(List<String> benefitIcons) {
            this.benefitIcons = benefitIcons;
        }

        public void setBenefitContents(List<String> benefitContents) {
            this.benefitContents = benefitContents;
        }

        public void setBadge(FiveGBadge badge) {
            this.badge = badge;
        }
    }

    /**
     * Main area of the bottom tab: a description string and the MainSectionBenefits rows in
     * payload order.
     */
    public static class MainSection {

        @SerializedName("section_description")
        private String sectionDescription;
        @SerializedName("benefits")
        private List<MainSectionBenefits> benefits;

        public List<MainSectionBenefits> getBenefits() {
            return benefits;
        }

        public String getSectionDescription() {
            return sectionDescription;
        }

        public void setBenefits(List<MainSectionBenefits> benefits) {
            this.benefits = benefits;
        }

        public void setSectionDescription(String sectionDescription) {
            this.sectionDescription = sectionDescription;
        }
    }

    /**
     * Splits bottom_tab into sub_section and main_section; either can be null on its own when its
     * key is missing.
     */
    public static class BottomTab {
        @SerializedName("sub_section")
        private SubSection subSection;
        @SerializedName("main_section")
        private MainSection mainSection;

        public MainSection getMainSection() {
            return mainSection;
        }

        public SubSection getSubSection() {
            return subSection;
        }

        public void setMainSection(MainSection mainSection) {
            this.mainSection = mainSection;
        }

        public void setSubSection(SubSection subSection) {
            this.subSection = subSection;
        }
    }

    /**
     * Its fields are private with no accessors, so only code inside ActiveBonuse or reflection
     * such as Gson's can read or set them.
     */
    public static class NgbssFreeunit {
        @SerializedName("effective_date")
        private String effectiveDate;
        @SerializedName("total_amount")
        private Double totalAmount;
        @SerializedName("purchase_seq")
        private String purchaseSeq;
        /**
         * unit is an int while total_amount is Double and unused_amount is float, so the three
         * numbers are held at different precisions.
         */
        @SerializedName("unit")
        private int unit;
        @SerializedName("name")
        private String name;
        /**
         * False when is_unlimited is absent.
         */
        @SerializedName("is_unlimited")
        private boolean isUnlimited;
        @SerializedName("unused_amount")
        private float unusedAmount;
        @SerializedName("type_id")
        private String typeId;
        @SerializedName("expire_date")
        private String expireDate;
    }

    /**
     * Like NgbssFreeunit, reachable only from inside ActiveBonuse or by reflection. It holds title
     * and subtitle strings under keys suffixed _en, _kh and _zh, and any one missing is null.
     */
    public static class FreeUnit {
        @SerializedName("icon_url")
        private String iconUrl;
        @SerializedName("type")
        private String type;
        /**
         * id and weight are primitive ints, so absent keys give 0.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("weight")
        private int weight;
        @SerializedName("subtitle_en")
        private String subtitleEn;
        @SerializedName("title_kh")
        private String titleKh;
        @SerializedName("display_unit")
        private String displayUnit;
        @SerializedName("title_en")
        private String titleEn;
        @SerializedName("free_unit_code")
        private String freeUnitCode;
        @SerializedName("subtitle_zh")
        private String subtitleZh;
        @SerializedName("subtitle_kh")
        private String subtitleKh;
        @SerializedName("title_zh")
        private String titleZh;
    }
}
