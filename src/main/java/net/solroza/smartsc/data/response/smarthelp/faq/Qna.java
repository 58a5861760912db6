/*
 * One question and answer entry of the FAQ list, read by Gson from JSON. Besides the question and
 * answer text it carries a type string, a dial code and an action button title, all stored as
 * given.
 */
package net.solroza.smartsc.data.response.smarthelp.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Qna {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @Expose
    private String answer;

    @SerializedName("dial_code")
    private String dialCode;

    @Expose
    private String question;

    /**
     * This field has no annotation at all, so Gson reads the JSON key "type" by the field name;
     * renaming it stops the value being read.
     */
    private String type;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getAnswer() {
        return answer;
    }

    public String getDialCode() {
        return dialCode;
    }

    public String getQuestion() {
        return question;
    }

    public String getType() {
        return type;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setDialCode(String dialCode) {
        this.dialCode = dialCode;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setType(String type) {
        this.type = type;
    }
}
