package com.huawei.smartcare.netview.dcc.sdk.bean;

import java.util.ArrayList;
import java.util.List;

/** 手机查询的参数类<br/> 
 */
public class MobileCheckConfigBean
{
    /**
     * msisdn, currentTimeBool, complainType, testSpeed, seqCheck and checkSource are final and
     * have no setters, so the constructor fixes them. complainTime and testVoiceCall are also set
     * there but have setters and can change later.
     */
    public final String msisdn;
    
    public String phoneNum;
    
    public String complainTime;
    
    public final boolean currentTimeBool;
    
    /**
     * Fields the constructor leaves out start at Java defaults: false for flags, 0 for
     * testVoiceTime, and null for strings and customerFeedBackList.
     */
    public boolean currentPhoneBool;
    
    public final String complainType;
    
    public boolean repeatCollect;
    
    public String positionAttribution;
    
    public boolean testVoiceCall;
    
    public int testVoiceTime;
    
    public final boolean testSpeed;
    
    public String complainLocation;
    
    public String complainAddress;
    
    public String agreeTime;
    
    public final boolean seqCheck;
    
    public final String checkSource;
    
    /**
     * Stays null until setCustomerFeedBackList is called. Its getter does not create a list,
     * unlike getIndicators.
     */
    public List customerFeedBackList;
    
    public List indicators;
    
    /**
     * <p>手机查询及拨测参数构造函数。</p>
     * @param msisdn 被投诉手机号码
     * @param complainTime 投诉时间
     * @param currentTimeBool true表示立即投诉,false表示预约投诉
     * @param complainType 投诉类型
     * @param testVoiceCall true表示拨测,false不拨测
     * @param testSpeed true表示速率拨测
     * @param seqCheck true表示Seq查询拨测
     * @param checkSource 拨测规则
     */
    public MobileCheckConfigBean(String msisdn, String complainTime, boolean currentTimeBool, String complainType,
        boolean testVoiceCall, boolean testSpeed, boolean seqCheck, String checkSource)
    {
        // Values are stored without checks, so a null msisdn, complainType or checkSource is kept
        // as given.
        this.msisdn = msisdn;
        this.complainTime = complainTime;
        this.currentTimeBool = currentTimeBool;
        this.complainType = complainType;
        this.testVoiceCall = testVoiceCall;
        this.testSpeed = testSpeed;
        this.seqCheck = seqCheck;
        this.checkSource = checkSource;
    }
    
    /**
     * <p>获取用户同意投诉的时间。</p>
     * @return 投诉时间
     */
    public String getAgreeTime()
    {
        return agreeTime;
    }
    
    /**
     * <p>获取拨测规则。</p>
     * @return 拨测规则
     */
    public String getCheckSource()
    {
        return checkSource;
    }
    
    /**
     * <p>获取联系投诉手机地址。</p>
     * @return 联系投诉手机地址
     */
    public String getComplainAddress()
    {
        return complainAddress;
    }
    
