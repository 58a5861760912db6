package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.faq;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Faq part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class Faq {
    @SerializedName("question")
    private String question;

    @SerializedName("answer")
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
