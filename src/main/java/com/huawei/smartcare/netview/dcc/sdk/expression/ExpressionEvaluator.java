/*
 * Evaluates a text rule over named indicator values and returns a double. evaluate strips
 * whitespace and repeatedly replaces the innermost {...} group with the 1.0 or 0.0 that
 * evaluateConditional gives. It then replaces each innermost (...) group with its evaluateOr value
 * and sums evaluateAnd over the top-level '|' parts. Inside these parts '&' multiplies operand
 * values, '|' adds them and a leading '!' inverts one operand. Names are looked up in the map and
 * other tokens are parsed as numbers. Several malformed cases end in 0.001 instead of an
 * exception.
 */
package com.huawei.smartcare.netview.dcc.sdk.expression;

import com.huawei.smartcare.netview.dcc.sdk.util.CaseInsensitiveMap;
import com.huawei.smartcare.netview.dcc.sdk.util.NumberUtils;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public class ExpressionEvaluator {

    /**
     * leftCode 1 selects '{' and '}', and any other value selects '(' and ')'. Only the counts are
     * compared, not the nesting order, so ")(" passes. Counting runs over UTF-8 bytes: the
     * brackets are single ASCII bytes, and every byte of a multi-byte character is negative as a
     * Java byte, so no other character is counted. Example: "{a}{" gives 2 left and 1 right, so
     * the result is false.
     */
    public static boolean hasBalancedBraces(int leftCode, String str) {
        // 判断报文中是否同时含有指定的左右括号，且左右括号数目相等、不为0
        int leftBrace = 0;
        int rightBrace = 0;
        int leftChar;
        int rightChar;
        switch (leftCode) {
            case 1:
                leftChar = '{';
                rightChar = '}';
                break;
            case 0:
            default:
                leftChar = '(';
                rightChar = ')';
                break;
        }

        if (!str.contains(String.valueOf((char) leftChar))
                || !str.contains(String.valueOf((char) rightChar))) {
            return false;
        }
        byte[] bytes = str.getBytes(Charset.forName("UTF-8"));
        for (byte aByte : bytes) {
            if (leftChar == aByte) {
                leftBrace++;
            }
            if (rightChar == aByte) {
                rightBrace++;
            }
        }
        return leftBrace == rightBrace && leftBrace != 0;
    }

    /**
     * Takes the last '{' and the first '}' after it, so only the innermost group is read, and it
     * also skips the character right after '{'. The rest is split on '$', ',' and '|': the first
     * piece is a required count and the others are operands from resolveOperand. Example:
     * "{$2,a,b}" yields ["2","a","b"], and with a=1 and b=1 the sum 2 meets 2, so the result is
     * 1.0. A non-integer first piece throws NumberFormatException, which evaluate catches.
     */
    public static double evaluateConditional(String dependentExpression, CaseInsensitiveMap valueMap) // 计算最内层的{}：各操作数之和不小于首个数值时为1.0
    {
        int conditionalLeft = dependentExpression.lastIndexOf("{");
        int conditionalRight = dependentExpression.indexOf("}", conditionalLeft + 1);
        String condition =
                dependentExpression.substring(conditionalLeft + 2, conditionalRight);
        // condition2[0]为需要满足的数值，其后为操作数
        String[] condition2 = condition.split("[$,|]");

        // Fewer than two operands, or a required count of 1 or less, gives 0.0.
        if (condition2.length <= 2) {
            return 0.0;
        }
        if (Integer.valueOf(condition2[0]) <= 1) {
            return 0.0;
        }
        int conditional = 0;
        double evaluator = 0.0;
        for (int i = 0; i < condition2.length; i++) {
            if (i == 0) {
                conditional = Integer.valueOf(condition2[i]);
                if (conditional <= 0) {
                    return 0.001;
                }
                // The count is capped at the number of operands, so "{$5,a,b}" only needs a+b to
                // reach 2.
                if (conditional > condition2.length - 1) {
                    conditional = condition2.length - 1;
                }
            } else {
                evaluator += resolveOperand(condition2[i], valueMap);
            }
        }
        if (evaluator - conditional >= 0.0) {
            return 1.0;
        }
        return 0.0;
    }

    /**
     * A leading '!' recurses on the rest and maps the result: a compareDoubles result of zero or
     * more against 1.0 gives 0.0, a signOf result of zero or below gives 1.0, and anything else
     * stays 0.001. A key present in valueMap is parsed from its String value, which throws
     * NumberFormatException if that value is not numeric.
     */
    public static double resolveOperand(String condition2, CaseInsensitiveMap valueMap) {
        double result = 0.001;
        if (condition2.startsWith("!")) {
            int outsideZuoKuoHao = condition2.charAt(0) == '!' ? 1 : 0;
            double calculateResult =
                    resolveOperand(condition2.substring(outsideZuoKuoHao).trim(), valueMap);
            if (NumberUtils.compareDoubles(calculateResult, 1.0d) >= 0) {
                result = 0.0;
            } else if (NumberUtils.compareDoubles(calculateResult, 1.0d) >= 0
                    || NumberUtils.signOf(calculateResult) <= 0) {
                result = 1.0;
            }
        } else if (valueMap.containsKey(condition2)) {
            result = Double.valueOf((String) valueMap.get(condition2));
        } else {
            // 正则表达式:是否只包含数字
            String regex = "-?[0-9]+(\\.[0-9]+)?";
            Pattern pattern = Pattern.compile(regex);
            String str = null;
            // A literal must parse as a BigDecimal, and the BigDecimal's text must match the
            // regex. "2.50" gives 2.5, while "1e3" prints as "1E+3", fails the match and stays
            // 0.001. Text that cannot be parsed returns 0.001.
            try {
                str = new BigDecimal(condition2).toString();
            } catch (NumberFormatException e) {
                return result;
            }
            if (pattern.matcher(str).matches()) {
                result = Double.valueOf(condition2);
            }
        }
        return result;
    }

    /**
     * 从Map中提取Key（小写）对应的数值
     */
    public static double lookupValue(String valueName, Map indicatorNumericValues) {
        // The key is lowercased with Locale.ROOT before the lookup. A null map, a missing key or a
        // non-numeric value all give 0.001.
        double result = 0.001;
        if ((indicatorNumericValues != null) && (indicatorNumericValues.containsKey(valueName.toLowerCase(Locale.ROOT)))) {
            try {
                result = Double.parseDouble((String) indicatorNumericValues.get(valueName.toLowerCase(Locale.ROOT)));
            } catch (NumberFormatException localNumberFormatException) {
                return result;
            }
        }
        return result;
    }

    public double evaluate(String inString, CaseInsensitiveMap<String> indicatorValues) {
        inString = inString.replaceAll("\\s", "");
        // 最后一次计算的{}结果会计入最终结果
        double conditional = 0.0;
        try {
            while (inString.lastIndexOf("{") >= 0) // 逐个计算并替换最内层的{}表达式
            {
                // Each round needs balanced braces across the whole string, otherwise the method
                // returns 0.001.
                if (!hasBalancedBraces(1, inString)) {
                    return 0.001;
                }

                try {
                    conditional = evaluateConditional(inString, indicatorValues);
                } catch (NumberFormatException e) {
                    SdkLogger.getInstance().error("getNewComplexResult", e.getMessage());
                    conditional = 0.001;
                }
                int conditionalLeft = inString.lastIndexOf("{");
                int conditionalRight = inString.indexOf("}", conditionalLeft + 1);

                // The replaced text runs from '{' to '}', so it covers exactly what
                // evaluateConditional read. String.replace swaps every identical copy of that
                // group at once.
                inString = inString.replace(new StringBuilder()
                        .append("{")
                        .append(inString.substring(conditionalLeft + 1, conditionalRight))
                        .append("}").toString(), String.valueOf(conditional));
            }

            // Unbalanced parentheses skip this block and stay in the text, where the '|' and '&'
            // splits below treat them as part of the tokens.
            if ((inString.contains("(")) && (inString.contains(")"))) {
                if (hasBalancedBraces(0, inString)) // 左右括号数目一致时逐层计算()内的表达式
                {
                    // Innermost pair first: the last '(' and the next ')' after it. Equal counts
                    // do not guarantee order, so for "a)&(b" indexOf returns -1, substring throws,
                    // and the method returns 0.001. Each replacement removes the pair, which is
                    // what ends the loop.
                    while (inString.contains("(")) {
                        int dependentZuoKuoHao = inString.lastIndexOf("(");
                        int dependentYouKuoHao = inString.indexOf(")", dependentZuoKuoHao);

                        String repInString = "";
                        try {
                            repInString = inString.trim().substring(dependentZuoKuoHao + 1, dependentYouKuoHao);
                        } catch (StringIndexOutOfBoundsException e) {
                            SdkLogger.getInstance().error("getNewComplexResult", e.getMessage());
                            return 0.001;
                        }
                        double repInStringDouble;

                        repInStringDouble = evaluateOr(repInString.trim(), indicatorValues);
                        String oldString = "(" + repInString.trim() + ")";
                        // NaN and infinity are written by string concatenation because
                        // BigDecimal.valueOf rejects them. Other values use toPlainString so that
                        // no exponent reaches evaluateAnd; for example 1.0E-4 becomes 0.00010.
                        String newString = Double.isNaN(repInStringDouble) || Double.isInfinite(repInStringDouble)
                                ? repInStringDouble + "" : BigDecimal.valueOf(repInStringDouble).toPlainString();
                        inString = inString.replace(oldString, newString);
                    }
                }
            }

            // The value from the last {} round is added on top of the sum of the '|' parts. It is
            // 0.0 when the rule had no braces.
            double overallResult = conditional;

            String[] anyOfManyResults = inString.split("\\|"); // 判断是否含有复合指标的符号|
            for (int mm = 0; mm < anyOfManyResults.length; mm++) {
                overallResult += evaluateAnd(anyOfManyResults[mm].trim(), indicatorValues);
            }

            return overallResult;
        } catch (StringIndexOutOfBoundsException localStringIndexOutOfBoundsException) {
            SdkLogger.getInstance().error("getNewComplexResult", localStringIndexOutOfBoundsException.getMessage());
        }

        return 0.001;
    }

    /**
     * Multiplies the values of the '&' parts, so any part worth 0 makes the whole 0.0. Tokens that
     * contain an ASCII letter are looked up through lookupValue. Other tokens are parsed, and one
     * that cannot be parsed, such as an empty one, stays 0.001. Input made only of '&' splits to
     * an empty array and returns 0.0.
     */
    public double evaluateAnd(String subExpression, Map<String, String> indicatorValues) {

        String[] subExpressionElements = subExpression.trim().split("&");
        int subExpressionElementsLength = subExpressionElements.length;
        double subExpressionValue = 0.0;
        if (subExpressionElementsLength > 0) {
            subExpressionValue = 1.0;
            for (int i = 0; i < subExpressionElements.length; i++) {
                double subExpressionElementValue = 0.001;
                if (subExpressionElements[i].startsWith("!")) {
                    int outsideZuoKuoHao = subExpressionElements[i].charAt(0) == '!' ? 1 : 0;
                    subExpressionElements[i] = subExpressionElements[i].substring(outsideZuoKuoHao);

                    String subExpressionElementKey = subExpressionElements[i].trim();
                    if (containsLetter(subExpressionElementKey)) {
                        subExpressionElementValue = lookupValue(subExpressionElementKey, indicatorValues);
                    } else {
                        try {
                            subExpressionElementValue = Double.parseDouble(subExpressionElementKey);
                        } catch (NumberFormatException localNumberFormatException1) {
                            // 解析失败时保持默认值
                        }
                    }
                    // After '!', a value v becomes 0.0 when it compares at or above 1.0, 0.001
                    // when it is positive and below 1.0, and 1.0 otherwise. For example, a=0 makes
                    // "!a" 1.0 and a=1 makes it 0.0.
                    if (NumberUtils.compareDoubles(subExpressionElementValue, 1.0D) >= 0) {
                        subExpressionElementValue = 0.0D;
                    } else if ((NumberUtils.signOf(subExpressionElementValue) > 0) && (NumberUtils.compareDoubles(subExpressionElementValue, 1.0D) < 0)) {
                        subExpressionElementValue = 0.001D;
                    } else {
                        subExpressionElementValue = 1.0D;
                    }
                } else {
                    String subExpressionElementKey = subExpressionElements[i].trim();
                    if (containsLetter(subExpressionElementKey)) {
                        subExpressionElementValue = lookupValue(subExpressionElementKey, indicatorValues);
                    } else {
                        try {
                            subExpressionElementValue = Double.parseDouble(subExpressionElementKey);
                        } catch (NumberFormatException localNumberFormatException2) {
                            // 解析失败时保持默认值
                        }
                    }
                }
                subExpressionValue *= subExpressionElementValue;
            }
        }
        return subExpressionValue;
    }

    /**
     * Sums the evaluateAnd value of each '|' part, so "a&b|c" with a=1, b=0 and c=1 gives 0+1 =
     * 1.0.
     */
    public double evaluateOr(String subExpression, Map<String, String> indicatorValues) {
        String[] subExpressionElements = subExpression.trim().split("\\|");
        double subExpressionValue = 0.0;
        for (int i = 0; i < subExpressionElements.length; i++) {
            subExpressionValue += evaluateAnd(subExpressionElements[i].trim(), indicatorValues);
        }
        return subExpressionValue;
    }

    public boolean containsLetter(String key) {
        // Matches only ASCII letters, and the pattern is compiled again on every call.
        String regex = ".*[a-zA-Z]+.*";
        Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(key).matches();
    }

}
