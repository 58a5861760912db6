package com.huawei.smartcare.netview.dcc.sdk.rule;

/**
 * Description: 规则条件
 *
 */
public abstract class ConditionRule {
    /**
     * 指标规则评估方法
     *
     * @param motorIndex 参数
     * @param fingerId 指标
     * @return "1", "0" 或 "0.001"
     */
    public abstract String evaluate(String motorIndex, String fingerId);
}
