/*
 * Scores "1" when the value differs from the threshold ignoring case, "0.001" when it matches but
 * is missing, and "0" otherwise.
 */
package com.huawei.smartcare.netview.dcc.sdk.rule;

import android.text.TextUtils;

/**
 * 不等于指标规则类
 *
 */
public class NotEqualsRule extends ConditionRule {
    @Override
    public String evaluate(String motorIndex, String fingerId) {
        // Null is compared as "0", so a null value against threshold "5" scores "1".
        String fid = fingerId == null ? "0" : fingerId;
        String score = "0";
        if (!motorIndex.equalsIgnoreCase(fid)) {
            score = "1";
        } else if (TextUtils.isEmpty(fingerId) || "NULL".equalsIgnoreCase(fingerId) || "-1".equalsIgnoreCase(fingerId)) {
            score = "0.001";
        }
        return score;
    }
}
