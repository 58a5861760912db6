/*
 * Models a bottom sheet of payment choices as a tree that Gson builds from JSON. The root holds a
 * title, a SectionAttribute and a list of Section objects, and each Section holds its own title,
 * type, attribute and a list of SectionContent entries, one per payment method. Attribute objects
 * carry texts and flags for auto-delink, a reached limit, an information notice and linking a new
 * payment method, and each SectionContent can carry expired, unavailable, reached-limit and
 * promotion-tag objects. No type checks its input, so a missing key leaves null or false and
 * readers must test before descending.
 */
package net.solroza.smartsc.data.response.top_up.new_top_up_info;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BottomSheetModel {

    /**
     * Each Section also has a SectionAttribute. This root copy and each section's copy are parsed
     * independently, each from its own JSON object.
     */
    @SerializedName("section_attribute")
    private SectionAttribute sectionAttribute;
    /**
     * Holds Section objects, and the payment entries sit one level down in each Section's own
     * section_contents list, so reaching them takes two loops.
     */
    @SerializedName("section_contents")
    private List<Section> sectionContents;
    @SerializedName("section_title")
    private String sectionTitle;

    public SectionAttribute getSectionAttribute() {
        return sectionAttribute;
    }

    /**
     * Returns the list Gson built, not a copy, so changes the caller makes show up in this model.
     * Returns null when the key is absent.
     */
    public List<Section> getSectionContents() {
        return sectionContents;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionAttribute(SectionAttribute sectionAttribute) {
        this.sectionAttribute = sectionAttribute;
    }

    public void setSectionContents(List<Section> sectionContents) {
        this.sectionContents = sectionContents;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    /////////////////////////////////////////////////////////////////////////
    // Section
    /////////////////////////////////////////////////////////////////////////
    public static class Section {

        /**
         * Groups payment methods under one title. section_type is kept as raw text, and this class
         * compares it against no fixed values.
         */
        @SerializedName("section_attribute")
        private SectionAttribute sectionAttribute;

        /**
         * Holds one SectionContent per payment method, in the order of the JSON array, because
         * Gson fills a List in array order.
         */
        @SerializedName("section_contents")
        private List<SectionContent> sectionContents;

        @SerializedName("section_title")
        private String sectionTitle;

        /**
         * Kept as an unchecked string, so code that branches on it must handle unknown values and
         * a null when the key is missing.
         */
        @SerializedName("section_type")
        private String sectionType;

        /**
         * Can differ from the root's SectionAttribute, since each is read from its own JSON
         * object. Returns null when this section has none.
         */
        public SectionAttribute getSectionAttribute() {
            return sectionAttribute;
        }

        public List<SectionContent> getSectionContents() {
            return sectionContents;
        }

        public String getSectionTitle() {
            return sectionTitle;
        }

        public String getSectionType() {
            return sectionType;
        }

        public void setSectionAttribute(SectionAttribute sectionAttribute) {
            this.sectionAttribute = sectionAttribute;
        }

        /**
         * Replaces the whole list reference and leaves the items of the old list untouched.
         */
        public void setSectionContents(List<SectionContent> sectionContents) {
            this.sectionContents = sectionContents;
        }

        public void setSectionTitle(String sectionTitle) {
            this.sectionTitle = sectionTitle;
        }

        public void setSectionType(String sectionType) {
            this.sectionType = sectionType;
        }
    }


    /////////////////////////////////////////////////////////////////////////
    // Section Attribute
    /////////////////////////////////////////////////////////////////////////
    public static class SectionAttribute {


        /**
         * Groups per-sheet switches and notice texts. Every nested object is optional and is null
         * when its key is absent, while autoPopUp falls back to false.
         */
        @SerializedName("auto_delink")
        private AutoDelink autoDelink;

        /**
         * An absent key leaves false, so a missing flag reads the same as an explicit false
         * through isAutoPopUp.
         */
        @SerializedName("auto_pop_up")
        private boolean autoPopUp;

        /**
         * Kept as a plain string. Nothing here checks that it matches a section_type, a section
         * title or a LinkNewPayment section_name.
         */
        @SerializedName("auto_select_section")
        private String autoSelectSection;

        /**
         * The annotation text is the exact JSON key Gson reads. Changing that string changes which
         * key is looked up, while renaming the Java field does not.
         */
        @SerializedName("infomation")
        private Infomation infomation;

        @SerializedName("link_new_payment")
        private LinkNewPayment linkNewPayment;

        /**
         * Uses the same ReachedLimitation type as SectionContent, but this copy is read from the
         * attribute object and is independent of the per-entry ones.
         */
        @SerializedName("reached_limititation")
        private ReachedLimitation reachedLimitation;

        public AutoDelink getAutoDelink() {
            return autoDelink;
        }

        public String getAutoSelectSection() {
            return autoSelectSection;
        }

        public Infomation getInfomation() {
            return infomation;
        }

        public LinkNewPayment getLinkNewPayment() {
            return linkNewPayment;
        }

        public ReachedLimitation getReachedLimitation() {
            return reachedLimitation;
        }

        public boolean isAutoPopUp() {
            return autoPopUp;
        }

        public void setAutoDelink(AutoDelink autoDelink) {
            this.autoDelink = autoDelink;
        }

        public void setAutoPopUp(boolean autoPopUp) {
            this.autoPopUp = autoPopUp;
        }

        public void setAutoSelectSection(String autoSelectSection) {
            this.autoSelectSection = autoSelectSection;
        }

        public void setInfomation(Infomation infomation) {
            this.infomation = infomation;
        }

        public void setLinkNewPayment(LinkNewPayment linkNewPayment) {
            this.linkNewPayment = linkNewPayment;
        }

        public void setReachedLimitation(ReachedLimitation reachedLimitation) {
            this.reachedLimitation = reachedLimitation;
        }

    }

    /////////////////////////////////////////////////////////////////////////
    // Promotion tag
    /////////////////////////////////////////////////////////////////////////
    public static class Promotions {

        /**
         * Describes the tag attached to a SectionContent as promotion_tag. All three values are
         * raw strings, so the colour strings pass through unparsed and unchecked in whatever
         * format the JSON sends.
         */
        @SerializedName("background_color")
        private String backgroundColor;

        @SerializedName("text")
        private String text;

        @SerializedName("text_color")
        private String textColor;

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getText() {
            return text;
        }

        public String getTextColor() {
            return textColor;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }
    }

    //////////////////////////////////////////////////////////////////////////
    // Payment method - AutoDelink
    //////////////////////////////////////////////////////////////////////////
    public static class AutoDelink {

        /**
         * Holds the texts for an auto-delink notice: a title, a message, an icon string and the
         * label of its action button. Each is null when the JSON omits it.
         */
        @SerializedName("action_button_title")
        private String actionButtonTitle;

        /**
         * A bare string that this class passes on unchanged. Nothing here decides whether it is a
         * URL or a resource name.
         */
        @SerializedName("icon")
        private String icon;

        @SerializedName("message")
        private String message;

        @SerializedName("title")
        private String title;

        public String getActionButtonTitle() {
            return actionButtonTitle;
        }

        public String getIcon() {
            return icon;
        }

        public String getMessage() {
            return message;
        }

        public String getTitle() {
            return title;
        }

        public void setActionButtonTitle(String actionButtonTitle) {
            this.actionButtonTitle = actionButtonTitle;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    //////////////////////////////////////////////////////////////////////////
    // Payment method - LinkNewPayment
    //////////////////////////////////////////////////////////////////////////
    public static class LinkNewPayment {

        /**
         * Holds the offer to add a new payment method, with icon strings kept in JSON array order
         * and a section name stored as raw text.
         */
        @SerializedName("description")
        private String description;

        /**
         * Null when the key is missing and empty when the JSON sends an empty array, so callers
         * must tell the two apart or treat them alike.
         */
        @SerializedName("icons")
        private List<String> icons;

        /**
         * Plain text with no link to any Section object in this class. Matching it to a section is
         * left to the reader.
         */
        @SerializedName("section_name")
        private String sectionName;

        @SerializedName("title")
        private String title;

        public String getDescription() {
            return description;
        }

        public List<String> getIcons() {
            return icons;
        }

        public String getSectionName() {
            return sectionName;
        }

        public String getTitle() {
            return title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIcons(List<String> icons) {
            this.icons = icons;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    //////////////////////////////////////////////////////////////////////////
    // Payment method - Information
    //////////////////////////////////////////////////////////////////////////
    public static class Infomation {

        /**
         * Holds a titled notice with a message and an action button label. It has the same three
         * fields as Expired and the top-level Information class, but the types are distinct and
         * cannot be swapped.
         */
        @SerializedName("action_button_title")
        private String actionButtonTitle;

        @SerializedName("message")
        private String message;

        @SerializedName("title")
        private String title;

        /**
         * Explicit no-argument constructor that Gson can use to create the object before filling
         * its fields.
         */
        public Infomation() {
        }

        public String getActionButtonTitle() {
            return actionButtonTitle;
        }

        public String getMessage() {
            return message;
        }

        public String getTitle() {
            return title;
        }

        public void setActionButtonTitle(String actionButtonTitle) {
            this.actionButtonTitle = actionButtonTitle;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    //////////////////////////////////////////////////////////////////////////
    // Payment method - ReachedLimitation
    //////////////////////////////////////////////////////////////////////////
    public static class ReachedLimitation {

        /**
         * Used in two places, SectionAttribute and SectionContent, and each copy is read from its
         * own JSON object.
         */
        @SerializedName("action_button_title")
        private String actionButtonTitle;

        @SerializedName("message")
        private String message;

        /**
         * An absent key leaves false, the same as an explicit false. The message and button title
         * may be present either way, since nothing here ties them to status.
         */
        @SerializedName("status")
        private boolean status;

        public String getActionButtonTitle() {
            return actionButtonTitle;
        }

        public String getMessage() {
            return message;
        }

        public boolean isStatus() {
            return status;
        }

        public void setActionButtonTitle(String actionButtonTitle) {
            this.actionButtonTitle = actionButtonTitle;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }

    //////////////////////////////////////////////////////////////////////////
    // Payment method - Unavailable
    //////////////////////////////////////////////////////////////////////////
    public static class Unavailable {

        /**
         * Carries two sets of texts: a plain title, message and button title, and a second set
         * prefixed unavailable. This class stores both and does not choose between them.
         */
        @SerializedName("action_button_title")
        private String actionButtonTitle;

        @SerializedName("message")
        private String message;

        @SerializedName("title")
        private String title;

        @SerializedName("unavailable_button_title")
        private String unavailableButtonTitle;

        @SerializedName("unavailable_message")
        private String unavailableMessage;

        @SerializedName("unavailable_title")
        private String unavailableTitle;

        public String getActionButtonTitle() {
            return actionButtonTitle;
        }

        public String getMessage() {
            return message;
        }

        public String getTitle() {
            return title;
        }

        public String getUnavailableButtonTitle() {
            return unavailableButtonTitle;
        }

        public String getUnavailableMessage() {
            return unavailableMessage;
        }

        public String getUnavailableTitle() {
            return unavailableTitle;
        }

        public void setActionButtonTitle(String actionButtonTitle) {
            this.actionButtonTitle = actionButtonTitle;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUnavailableButtonTitle(String unavailableButtonTitle) {
            this.unavailableButtonTitle = unavailableButtonTitle;
        }

        public void setUnavailableMessage(String unavailableMessage) {
            this.unavailableMessage = unavailableMessage;
        }

        public void setUnavailableTitle(String unavailableTitle) {
            this.unavailableTitle = unavailableTitle;
        }
    }

    //!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
    // Payment Method - Expired
    //!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
    public static class Expired {

        /**
         * Has the same three fields as the top-level Expired class of this package. Inside this
         * file the simple name Expired refers to this nested class, so SectionContent.expired is
         * of this type.
         */
        @SerializedName("action_button_title")
        private String actionButtonTitle;

        @SerializedName("message")
        private String message;

        @SerializedName("title")
        private String title;

        public String getActionButtonTitle() {
            return actionButtonTitle;
        }

        public String getMessage() {
            return message;
        }

        public String getTitle() {
            return title;
        }

        public void setActionButtonTitle(String actionButtonTitle) {
            this.actionButtonTitle = actionButtonTitle;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    //////////////////////////////////////////////////////////////////////////
    // Section Contents - All payment methods will appear here based on sections
    //////////////////////////////////////////////////////////////////////////
    public static class SectionContent {

        /**
         * Describes one payment method entry in a Section. Apart from the two booleans, every
         * field is a string or a nested object and is null when missing.
         */
        @SerializedName("account_number")
        private String accountNumber;

        @SerializedName("expired")
        private Expired expired;

        /**
         * Kept as the raw JSON string and not parsed into a time here, so its format is whatever
         * the server sends.
         */
        @SerializedName("expired_timestamp")
        private String expiredTimestamp;

        /**
         * The three image fields, icon, icon_url and rounded_icon, are read from separate keys,
         * and none falls back to another when null.
         */
        @SerializedName("icon")
        private String icon;

        @SerializedName("icon_url")
        private String iconUrl;

        /**
         * Stored as a string, so ids are compared as text: "7" and "07" are different ids.
         */
        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        @SerializedName("payment_method")
        private String paymentMethod;

        @SerializedName("payment_method_description")
        private String paymentMethodDescription;

        @SerializedName("payment_method_name")
        private String paymentMethodName;

        /**
         * Typed as the nested Promotions class, not the top-level Promotion class of this package,
         * which has different fields.
         */
        @SerializedName("promotion_tag")
        private Promotions promotionTag;

        /**
         * Independent of the ReachedLimitation on SectionAttribute. Each entry can carry its own,
         * and it is null when absent.
         */
        @SerializedName("reached_limititation")
        private ReachedLimitation reachedLimitation;

        @SerializedName("rounded_icon")
        private String roundedIcon;

        /**
         * An absent key and an explicit false both read as false through getStatus, which uses the
         * get prefix rather than is.
         */
        @SerializedName("status")
        private boolean status;

        @SerializedName("type")
        private String type;

        /**
         * Gson sets this field by reflection from the annotated key, so the is prefix in the field
         * name has no effect on which key is read.
         */
        @SerializedName("is_default")
        private boolean isDefault;

        /**
         * Null unless the JSON sends an unavailable object for this entry. This class does not tie
         * its presence to status.
         */
        @SerializedName("unavailable")
        private Unavailable unavailable;


        public String getAccountNumber() {
            return accountNumber;
        }

        public Expired getExpired() {
            return expired;
        }

        public String getExpiredTimestamp() {
            return expiredTimestamp;
        }

        public String getIcon() {
            return icon;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public String getPaymentMethodDescription() {
            return paymentMethodDescription;
        }

        public String getPaymentMethodName() {
            return paymentMethodName;
        }

        public Promotions getPromotionTag() {
            return promotionTag;
        }

        public ReachedLimitation getReachedLimitation() {
            return reachedLimitation;
        }

        public String getRoundedIcon() {
            return roundedIcon;
        }

        public boolean getStatus() {
            return status;
        }

        /**
         * The class has no setter for is_default, so only parsing sets it.
         */
        public boolean isDefault() {
            return isDefault;
        }

        public String getType() {
            return type;
        }

        public Unavailable getUnavailable() {
            return unavailable;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public void setExpired(Expired expired) {
            this.expired = expired;
        }

        public void setExpiredTimestamp(String expiredTimestamp) {
            this.expiredTimestamp = expiredTimestamp;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public void setPaymentMethodDescription(String paymentMethodDescription) {
            this.paymentMethodDescription = paymentMethodDescription;
        }

        public void setPaymentMethodName(String paymentMethodName) {
            this.paymentMethodName = paymentMethodName;
        }

        public void setPromotionTag(Promotions promotionTag) {
            this.promotionTag = promotionTag;
        }

        public void setReachedLimitation(ReachedLimitation reachedLimitation) {
            this.reachedLimitation = reachedLimitation;
        }

        public void setRoundedIcon(String roundedIcon) {
            this.roundedIcon = roundedIcon;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUnavailable(Unavailable unavailable) {
            this.unavailable = unavailable;
        }

    }
}
