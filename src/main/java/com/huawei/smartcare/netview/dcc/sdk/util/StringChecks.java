package com.huawei.smartcare.netview.dcc.sdk.util;

/**
 * 与字符串检查相关的工具类
 *
 */
public class StringChecks {
    /**
     * 判断字符串是否是空或"NULL"
     *
     * @param string 待判断的字符串
     * @return true如果为空, 否则false
     */
    public static boolean isEmptyOrNull(String string) {
        // A null string throws NullPointerException; "null" in any letter case counts as empty.
        return string.length() == 0 || "NULL".equalsIgnoreCase(string);
    }
}
