/*
 * Scores a case-insensitive substring match of the reported value against the rule's threshold:
 * "1" on a match, "0" for any other real value, and "0.001" for null, empty, "NULL" or "-1".
 */
package com.huawei.smartcare.netview.dcc.sdk.rule;

import android.text.TextUtils;

import java.util.Locale;

/**
 * 包含指标规则类
 *
 */
public class ContainsRule extends ConditionRule {
    @Override
    public String evaluate(String motorIndex, String fingerId) {
        try {
            if (fingerId != null && fingerId.toLowerCase(Locale.ROOT)
                    .contains((motorIndex.toLowerCase(Locale.ROOT)))) {
                return "1";
            }
            if (!TextUtils.isEmpty(fingerId) && !"NULL".equalsIgnoreCase(fingerId) && !"-1".equalsIgnoreCase(
                    fingerId)) {
                return "0";
            }
            return "0.001";
        } catch (NumberFormatException ignored) {
        }
        return "0.001";
    }
}