    /**
     * <p>获取投诉位置。</p>
     * @return 位置
     */
    public String getComplainLocation()
    {
        return complainLocation;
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
     * <p>获取用户身份信息。</p>
     * @return 用户身份信息
     */
    public List<ExtendDataBean> getCustomerFeedBackList()
    {
        // Returns null if no list was ever set.
        return customerFeedBackList;
    }
    
    /**
     * <p>获取指标列表。</p>
     * @return 指标列表
     */
    public List<String> getIndicators()
    {
        // The list is created on first read, so this getter never returns null. The returned list
        // is the stored one, so adding to it changes the bean. After setIndicators(null), the next
        // read creates a fresh empty list.
        if (null == indicators)
        {
            indicators = new ArrayList();
        }
        return indicators;
    }
    
    /**
     * <p>获取被投诉手机。</p>
     * @return 被投诉手机
     */
    public String getMsisdn()
    {
        return msisdn;
    }
    
    /**
     * <p>获取用户手机号码。</p>
     * @return 用户手机号码
     */
    public String getPhoneNum()
    {
        return phoneNum;
    }
    
    /**
     * <p>获取手机号码归属。</p>
     * @return 手机号码归属
     */
    public String getPositionAttribution()
    {
        return positionAttribution;
    }
    
    /**
     * <p>获取拨测时长。</p>
     * @return 拨测时长
     */
    public int getTestVoiceTime()
    {
        return testVoiceTime;
    }
    
    /**
     * <p>获取当前手机号码是否为失败用户手机。</p>
     * @return true表示用户当前手机与投诉是类型一致,false表示用户当前手机与投诉手机类型不一致
     */
    public boolean isCurrentPhoneBool()
    {
        return currentPhoneBool;
    }
    
    /**
     * <p>获取投诉是否为立即投诉。</p>
     * @return true表示立即投诉, false表示预约投诉
     */
    public boolean isCurrentTimeBool()
    {
        return currentTimeBool;
    }
    
    /**
     * <p>获取是否重复采集。</p>
     * @return 是否重复采集
     */
    public boolean isRepeatCollect()
    {
        return repeatCollect;
    }
    
    /**
     * <p>获取是否支持Seq查询</p>
     * @return 是否支持Seq查询
     */
    public boolean isSeqCheck()
    {
        return seqCheck;
    }
    
    /**
     * <p>获取是否支持速率拨测。</p>
     * @return 是否支持速率拨测
     */
    public boolean isTestSpeed()
    {
        return testSpeed;
    }
    
    /**
     * <p>获取是否支持语音呼叫拨测。</p>
     * @return 是否支持语音呼叫拨测
     */
    public boolean isTestVoiceCall()
    {
        return testVoiceCall;
    }
    
    /**
     * <p>设置用户同意投诉的时间。</p>
     * @param agreeTime 投诉时间
     */
    public void setAgreeTime(String agreeTime)
    {
        this.agreeTime = agreeTime;
    }
    
    /**
     * <p>设置联系投诉手机地址。</p>
     * @param complainAddress 投诉手机地址
     */
    public void setComplainAddress(String complainAddress)
    {
        this.complainAddress = complainAddress;
    }
    
    /**
     * <p>设置投诉位置。</p>
     * @param complainLocation 位置
     */
    public void setComplainLocation(String complainLocation)
    {
        this.complainLocation = complainLocation;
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
     * <p>设置当前手机号码是否为失败用户手机。</p>
     * @param currentPhoneBool true表示用户当前手机与投诉是类型一致,false表示用户当前手机与投诉手机类型不一致
     */
    public void setCurrentPhoneBool(boolean currentPhoneBool)
    {
        this.currentPhoneBool = currentPhoneBool;
    }
    
    /**
     * <p>设置用户身份信息。</p>
     * @param customerFeedBackList 用户身份信息
     */
    public void setCustomerFeedBackList(List<ExtendDataBean> customerFeedBackList)
    {
        // The caller's list is stored as the same object, so later changes to it show through the
        // getter.
        this.customerFeedBackList = customerFeedBackList;
    }
    
    /**
     * <p>设置指标列表。</p>
     * @param indicators 指标列表
     */
    public void setIndicators(List<String> indicators)
    {
        // The caller's list is stored as the same object, so later changes to it show through
        // getIndicators. Null is allowed and is replaced on the next read.
        this.indicators = indicators;
    }
    
    /**
     * <p>设置用户手机号码。</p>
     * @param phoneNum 用户手机号码
     */
    public void setPhoneNum(String phoneNum)
    {
        this.phoneNum = phoneNum;
    }
    
    /**
     * <p>设置手机号码归属。</p>
     * @param positionAttribution 归属字符串
     */
    public void setPositionAttribution(String positionAttribution)
    {
        this.positionAttribution = positionAttribution;
    }
    
    /**
     * <p>设置是否进行重复拨测。</p>
     * @param repeatCollect 是否重复拨测
     */
    public void setRepeatCollect(boolean repeatCollect)
    {
        this.repeatCollect = repeatCollect;
    }
    
    /**
     * <p>设置是否同意终端拨测。</p>
     * @param testVoiceCall 是否同意终端拨测
     */
    public void setTestVoiceCall(boolean testVoiceCall)
    {
        this.testVoiceCall = testVoiceCall;
    }
    
    /**
     * <p>设置拨测时长。</p>
     * @param testVoiceTime 拨测时长
     */
    public void setTestVoiceTime(int testVoiceTime)
    {
        // No range check is done, so zero and negative values are stored as given.
        this.testVoiceTime = testVoiceTime;
    }
}
