/*
 * Maps the postpaid balance block into three credit entries, available, hybrid balance and
 * reserve, which all share the nested Credit shape. Each Credit pairs a label, icon and remark
 * with a Balance that holds a display text and a value, both as strings. Fields are public, so
 * code can read or assign them directly as well as through the accessors.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class PostpaidBalanceSection
{
    /**
     * All three credits use the same type and any may be absent from the JSON, so each needs its
     * own null check before use.
     */
    @SerializedName ("available_credit")
    public Credit available_credit;

    @SerializedName ("hybrid_balance_credit")
    public Credit hybrid_balance_credit;

    @SerializedName ("reserve_credit")
    public Credit reserve_credit;

    public Credit getAvailable_credit() {
        return available_credit;
    }

    public Credit getHybrid_balance_credit() {
        return hybrid_balance_credit;
    }

    public Credit getReserve_credit() {
        return reserve_credit;
    }

    public void setAvailable_credit(Credit available_credit) {
        this.available_credit = available_credit;
    }

    public void setReserve_credit(Credit reserve_credit) {
        this.reserve_credit = reserve_credit;
    }

    /**
     * Static nested, so Gson can create it without an enclosing instance.
     */
    public static class Credit
    {
        @SerializedName ("balance")
        public Balance balance;

        @SerializedName ("icon")
        public String icon;

        @SerializedName ("label")
        public String label;

        @SerializedName ("remark")
        public String remark;

        public Balance getBalance ()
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

        public void setBalance (Balance balance)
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

        public static class Balance
        {
            @SerializedName ("text")
            public String text;

            /**
             * Kept as a string, so any numeric use needs the caller to parse it first.
             */
            @SerializedName ("value")
            public String value;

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
