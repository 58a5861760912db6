package net.solroza.smartsc.data.response.top_up.tup_up_option;

/**
 * Response object for the top up option list
 */
public class TopUpOptionResponse {

    /**
     * These read the keys "code", "message" and "data". An absent code reads as 0 and an absent
     * data as null.
     */
    private int code;
    private String message;
    private TopUpOption data;

    /**
     * To get the code
     * @return code
     */
    public int getCode() {
        return code;
    }


    /**
     * To get the message
     * @return message
     */
    public String getMessage() {
        return message;
    }


    /**
     * To get the topup option object.
     * @return top up options object
     */
    public TopUpOption getData() {
        return data;
    }

}
