/*
 * Scores "1" when the value does not contain the threshold text (ignoring case), "0" when a real
 * value contains it, and keeps "0.001" when a missing value contains it.
 */
package com.huawei.smartcare.netview.dcc.sdk.rule;

import android.text.TextUtils;

import java.util.Locale;

/**
 * 不包含指标规则类
 *
 */
public class NotContainsRule extends ConditionRule {
    @Override
    public String evaluate(String motorIndex, String fingerId) {
        // A null value is tested as "0": threshold "x" then scores "1", while threshold "0"
        // reaches the missing check and stays "0.001".
        String value = fingerId == null ? "0" : fingerId;
        String score = "0.001";
        try {
            if (!value.toLowerCase(Locale.ROOT)
                    .contains((motorIndex.toLowerCase(Locale.ROOT)))) {
                score = "1";
            } else if (!TextUtils.isEmpty(fingerId) && !"NULL".equalsIgnoreCase(fingerId)
                    && !"-1".equalsIgnoreCase(fingerId)) {
                score = "0";
            }
        } catch (NumberFormatException ignored) {
            score = "0.001";
        }
        return score;
    }
}
