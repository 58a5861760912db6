/*
 * Holds the data payload of the top-up options response: the link-new-payment and linked-payment
 * sections, a section title, the category tabs, a favorites section, a promotion and a flat list
 * of payment options. No getter returns that list itself. getETopUpOptions and
 * getScratchCardOptions each scan it and return a new list, and together they split it by whether
 * type equals scratch-card.
 */
package net.solroza.smartsc.data.response.top_up.top_up_option_two;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.data.response.top_up.tup_up_option.Promotion;

public class TopUpOptionTwo
{
    @SerializedName("link_new_payment")
    private LinkNewPayment mLinkNewPayment;

    @SerializedName("linked_payment")
    private LinkedPayment mLinkedPayment;

    @SerializedName("options")
    private List<Option> mOptions;

    @SerializedName("section_title")
    private String mSectionTitle;

    /**
     * The JSON key is categories, but Gson binds it to a PaymentOptionTab.
     */
    @SerializedName("categories")
    private PaymentOptionTab paymentOptionTab;

    @SerializedName("topup_favorite_section")
    private TopUpFavoriteSection topUpFavoriteSection;

    private Promotion promotion;

    public LinkNewPayment getLinkNewPayment()
    {
        return mLinkNewPayment;
    }

    /**
     * Builds a new ArrayList on each call and keeps the original order, so types [wallet,
     * scratch-card, bank] give [wallet, bank]. It throws NullPointerException if mOptions or any
     * option's type is null.
     */
    public List<Option> getETopUpOptions()
    {
        List<Option> options = new ArrayList<>();

        for (Option option : mOptions)
        {
            if (!option.getType().equals("scratch-card"))
            {
                options.add(option);
            }
        }

        return options;
    }

    public LinkedPayment getLinkedPayment()
    {
        return mLinkedPayment;
    }

    public PaymentOptionTab getPaymentOptionTab()
    {
        return paymentOptionTab;
    }

    public Promotion getPromotion()
    {
        return promotion;
    }

    /**
     * The complement of getETopUpOptions over the same list: the example [wallet, scratch-card,
     * bank] yields only [scratch-card].
     */
    public List<Option> getScratchCardOptions()
    {
        List<Option> options = new ArrayList<>();

        for (Option option : mOptions)
        {
            if (option.getType().equals("scratch-card"))
            {
                options.add(option);
            }
        }

        return options;
    }

    public String getSectionTitle()
    {
        return mSectionTitle;
    }

    public TopUpFavoriteSection getTopUpFavoriteSection()
    {
        return topUpFavoriteSection;
    }

    public void setLinkNewPayment(LinkNewPayment mLinkNewPayment)
    {
        this.mLinkNewPayment = mLinkNewPayment;
    }

    public void setLinkedPayment(LinkedPayment mLinkedPayment)
    {
        this.mLinkedPayment = mLinkedPayment;
    }

    public void setOptions(List<Option> mOptions)
    {
        this.mOptions = mOptions;
    }

    public void setSectionTitle(String mSectionTitle)
    {
        this.mSectionTitle = mSectionTitle;
    }

    public void setTopUpFavoriteSection(TopUpFavoriteSection topUpFavoriteSection)
    {
        this.topUpFavoriteSection = topUpFavoriteSection;
    }

}
