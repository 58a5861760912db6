/*
 * Maps an operator string to a new rule instance on every call; "()" and "!()" select the contains
 * and not-contains rules.
 */
package com.huawei.smartcare.netview.dcc.sdk.rule;

/**
 * Description: 规则工厂
 *
 */
public class RuleFactory {
    /**
     * 规则工厂方法
     * @param operator 操作符
     * @return 具体规则对象, 未知操作符返回null
     */
    public static ConditionRule create(String operator) {
        ConditionRule rule = null;
        // A null operator makes the String switch throw NullPointerException.
        switch (operator) {
            case "=":
                rule = new EqualsRule();
                break;
            case ">":
                rule = new GreaterThanRule();
                break;
            case "<":
                rule = new LessThanRule();
                break;
            case "!=":
                rule = new NotEqualsRule();
                break;
            case "()":
                rule = new ContainsRule();
                break;
            case "!()":
                rule = new NotContainsRule();
                break;
            // Unmatched operators return null, so callers must check the result before calling
            // evaluate.
            default:
                break;
        }
        return rule;
    }
}
