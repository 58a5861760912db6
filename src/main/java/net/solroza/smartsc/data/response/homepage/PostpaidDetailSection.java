/*
 * Maps the postpaid detail block, holding available and reserve credit as two instances of the
 * nested AvailableCredit type, each with a label, icon, remark and a BalanceTypeValue of text and
 * value strings. Unlike the balance section, its fields are private and the outer and credit
 * classes have all-fields constructors, so the same objects can be built in code as well as
 * parsed. Because those two classes have no no-argument constructor, Gson creates them without
 * running these constructors and sets the fields directly.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class PostpaidDetailSection {
    @SerializedName ("available_credit")
    private AvailableCredit available_credit;

    /**
     * Reserve credit reuses the AvailableCredit type; the class name does not limit which credit
     * it holds.
     */
    @SerializedName ("reserve_credit")
    private AvailableCredit reserve_credit;

    /**
     * Sets both credits at once for code that builds the section by hand; nothing here checks
     * either argument for null.
     */
    public PostpaidDetailSection(AvailableCredit available_credit, AvailableCredit reserve_credit) {
        this.available_credit = available_credit;
        this.reserve_credit = reserve_credit;
    }

    public AvailableCredit getAvailable_credit() {
        return available_credit;
    }

    public AvailableCredit getReserve_credit() {
        return reserve_credit;
    }

    public void setAvailable_credit(AvailableCredit available_credit) {
        this.available_credit = available_credit;
    }

    public void setReserve_credit(AvailableCredit reserve_credit) {
        this.reserve_credit = reserve_credit;
    }


    public static class AvailableCredit
    {
        @SerializedName ("label")
        private String label;

        @SerializedName ("balance")
        private BalanceTypeValue balance;

        @SerializedName ("remark")
        private String remark;

        @SerializedName ("icon")
        private String icon;

        public AvailableCredit(String label, BalanceTypeValue balance, String remark, String icon) {
            this.label = label;
            this.balance = balance;
            this.remark = remark;
            this.icon = icon;
        }

        public BalanceTypeValue getBalance ()
        {
            return balance;
        }

        public String getIcon ()
        {
            return icon;
        }

        public String getLabel ()
        {
            return label;
        }

        public String getRemark ()
        {
            return remark;
        }

        public void setBalance (BalanceTypeValue balance)
        {
            this.balance = balance;
        }

        public void setIcon (String icon)
        {
            this.icon = icon;
        }

        public void setLabel (String label)
        {
            this.label = label;
        }

        public void setRemark (String remark)
        {
            this.remark = remark;
        }

        /**
         * Has only the implicit no-argument constructor, so code creates it empty and fills it
         * through the setters.
         */
        public static class BalanceTypeValue {

            @SerializedName ("text")
            private String text;

            @SerializedName ("value")
            private String value;

            public String getText ()
            {
                return text;
            }

            public String getValue ()
            {
                return value;
            }

            public void setText (String text)
            {
                this.text = text;
            }

            public void setValue (String value)
            {
                this.value = value;
            }
        }
    }
}
