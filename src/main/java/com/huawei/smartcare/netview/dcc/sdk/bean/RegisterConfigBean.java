/*
 * Holds the settings used to register the SDK: server address and port, language, plus optional
 * geocoding key, location type, user-update flag and log configuration. The four constructor
 * values are final and fixed at construction; the rest are mutable fields with setters. The
 * constructor normalises the full language name and turns update notification on by default.
 */
package com.huawei.smartcare.netview.dcc.sdk.bean;

/** 客户感知SDK注册类<br/> 
 */
public class RegisterConfigBean
{
    public final String serverIP;
    
    public final int serverPort;
    
    public final String language;
    
    /**
     * For language zh-CN, compared case-insensitively, this is always the empty string, whatever
     * the caller passed.
     */
    public final String languageFullName;
    
    public String geocodingKey;
    
    public boolean updatesNotifyUser;
    
    /**
     * Defaults to 0 until setLocationType is called; no range is checked.
     */
    public int locationType;
    
    /**
     * Stays null unless setLogConfigBean is called.
     */
    public LogConfigBean logConfigBean;
    
    public RegisterConfigBean(String serverIP, int serverPort, String language, String languageFullName)
    {
        this.serverIP = serverIP;
        this.serverPort = serverPort;
        this.language = language;
        // Calling equalsIgnoreCase on the literal avoids a NullPointerException when language is
        // null; "ZH-cn" matches too, while any other language, or null, keeps the given
        // languageFullName.
        if ("zh-CN".equalsIgnoreCase(language))
        {
            this.languageFullName = "";
        }
        else
        {
            this.languageFullName = languageFullName;
        }
        // Set explicitly so new instances notify by default; call setUpdatesNotifyUser(false) to
        // turn it off.
        this.updatesNotifyUser = true;
    }
    
    /**
     * <p>获取地理API服务签名。</p>
     * @return 签名
     */
    public String getGeocodingKey()
    {
        return geocodingKey;
    }
    
    /**
     * <p>获取注册的语言类型。</p>
     * @return 语言类型
     */
    public String getLanguage()
    {
        return language;
    }
    
    /**
     * <p>获取国家地区代码。</p>
     * @return 国家地区代码
     */
    public String getLanguageFullName()
    {
        return languageFullName;
    }
    
    /**
     * <p>获取定位获取类型。<p>
     * @return 定位获取类型
     */
    public int getLocationType()
    {
        return locationType;
    }
    
    /**
     * <p>获取log日志参数。</p>
     * @return log日志参数
     */
    public LogConfigBean getLogConfigBean()
    {
        return logConfigBean;
    }
    
    /**
     * <p>获取服务器IP地址。</p>
     * @return 服务器IP地址
     */
    public String getServerIP()
    {
        return serverIP;
    }
    
    /**
     * <p>获取服务器端口号。</p>
     * @return 服务器端口号
     */
    public int getServerPort()
    {
        return serverPort;
    }
    
    /**
     * <p>返回是否更新用户。</p>
     * @return 是否更新用户
     */
    public boolean isUpdatesNotifyUser()
    {
        return updatesNotifyUser;
    }
    
    /**
     * <p>设置地理API服务签名。</p>
     * @param geocodingKey 签名
     */
    public void setGeocodingKey(String geocodingKey)
    {
        this.geocodingKey = geocodingKey;
    }
    
    /**
     * <p>设置定位获取类型。</p>
     * @param locationType 定位获取类型
     */
    public void setLocationType(int locationType)
    {
        this.locationType = locationType;
    }
    
    /**
     * <p>设置log日志参数。</p>
     * @param logConfigBean log日志参数
     */
    public void setLogConfigBean(LogConfigBean logConfigBean)
    {
        this.logConfigBean = logConfigBean;
    }
    
    /**
     * <p>设置是否更新用户。</p>
     * @param updatesNotifyUser 是否更新用户
     */
    public void setUpdatesNotifyUser(boolean updatesNotifyUser)
    {
        this.updatesNotifyUser = updatesNotifyUser;
    }
}
