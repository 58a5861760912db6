/*
 * Evaluates an arithmetic formula given as string tokens and returns the result as a string, and
 * splits a formula string into such tokens. evaluate works in place on the token array. It
 * repeatedly cuts out the first parenthesized group, evaluates it recursively and writes the
 * result into the slot of its "(". It then negates unary minus operands, applies * / % ^ from left
 * to right, and finally applies + and - from left to right. Each reduction writes its result into
 * the operator's slot and sets its operands to null, so later steps skip null slots to reach the
 * nearest operand. tokenize splits only around ( ) + - * and /.
 */
package com.huawei.smartcare.netview.dcc.sdk.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 计算公式
 */
public class ExpressionEvaluator {
    /**
     * 先计算括号内的子式，再按乘除、加减的顺序计算
     *
     * @param tokenz 已拆分的公式记号
     * @return 计算结果
     */
    public static String evaluate(String[] tokenz) {
        // A null array gives an empty string rather than a number.
        if (tokenz == null) {
            return "";
        }
        // No copy is made: the caller's array is overwritten with nulls and partial results as
        // evaluation proceeds.
        String[] tokens = tokenz;

        // Each pass removes the leftmost top-level parenthesized group; the arithmetic steps below
        // run only once no "(" is left, and the loop is left only by returning.
        while (true) {
            // Each entry is {index of "(", index of its ")"}, with -1 meaning the ")" has not been
            // seen yet.
            int[][] parenthesesLocations = new int[0][];
            for (int i = 0; i < tokens.length; i++) {
                if (tokens[i] != null) {
                    if (tokens[i].equals("(")) {
                        parenthesesLocations = Arrays.copyOf(parenthesesLocations,
                                parenthesesLocations.length + 1);
                        parenthesesLocations[parenthesesLocations.length - 1] = new int[2];
                        parenthesesLocations[parenthesesLocations.length - 1][0]
                                = i;
                        parenthesesLocations[parenthesesLocations.length - 1][1]
                                = -1;
                    } else if (tokens[i].equals(")")) {
                        // A ")" closes the most recent "(" that is still open, which pairs nested
                        // parentheses correctly.
                        for (int j = parenthesesLocations.length - 1; j >= 0; j--) {
                            if (parenthesesLocations[j][0] != -1 && parenthesesLocations[j][1] == -1) {
                                parenthesesLocations[j][1] = i;
                                break;
                            }
                        }
                        // Once the first "(" has its match the scan stops, so only the leftmost
                        // outer group is cut out per pass; groups nested inside it are handled by
                        // the recursive call.
                        if (parenthesesLocations[0][0] != -1 && parenthesesLocations[0][1] != -1) {
                            break;
                        }
                    }
                }
            }

            if (parenthesesLocations.length > 0) {
                // The sub-array excludes both parentheses: for ["2","*","(","3","+","4",")"] the
                // pair is 2 and 6, so it holds 6 - 2 - 1 = 3 tokens, ["3","+","4"].
                String[] subEquation = new String[parenthesesLocations[0][1] - parenthesesLocations[0][0] - 1];
                tokens[parenthesesLocations[0][0]] = null;
                tokens[parenthesesLocations[0][1]] = null;
                for (int i = parenthesesLocations[0][0] + 1; i < parenthesesLocations[0][1]; i++) {
                    subEquation[i - parenthesesLocations[0][0] - 1] = tokens[i];
                    tokens[i] = null;
                }

                // The group's result takes the "(" slot and the rest of the group stays null, so
                // the example becomes ["2","*","7.0",null,null,null,null].
                tokens[parenthesesLocations[0][0]] = evaluate(subEquation);
            }
            boolean parenthesesEliminated = true;

            // Any "(" still present means another group remains, so the pass restarts before any
            // operator is applied.
            for (int i = 0; i < tokens.length; i++) {
                if (tokens[i] != null && tokens[i].equals("(")) {
                    parenthesesEliminated = false;
                    break;
                }
            }
            if (!parenthesesEliminated) {
                continue;
            }

            // A "-" with no value on its left negates the value on its right, before any other
            // step. Going right to left lets "--3" give 3.0, and "2*-3" gives -6.0.
            for (int j = tokens.length - 1; j >= 0; j--) {
                if (tokens[j] != null && tokens[j].equals("-") && isUnaryMinus(tokens, j)) {
                    // The operand is the nearest non-null token to the right, skipping slots
                    // already consumed.
                    int k = j + 1;
                    while (tokens[k] == null) {
                        k++;
                    }
                    // The negated value replaces the "-" itself, where a later operator will look
                    // for it; concatenation gives a form such as "-3.0".
                    tokens[j] = "" + (-Double.parseDouble(tokens[k]));
                    tokens[k] = null;
                }
            }

            // Multiplicative operators are reduced in one left-to-right sweep; when i reaches the
            // last index the additive sweep runs and the method returns from inside this loop.
            for (int i = 0; i < tokens.length; i++) {
                if ((tokens[i] != null) && (tokens[i].equals("*") || tokens[i].equals("/")
                        || tokens[i].equals("%") || tokens[i].equals("^"))) {
                    // If a neighbour was consumed by an earlier reduction, the loop below moves
                    // outward until it finds a value. For "2*3*4" the first "*" leaves
                    // [null,"6.0",null,"*","4"], and the second finds its left operand two slots
                    // away, giving "24.0".
                    String leftHandSide = tokens[i - 1];
                    tokens[i - 1] = null;

                    String rightHandSide = tokens[i + 1];
                    tokens[i + 1] = null;

                    int distToOperator = 2;
                    while (leftHandSide == null || rightHandSide == null) {
                        if (leftHandSide == null) {
                            leftHandSide = tokens[i - distToOperator];
                            tokens[i - distToOperator] = null;
                        }
                        if (rightHandSide == null) {
                            rightHandSide = tokens[i + distToOperator];
                            tokens[i + distToOperator] = null;
                        }
                        distToOperator++;
                    }

                    // The result replaces the operator token, which is the slot the next operator
                    // to the right will reach when it searches leftward.
                    if (tokens[i].equals("*")) {
                        tokens[i] = "" + (Double.parseDouble(leftHandSide)
                                * Double.parseDouble(rightHandSide));
                        continue;
                    }
                    if (tokens[i].equals("/")) {
                        tokens[i] = "" + (Double.parseDouble(leftHandSide)
                                / Double.parseDouble(rightHandSide));
                        continue;
                    }
                    if (tokens[i].equals("%")) {
                        tokens[i] = "" + (Double.parseDouble(leftHandSide)
                                % Double.parseDouble(rightHandSide));
                        continue;
                    } else {
                        tokens[i] = "" + Math.pow(Double.parseDouble(leftHandSide),
                                Double.parseDouble(rightHandSide));
                        continue;
                    }
                }

                // + and - are applied only after the last token has been checked for * / % ^,
                // which gives them lower precedence.
                if (i == tokens.length - 1) {
                    for (int j = 0; j < tokens.length; j++) {
                        // Each "-" left at this point is binary, since unary ones were already
                        // folded into numbers. For "1+2-3" the "+" leaves "3.0" in its own slot,
                        // and the "-" finds it two slots to the left, giving "0.0".
                        if ((tokens[j] != null) && (tokens[j].equals("+") || tokens[j].equals("-"))) {
                            String leftHandSide = tokens[j - 1];
                            tokens[j - 1] = null;

                            String rightHandSide = tokens[j + 1];
                            tokens[j + 1] = null;

                            int distToOperator = 2;
                            while (leftHandSide == null || rightHandSide == null) {
                                if (leftHandSide == null) {
                                    leftHandSide = tokens[j - distToOperator];
                                    tokens[j - distToOperator] = null;
                                }
                                if (rightHandSide == null) {
                                    rightHandSide = tokens[j + distToOperator];
                                    tokens[j + distToOperator] = null;
                                }
                                distToOperator++;
                            }

                            if (tokens[j].equals("+")) {
                                tokens[j] = "" + (Double.parseDouble(leftHandSide)
                                        + Double.parseDouble(rightHandSide));
                            } else {
                                tokens[j] = "" + (Double.parseDouble(leftHandSide)
                                        - Double.parseDouble(rightHandSide));
                            }
                        }
                    }

                    // After all reductions the last non-null slot holds the final result; a single
                    // number such as ["5"] is returned as "5", unreformatted.
                    for (int j = tokens.length - 1; j >= 0; j--) {
                        if (tokens[j] != null) {
                            return tokens[j];
                        }
                    }
                    // Reached only when every slot is null.
                    return null;
                }
            }
        }
    }

