/*
 * Carries the three inputs of a SEQ query: the phone number, complaint time and complaint type,
 * all plain mutable strings. The constructor fills all three, and each setter replaces one value.
 * Nothing is validated, so nulls are stored and returned as given.
 */
package com.huawei.smartcare.netview.dcc.sdk.bean;

/** SEQ查询参数类<br/> 
 *
 */
public class SEQConfigBean
{
    public String msisdn;
    
    public String complainTime;
    
    public String complainType;
    
    /**
     * Argument order is msisdn, complainTime, complainType; all are strings, so a swapped pair
     * compiles without complaint.
     */
    public SEQConfigBean(String msisdn, String complainTime, String complainType)
    {
        this.msisdn = msisdn;
        this.complainTime = complainTime;
        this.complainType = complainType;
    }
    
    /**
     * <p>获取投诉时间。</p>
     * @return 投诉时间
     */
    public String getComplainTime()
    {
        return complainTime;
    }
    
    /**
     * <p>获取投诉类型。</p>
     * @return 投诉类型
     */
    public String getComplainType()
    {
        return complainType;
    }
    
    /**
     * <p>获取手机。</p>
     * @return 手机
     */
    public String getMsisdn()
    {
        return msisdn;
    }
    
    /**
     * <p>设置投诉时间。</p>
     * @param complainTime 投诉时间
     */
    public void setComplainTime(String complainTime)
    {
        this.complainTime = complainTime;
    }
    
    /**
     * <p>设置投诉类型。</p>
     * @param complainType 投诉类型
     */
    public void setComplainType(String complainType)
    {
        this.complainType = complainType;
    }
    
    /**
     * <p>设置手机。</p>
     * @param msisdn 手机
     */
    public void setMsisdn(String msisdn)
    {
        this.msisdn = msisdn;
    }
}
