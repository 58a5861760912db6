/*
 * Scores "1" when the value parses below the threshold, "0.001" when it is missing or either
 * string fails to parse, and "0" otherwise.
 */
package com.huawei.smartcare.netview.dcc.sdk.rule;

import android.text.TextUtils;

/**
 * 小于指标规则类
 *
 */
public class LessThanRule extends ConditionRule {
    @Override
    public String evaluate(String motorIndex, String fingerId) {
        try {
            // The comparison runs before the missing-value checks, so value "-1" against threshold
            // "0" scores "1".
            if (fingerId != null && Double.parseDouble(fingerId) < Double.parseDouble(motorIndex)) {
                return "1";
            }
            if (TextUtils.isEmpty(fingerId) || "NULL".equalsIgnoreCase(fingerId) || "-1".equalsIgnoreCase(fingerId)) {
                return "0.001";
            }
            return "0";
        } catch (NumberFormatException ignored) {
        }
        return "0.001";
    }
}
