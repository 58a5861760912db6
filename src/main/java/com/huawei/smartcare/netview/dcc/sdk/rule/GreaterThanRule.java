/*
 * Parses both strings as doubles and scores "1" when the value exceeds the threshold, "0.001" for
 * missing or unparsable input, and "0" otherwise.
 */
package com.huawei.smartcare.netview.dcc.sdk.rule;

import android.text.TextUtils;

/**
 * 大于指标规则类
 *
 */
public class GreaterThanRule extends ConditionRule {
    @Override
    public String evaluate(String motorIndex, String fingerId) {
        String defaultScore = "0.001";
        try {
            if (fingerId != null && Double.parseDouble(fingerId) > Double.parseDouble(motorIndex)) {
                return "1";
            } else {
                // Reached without a parse failure; an unparsable string such as "abc" throws first
                // and keeps the initial "0.001".
                defaultScore = "0";
            }
            if (TextUtils.isEmpty(fingerId) || "NULL".equalsIgnoreCase(fingerId) || "-1".equalsIgnoreCase(fingerId)) {
                return "0.001";
            }
        } catch (NumberFormatException ignored) {
        }
        return defaultScore;
    }
}
