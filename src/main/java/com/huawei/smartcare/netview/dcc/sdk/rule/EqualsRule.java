/*
 * Scores case-insensitive equality as "1", a missing value (null, empty, "NULL", "-1") as "0.001",
 * and anything else as "0".
 */
package com.huawei.smartcare.netview.dcc.sdk.rule;

import android.text.TextUtils;

/**
 * 等于条件
 *
 */
public class EqualsRule extends ConditionRule {
    @Override
    public String evaluate(String motorIndex, String fingerId) {
        // A null value is compared as "0", so threshold "0" with a null value scores "1", not
        // "0.001".
        String fid = fingerId == null ? "0" : fingerId;
        if (motorIndex.equalsIgnoreCase(fid)) {
            return "1";
        }
        if (TextUtils.isEmpty(fingerId) || "NULL".equalsIgnoreCase(fingerId) || "-1".equalsIgnoreCase(fingerId)) {
            return "0.001";
        }
        return "0";
    }
}
