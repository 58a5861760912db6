/*
 * Holds one question and answer pair plus an expanded flag that Gson maps from is_expanded; the
 * flag is a primitive that defaults to false and can be changed later through setExpanded.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class FiveGFaq {

    private String answer;

    @SerializedName("is_expanded")
    private boolean isExpanded;

    private String question;

    public FiveGFaq() {
    }

    public String getAnswer() {
        return answer;
    }

    public String getQuestion() {
        return question;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
