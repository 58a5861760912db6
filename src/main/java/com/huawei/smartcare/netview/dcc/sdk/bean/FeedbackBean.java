/*
 * Holds survey feedback as three public strings: whether the issue was solved, a rating and a
 * suggestion. Setters store values unchanged, while each getter caps what it returns at 512
 * characters, so reading through getters and reading the fields directly can differ.
 */
package com.huawei.smartcare.netview.dcc.sdk.bean;

/** 调查结果反馈的数据类<br/> 
 */
public class FeedbackBean
{
    public String isSolve;

    public String ratting;

    public String suggestionMsg;

    /**
     * <p>获取问题是否被解决。</p>
     * @return 问题是否被解决
     */
    public String getIsSolve()
    {
        // A null value passes through as null; a 600-character value comes back as its first 512
        // characters, while the stored field keeps all 600.
        return isSolve != null && isSolve.length() > 512 ? isSolve.substring(0, 512) : isSolve;
    }

    /**
     * <p>获取用户对此次服务的满意度。</p>
     * @return 用户满意度
     */
    public String getRatting()
    {
        return ratting != null && ratting.length() > 512 ? ratting.substring(0, 512) : ratting;
    }

    /**
     * <p>获取用户的建议信息。</p>
     * @return 用户的建议信息
     */
    public String getSuggestionMsg()
    {
        return suggestionMsg != null && suggestionMsg.length() > 512 ? suggestionMsg.substring(0, 512) : suggestionMsg;
    }
 
    /**
     * 设置问题是否被解决。
     * @param isSolve 问题是否被解决
     */
    public void setIsSolve(String isSolve)
    {
        this.isSolve = isSolve;
    }

    /**
     * 设置用户对此次服务的满意度。
     * @param ratting 用户满意度
     */
    public void setRatting(String ratting)
    {
        this.ratting = ratting;
    }

    /**
     * 设置用户的建议信息。
     * @param suggestionMsg 用户的建议信息
     */
    public void setSuggestionMsg(String suggestionMsg)
    {
        this.suggestionMsg = suggestionMsg;
    }

}