    /**
     * A "-" counts as unary when the nearest non-null token to its left is empty, is one of - + *
     * / % ^, or does not exist, as at the start of a group's sub-array.
     */
    private static boolean isUnaryMinus(String[] tokens, int index) {
        for (int k = index - 1; k >= 0; k--) {
            if (tokens[k] != null) {
                // The empty string comes from tokenize: a formula starting with "-", such as "-3",
                // becomes ["", "-", "3"].
                return tokens[k].isEmpty() || tokens[k].matches("[-+*/%^]");
            }
        }
        return true;
    }

    /**
     * 按括号和运算符拆分公式
     *
     * @param eq 公式
     * @return 记号列表
     */
    public static List<String> tokenize(String eq) {
        List<String> tokens = new ArrayList<String>();

        // A null formula gives an empty list.
        if (eq == null) {
            return tokens;
        }

        // Each symbol is wrapped in commas, doubled commas are collapsed, and the text is split on
        // commas: "2*(3+4)" becomes "2,*,(,3,+,4,)," and then ["2","*","(","3","+","4",")"].
        String dummyTokenizedEquation = eq;
        if (dummyTokenizedEquation.contains("(")) {
            dummyTokenizedEquation = dummyTokenizedEquation.replace("(", ",(,");
        }
        if (dummyTokenizedEquation.contains(")")) {
            dummyTokenizedEquation = dummyTokenizedEquation.replace(")", ",),");
        }
        if (dummyTokenizedEquation.contains("+")) {
            dummyTokenizedEquation = dummyTokenizedEquation.replace("+", ",+,");
        }
        if (dummyTokenizedEquation.contains("-")) {
            dummyTokenizedEquation = dummyTokenizedEquation.replace("-", ",-,");
        }
        if (dummyTokenizedEquation.contains("*")) {
            dummyTokenizedEquation = dummyTokenizedEquation.replace("*", ",*,");
        }
        if (dummyTokenizedEquation.contains("/")) {
            dummyTokenizedEquation = dummyTokenizedEquation.replace("/", ",/,");
        }

        // Adjacent symbols such as "*-" or "(-" leave ",," between them, which would otherwise
        // yield an empty token between two operators.
        if (dummyTokenizedEquation.contains(",,")) {
            dummyTokenizedEquation = dummyTokenizedEquation.replace(",,", ",");
        }

        // String.split drops trailing empty strings but keeps a leading one, which evaluate's
        // unary minus check treats as nothing to the left.
        String[] tokenArray = dummyTokenizedEquation.split(",");

        for (int index = 0; index < tokenArray.length; index++) {
            tokens.add(tokenArray[index]);
        }
        return tokens;
    }
}
